/*
 * Supplies QueryCheckUpArgsStandardScheme instances to QueryCheckUpArgs' scheme map, creating a
 * new one on every getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryCheckUpArgsStandardSchemeFactory implements SchemeFactory {
    public QueryCheckUpArgsStandardScheme newScheme() {
        return new QueryCheckUpArgsStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return this.newScheme();
    }
}
