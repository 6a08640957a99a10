/*
 * Supplies the tuple scheme for UploadResultResult, building a new UploadResultResultTupleScheme
 * on every getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UploadResultResultTupleSchemeFactory
    implements SchemeFactory
{

    public UploadResultResultTupleScheme newScheme()
    {
        return new UploadResultResultTupleScheme();
    }

    public IScheme getScheme()
    {
        return newScheme();
    }

}
