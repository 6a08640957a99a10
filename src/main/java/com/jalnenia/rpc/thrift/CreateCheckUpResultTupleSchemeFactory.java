/*
 * Hands out a new CreateCheckUpResultTupleScheme instance on each getScheme call, for use in
 * Thrift's scheme lookup.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CreateCheckUpResultTupleSchemeFactory implements SchemeFactory {
    public CreateCheckUpResultTupleScheme newScheme() {
        return new CreateCheckUpResultTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return this.newScheme();
    }
}
