/*
 * Returns a new tuple-scheme reader and writer for each lookup EaseMobAccount makes.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class EaseMobAccountTupleSchemeFactory implements SchemeFactory {
    public EaseMobAccountTupleScheme getScheme() {
        return new EaseMobAccountTupleScheme();
    }
}
