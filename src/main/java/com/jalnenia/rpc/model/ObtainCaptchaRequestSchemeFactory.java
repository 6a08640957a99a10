/*
 * Supplies the standard-scheme serializer for the captcha request, building a new scheme object on
 * each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ObtainCaptchaRequestSchemeFactory implements SchemeFactory {

	public ObtainCaptchaRequestStandardScheme2 create() {
		return new ObtainCaptchaRequestStandardScheme2();
	}

	@Override
	public IScheme getScheme() {
		return create();
	}
}
