/*
 * Returns a new tuple scheme on every call, registered under TupleScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ElectrocardioQueryRequestTupleSchemeFactory implements SchemeFactory {

    public ElectrocardioQueryRequestTupleScheme getScheme() {
        return new ElectrocardioQueryRequestTupleScheme();
    }
}
