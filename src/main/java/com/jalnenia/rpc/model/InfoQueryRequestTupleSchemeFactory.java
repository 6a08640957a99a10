/*
 * Supplies a new tuple scheme on each call, for the request's registry to use with tuple
 * protocols.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class InfoQueryRequestTupleSchemeFactory implements SchemeFactory {

    @Override
    public InfoQueryRequestTupleScheme getScheme() {
        return new InfoQueryRequestTupleScheme();
    }
}
