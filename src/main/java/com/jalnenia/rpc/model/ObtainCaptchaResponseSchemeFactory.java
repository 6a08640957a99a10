/*
 * Supplies the standard-scheme serializer for the captcha response, building a new scheme object
 * on each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ObtainCaptchaResponseSchemeFactory implements SchemeFactory {

	public ObtainCaptchaResponseStandardScheme2 create() {
		return new ObtainCaptchaResponseStandardScheme2();
	}

	@Override
	public IScheme getScheme() {
		return create();
	}

}
