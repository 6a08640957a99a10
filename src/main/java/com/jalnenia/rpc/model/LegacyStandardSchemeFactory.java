/*
 * Hands out a new BaseAtomInfoTupleScheme on every call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class LegacyStandardSchemeFactory implements SchemeFactory {

    public BaseAtomInfoTupleScheme getScheme() {
        return new BaseAtomInfoTupleScheme();
    }

}
