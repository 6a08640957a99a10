/*
 * Gives EditFamilyMemberResult a new standard scheme on each getScheme call, as registered in its
 * static block.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class EditFamilyMemberResultStandardSchemeFactory implements SchemeFactory {
    EditFamilyMemberResultStandardSchemeFactory() {
    }

    public EditFamilyMemberResultStandardScheme getScheme() {
        return new EditFamilyMemberResultStandardScheme();
    }
}
