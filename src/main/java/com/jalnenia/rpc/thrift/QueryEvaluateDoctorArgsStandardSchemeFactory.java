/*
 * Supplies the standard scheme for QueryEvaluateDoctorArgs; each getScheme call returns a new
 * scheme object, and QueryEvaluateDoctorArgs registers this factory under StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryEvaluateDoctorArgsStandardSchemeFactory implements SchemeFactory {

    public QueryEvaluateDoctorArgsStandardScheme newScheme() {
        return new QueryEvaluateDoctorArgsStandardScheme();
    }

    public IScheme getScheme() {
        return this.newScheme();
    }
}
