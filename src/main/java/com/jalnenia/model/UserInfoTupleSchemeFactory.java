/*
 * Hands out a fresh tuple-scheme instance on each getScheme call, giving Thrift the compact
 * presence-mask encoding for the user record.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UserInfoTupleSchemeFactory
        implements SchemeFactory
{

    public UserInfoTupleScheme newTupleScheme()
    {
        return new UserInfoTupleScheme();
    }

    @Override
    public IScheme getScheme()
    {
        return newTupleScheme();
    }

}
