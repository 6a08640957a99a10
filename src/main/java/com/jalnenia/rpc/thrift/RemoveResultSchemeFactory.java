/*
 * Hands out a new standard-protocol scheme for RemoveMedicalRecordResult on each call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class RemoveResultSchemeFactory implements SchemeFactory
{
    @Override
    public RemoveResultStandardScheme getScheme() {
        return new RemoveResultStandardScheme();
    }
}
