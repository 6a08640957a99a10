/*
 * Hands out a new tuple scheme instance on each call.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class PressureTupleSchemeFactory implements SchemeFactory {
    public PressureTupleScheme getScheme() {
        return new PressureTupleScheme();
    }
}
