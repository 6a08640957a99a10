/*
 * Returns a new BaseResponseStandardScheme2 on every getScheme call, so no scheme instance is
 * shared between calls.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class BaseResponseStandardSchemeFactory2 implements SchemeFactory
{

    public BaseResponseStandardScheme2 createScheme()
    {
        return new BaseResponseStandardScheme2();
    }

    @Override
    public IScheme getScheme()
    {
        return createScheme();
    }

    BaseResponseStandardSchemeFactory2()
    {
    }
}
