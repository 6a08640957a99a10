/*
 * Supplies a new standard-scheme instance on each getScheme call, giving the Thrift layer the
 * field-tagged encoding for the user record.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UserInfoStandardSchemeFactory
        implements SchemeFactory
{

    public UserInfoStandardScheme newStandardScheme()
    {
        return new UserInfoStandardScheme();
    }

    @Override
    public IScheme getScheme()
    {
        return newStandardScheme();
    }

}
