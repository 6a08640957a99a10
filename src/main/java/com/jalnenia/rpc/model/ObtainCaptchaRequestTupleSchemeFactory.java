/*
 * Supplies ObtainCaptchaRequest's tuple scheme, creating a new instance on every getScheme call so
 * nothing is shared between uses.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ObtainCaptchaRequestTupleSchemeFactory implements SchemeFactory {
    public ObtainCaptchaRequestTupleScheme newScheme() {
        return new ObtainCaptchaRequestTupleScheme();
    }

    public IScheme getScheme() {
        return newScheme();
    }

    ObtainCaptchaRequestTupleSchemeFactory() {
    }

}
