/*
 * Supplies QueryCheckUpArgsTupleScheme instances to QueryCheckUpArgs' scheme map, creating a new
 * one on every getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryCheckUpArgsTupleSchemeFactory implements SchemeFactory {
    public QueryCheckUpArgsTupleScheme newScheme() {
        return new QueryCheckUpArgsTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return this.newScheme();
    }
}
