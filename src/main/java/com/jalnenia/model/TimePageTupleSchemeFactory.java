/*
 * Creates a new TimePageTupleScheme on each request; TimePage registers this factory under
 * TupleScheme.class.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TimePageTupleSchemeFactory implements SchemeFactory {
    TimePageTupleSchemeFactory() {
    }

    public TimePageTupleScheme newScheme() {
        return new TimePageTupleScheme();
    }

    public IScheme getScheme() {
        return this.newScheme();
    }
}
