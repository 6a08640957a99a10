/*
 * Supplies tuple-scheme serializers for the checkup data response: each getScheme call returns a
 * new CheckupDataResponseTupleScheme, keeping no state.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CheckupDataResponseTupleSchemeFactory implements SchemeFactory {

    public CheckupDataResponseTupleScheme newScheme() {
        return new CheckupDataResponseTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }

}
