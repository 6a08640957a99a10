/*
 * Creates a new tuple scheme for RegistResponse each time getScheme is called.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ResponseTupleSchemeFactory implements SchemeFactory {
    public ResponseTupleScheme newScheme() {
        return new ResponseTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
