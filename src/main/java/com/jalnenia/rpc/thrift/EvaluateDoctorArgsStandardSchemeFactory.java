/*
 * Gives EvaluateDoctorArgs a new standard scheme on each getScheme call, as registered in its
 * static block.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class EvaluateDoctorArgsStandardSchemeFactory implements SchemeFactory {
    EvaluateDoctorArgsStandardSchemeFactory() {
    }

    public EvaluateDoctorArgsStandardScheme getScheme() {
        return new EvaluateDoctorArgsStandardScheme();
    }
}
