/*
 * Returns a new BaseResponseTupleScheme2 on every getScheme call, so no scheme instance is shared
 * between calls.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class BaseResponseTupleSchemeFactory2 implements SchemeFactory
{

    public BaseResponseTupleScheme2 createScheme()
    {
        return new BaseResponseTupleScheme2();
    }

    @Override
    public IScheme getScheme()
    {
        return createScheme();
    }

    BaseResponseTupleSchemeFactory2()
    {
    }
}
