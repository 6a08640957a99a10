/*
 * Supplies a fresh CheckUpQueryRequestStandardScheme each time a standard-scheme read or write
 * asks for one.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class CheckUpQueryStandardSchemeFactory implements SchemeFactory     {
    CheckUpQueryStandardSchemeFactory() {
    }

    public CheckUpQueryRequestStandardScheme getScheme() {
        return new CheckUpQueryRequestStandardScheme();
    }
}
