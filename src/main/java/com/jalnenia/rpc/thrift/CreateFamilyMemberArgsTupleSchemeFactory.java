/*
 * Supplies the tuple-scheme codec for CreateFamilyMemberArgs, creating a new scheme on every
 * getScheme call from the args object's read or write.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CreateFamilyMemberArgsTupleSchemeFactory implements SchemeFactory {
    public CreateFamilyMemberArgsTupleScheme newTupleScheme() {
        return new CreateFamilyMemberArgsTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return newTupleScheme();
    }
}
