/*
 * Supplies a new tuple scheme each time ResetCaptchaResponse reads or writes through a tuple
 * protocol.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ResetCaptchaResponseTupleSchemeFactory implements SchemeFactory {
    ResetCaptchaResponseTupleSchemeFactory() {
    }

    public ResetCaptchaResponseTupleScheme getScheme() {
        return new ResetCaptchaResponseTupleScheme();
    }
}
