/*
 * Supplies the standard scheme for UploadResultResult; every getScheme call returns a new
 * instance, so no scheme state is shared between calls.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UploadResultResultStandardSchemeFactory
    implements SchemeFactory
{

    public UploadResultResultStandardScheme newScheme()
    {
        return new UploadResultResultStandardScheme();
    }

    //返回要实例化的scheme
    public IScheme getScheme()
    {
        return newScheme();
    }

}
