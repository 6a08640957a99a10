/*
 * Creates a new TimePageStandardScheme on each request; TimePage registers this factory under
 * StandardScheme.class.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TimePageStandardSchemeFactory implements SchemeFactory {
    TimePageStandardSchemeFactory() {
    }

    public TimePageStandardScheme newScheme() {
        return new TimePageStandardScheme();
    }

    public IScheme getScheme() {
        return this.newScheme();
    }
}
