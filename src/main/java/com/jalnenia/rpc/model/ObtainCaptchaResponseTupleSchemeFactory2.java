/*
 * Supplies the tuple-scheme serializer for the captcha response, building a new scheme object on
 * each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ObtainCaptchaResponseTupleSchemeFactory2 implements SchemeFactory {

	public ObtainCaptchaResponseTupleScheme2 create() {
		return new ObtainCaptchaResponseTupleScheme2();
	}

	@Override
	public IScheme getScheme() {
		return create();
	}
}
