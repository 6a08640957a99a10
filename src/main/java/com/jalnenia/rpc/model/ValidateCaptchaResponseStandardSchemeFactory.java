/*
 * Returns a new standard-scheme serializer on each call, registered in ValidateCaptchaResponse's
 * schemeFactories.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ValidateCaptchaResponseStandardSchemeFactory implements SchemeFactory {
	public ValidateCaptchaResponseStandardScheme getScheme() {
		return new ValidateCaptchaResponseStandardScheme();
	}
}
