/*
 * Hands out a new standard scheme instance on each call.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class PressureStandardSchemeFactory implements SchemeFactory {
    public PressureStandardScheme getScheme() {
        return new PressureStandardScheme();
    }
}
