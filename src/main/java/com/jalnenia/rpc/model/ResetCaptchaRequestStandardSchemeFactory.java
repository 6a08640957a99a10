/*
 * Hands out a new standard scheme on every getScheme call; the request class registers it and
 * calls it for each read and write.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ResetCaptchaRequestStandardSchemeFactory implements SchemeFactory {
    public ResetCaptchaRequestStandardScheme newScheme() {
        return new ResetCaptchaRequestStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
