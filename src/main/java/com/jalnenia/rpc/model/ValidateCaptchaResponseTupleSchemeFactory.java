/*
 * Returns a new tuple-scheme serializer on each call, used when a protocol reports TupleScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ValidateCaptchaResponseTupleSchemeFactory implements SchemeFactory {
	public ValidateCaptchaResponseTupleScheme getScheme() {
		return new ValidateCaptchaResponseTupleScheme();
	}
}
