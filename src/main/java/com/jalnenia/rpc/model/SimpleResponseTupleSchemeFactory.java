/*
 * Returns a new SimpleResponseTupleScheme, for FamilyMemberRemoveResponse, on each call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class SimpleResponseTupleSchemeFactory implements SchemeFactory {
    public SimpleResponseTupleScheme getScheme() {
        return new SimpleResponseTupleScheme();
    }
}
