/*
 * Supplies ObtainCaptchaRequest's standard scheme, building a new instance on every getScheme call
 * so no scheme state is shared.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ObtainCaptchaRequestStandardSchemeFactory implements SchemeFactory {
    public ObtainCaptchaRequestStandardScheme newScheme() {
        return new ObtainCaptchaRequestStandardScheme();
    }

    public IScheme getScheme() {
        return newScheme();
    }

    ObtainCaptchaRequestStandardSchemeFactory() {
    }
}
