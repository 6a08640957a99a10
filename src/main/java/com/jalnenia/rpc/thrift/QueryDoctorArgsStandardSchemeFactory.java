/*
 * Hands out a new standard scheme on each call. QueryDoctorArgs asks for one on every read and
 * write, so calls never share a scheme instance.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryDoctorArgsStandardSchemeFactory implements SchemeFactory {
    QueryDoctorArgsStandardSchemeFactory() {
    }

    public QueryDoctorArgsStandardScheme newScheme() {
        return new QueryDoctorArgsStandardScheme();
    }

    public IScheme getScheme() {
        return this.newScheme();
    }
}
