/*
 * Gives EvaluateDoctorArgs a new tuple scheme on each getScheme call, as registered in its static
 * block.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class EvaluateDoctorArgsTupleSchemeFactory implements SchemeFactory {
    EvaluateDoctorArgsTupleSchemeFactory() {
    }

    public EvaluateDoctorArgsTupleScheme getScheme() {
        return new EvaluateDoctorArgsTupleScheme();
    }
}
