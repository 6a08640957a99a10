/*
 * Creates a new tuple scheme on each call; RemoveCheckUpResult registers this factory under
 * TupleScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RemoveCheckUpResultTupleSchemeFactory implements SchemeFactory {
    public RemoveCheckUpResultTupleScheme newScheme() {
        return new RemoveCheckUpResultTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
