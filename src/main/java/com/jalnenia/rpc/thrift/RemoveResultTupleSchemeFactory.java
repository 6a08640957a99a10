/*
 * Hands out a new tuple-protocol scheme for RemoveMedicalRecordResult on each call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class RemoveResultTupleSchemeFactory implements SchemeFactory
{
    @Override
    public RemoveResultTupleScheme getScheme() {
        return new RemoveResultTupleScheme();
    }
}
