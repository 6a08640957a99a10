/*
 * Supplies a new tuple scheme for info models on each call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class InfoTupleSchemeFactory implements SchemeFactory {

    @Override
    public InfoTupleScheme getScheme() {
        return new InfoTupleScheme();
    }
}
