/*
 * Supplies a new standard scheme on each call; the request's scheme registry uses it for standard
 * protocols.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class InfoQueryRequestStandardSchemeFactory implements SchemeFactory {

    @Override
    public InfoQueryRequestStandardScheme getScheme() {
        return new InfoQueryRequestStandardScheme();
    }
}
