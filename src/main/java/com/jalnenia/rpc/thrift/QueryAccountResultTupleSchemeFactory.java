/*
 * Supplies the tuple scheme for QueryAccountResult, building a new scheme object on every
 * getScheme call; it is registered under TupleScheme in QueryAccountResult's schemes map.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryAccountResultTupleSchemeFactory implements SchemeFactory {

    public QueryAccountResultTupleScheme newScheme() {
        return new QueryAccountResultTupleScheme();
    }

    public IScheme getScheme() {
        return this.newScheme();
    }
}
