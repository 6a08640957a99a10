/*
 * Returns a new SimpleResponseStandardScheme, which handles FamilyMemberRemoveResponse, on each
 * call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class SimpleResponseStandardSchemeFactory implements SchemeFactory {
    public SimpleResponseStandardScheme getScheme() {
        return new SimpleResponseStandardScheme();
    }
}
