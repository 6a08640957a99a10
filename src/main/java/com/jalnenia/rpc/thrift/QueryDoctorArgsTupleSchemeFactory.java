/*
 * Hands out a fresh tuple scheme on each getScheme call; QueryDoctorArgs registers this factory
 * under TupleScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryDoctorArgsTupleSchemeFactory implements SchemeFactory {
    QueryDoctorArgsTupleSchemeFactory() {
    }

    public QueryDoctorArgsTupleScheme newScheme() {
        return new QueryDoctorArgsTupleScheme();
    }

    public IScheme getScheme() {
        return this.newScheme();
    }
}
