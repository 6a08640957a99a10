/*
 * Returns a new standard-scheme reader and writer each time EaseMobAccount looks one up for a
 * protocol.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class EaseMobAccountStandardSchemeFactory implements SchemeFactory {
    public EaseMobAccountStandardScheme getScheme() {
        return new EaseMobAccountStandardScheme();
    }
}
