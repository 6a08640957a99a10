/*
 * Supplies the tuple-scheme codec for CancelFamilyMemberResult, building a new scheme each time
 * the result's read or write calls getScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CancelFamilyMemberResultTupleSchemeFactory implements SchemeFactory {
    public CancelFamilyMemberResultTupleScheme newTupleScheme() {
        return new CancelFamilyMemberResultTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return newTupleScheme();
    }
}
