/*
 * Creates a new CompositeTupleScheme on every getScheme call and keeps no state between calls.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TimePageOtherSchemeFactory implements SchemeFactory {
    TimePageOtherSchemeFactory() {
    }

    public CompositeTupleScheme newScheme() {
        return new CompositeTupleScheme();
    }

    public IScheme getScheme() {
        return this.newScheme();
    }
}
