/*
 * Holds five menu resource ids in a row, 2131623936 to 2131623940, one per name, as compile-time
 * constants.
 */
package com.jalnenia.healthbutler;

public final class R$menu
{
    public static final int context_contact_list = 2131623936;
    public static final int delete_contact = 2131623937;
    public static final int delete_message = 2131623938;
    public static final int main = 2131623939;
    public static final int remove_from_blacklist = 2131623940;
}
