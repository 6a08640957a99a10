/*
 * Supplies the standard scheme for UserInitArgs, returning a new instance from every getScheme
 * call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UserInitArgsStandardSchemeFactory
    implements SchemeFactory
{

    public UserInitArgsStandardScheme newScheme()
    {
        return new UserInitArgsStandardScheme();
    }

    public IScheme getScheme()
    {
        return newScheme();
    }

}
