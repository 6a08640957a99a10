/*
 * Hands out a new standard-protocol scheme for RemoveMedicalRecordArgs on each call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class RemoveArgsSchemeFactory implements SchemeFactory
{
    @Override
    public RemoveArgsStandardScheme getScheme() {
        return new RemoveArgsStandardScheme();
    }
}
