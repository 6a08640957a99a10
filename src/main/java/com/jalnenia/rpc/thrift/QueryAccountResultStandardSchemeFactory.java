/*
 * Supplies the standard scheme for QueryAccountResult; getScheme builds a new scheme object on
 * every call, and QueryAccountResult's static map holds this factory under StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryAccountResultStandardSchemeFactory implements SchemeFactory {

    public QueryAccountResultStandardScheme newScheme() {
        return new QueryAccountResultStandardScheme();
    }

    public IScheme getScheme() {
        return this.newScheme();
    }
}
