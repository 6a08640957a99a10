/*
 * Supplies the standard-scheme codec for CreateFamilyMemberArgs, creating a new scheme on every
 * getScheme call from the args object's read or write.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CreateFamilyMemberArgsStandardSchemeFactory implements SchemeFactory {
    public CreateFamilyMemberArgsStandardScheme newStandardScheme() {
        return new CreateFamilyMemberArgsStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return newStandardScheme();
    }
}
