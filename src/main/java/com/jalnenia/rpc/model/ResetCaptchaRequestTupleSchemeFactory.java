/*
 * Hands out a new tuple scheme on every getScheme call; the request class registers it under the
 * tuple scheme class.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ResetCaptchaRequestTupleSchemeFactory implements SchemeFactory {
    public ResetCaptchaRequestTupleScheme newScheme() {
        return new ResetCaptchaRequestTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
