/*
 * Returns a new standard scheme on every call, registered under StandardScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ElectrocardioQueryRequestStandardSchemeFactory implements SchemeFactory {

    public ElectrocardioQueryRequestStandardScheme getScheme() {
        return new ElectrocardioQueryRequestStandardScheme();
    }
}
