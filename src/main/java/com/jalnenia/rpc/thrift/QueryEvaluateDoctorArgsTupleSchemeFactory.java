/*
 * Supplies the tuple scheme for QueryEvaluateDoctorArgs, creating a new scheme object on every
 * getScheme call; QueryEvaluateDoctorArgs registers it under TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryEvaluateDoctorArgsTupleSchemeFactory implements SchemeFactory {

    public QueryEvaluateDoctorArgsTupleScheme newScheme() {
        return new QueryEvaluateDoctorArgsTupleScheme();
    }

    public IScheme getScheme() {
        return this.newScheme();
    }
}
