/*
 * Creates a new standard scheme on each call; RemoveCheckUpResult registers this factory under
 * StandardScheme.class and asks it for a scheme on every read and write.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RemoveCheckUpResultStandardSchemeFactory implements SchemeFactory {
    public RemoveCheckUpResultStandardScheme newScheme() {
        return new RemoveCheckUpResultStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
