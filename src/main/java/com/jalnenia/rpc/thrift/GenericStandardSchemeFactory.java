/*
 * Implements SchemeFactory by returning a new GenericStandardScheme on each getScheme call;
 * newStandardScheme does the same construction but returns the concrete type.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class GenericStandardSchemeFactory implements SchemeFactory {
    public GenericStandardScheme newStandardScheme() {
        return new GenericStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return newStandardScheme();
    }
}
