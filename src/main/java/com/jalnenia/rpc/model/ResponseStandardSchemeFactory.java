/*
 * Creates a new standard scheme for RegistResponse each time getScheme is called.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ResponseStandardSchemeFactory implements SchemeFactory {
    public RegistResponseStandardScheme newScheme() {
        return new RegistResponseStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
