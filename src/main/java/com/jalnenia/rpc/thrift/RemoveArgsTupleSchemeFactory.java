/*
 * Hands out a new tuple-protocol scheme for RemoveMedicalRecordArgs on each call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class RemoveArgsTupleSchemeFactory implements SchemeFactory
{
    @Override
    public RemoveArgsTupleScheme getScheme() {
        return new RemoveArgsTupleScheme();
    }
}
