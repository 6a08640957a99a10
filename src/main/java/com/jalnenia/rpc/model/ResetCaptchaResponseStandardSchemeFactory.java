/*
 * Builds a fresh standard scheme for every lookup made by ResetCaptchaResponse's read and write.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ResetCaptchaResponseStandardSchemeFactory implements SchemeFactory {
    ResetCaptchaResponseStandardSchemeFactory() {
    }

    public ResetCaptchaResponseStandardScheme getScheme() {
        return new ResetCaptchaResponseStandardScheme();
    }
}
