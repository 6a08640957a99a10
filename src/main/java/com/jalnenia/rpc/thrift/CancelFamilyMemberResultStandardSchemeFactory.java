/*
 * Supplies the standard-scheme codec for CancelFamilyMemberResult, returning a new scheme on every
 * getScheme call. The scheme holds no fields, so each one the result's read or write gets is
 * independent.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CancelFamilyMemberResultStandardSchemeFactory implements SchemeFactory {
    public CancelFamilyMemberResultStandardScheme newStandardScheme() {
        return new CancelFamilyMemberResultStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return newStandardScheme();
    }
}
