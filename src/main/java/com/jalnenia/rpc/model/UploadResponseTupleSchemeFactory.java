/*
 * Hands out a new tuple scheme for UploadResponse each time, serving the TupleScheme entry of its
 * factory map.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class UploadResponseTupleSchemeFactory implements SchemeFactory {
    public UploadResponseTupleSchemeFactory() {
    }

    public UploadResponseTupleScheme getScheme() {
        return new UploadResponseTupleScheme();
    }

}
