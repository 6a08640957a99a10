/*
 * Returns a new FindPwdArgsStandardScheme on every call; FindPwdArgs registers this factory under
 * StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class FindPwdArgsStandardSchemeFactory
    implements SchemeFactory
{

    public FindPwdArgsStandardScheme newStandardScheme()
    {
        return new FindPwdArgsStandardScheme();
    }


    public FindPwdArgsStandardScheme getScheme()
    {
        return new FindPwdArgsStandardScheme();
    }
}
