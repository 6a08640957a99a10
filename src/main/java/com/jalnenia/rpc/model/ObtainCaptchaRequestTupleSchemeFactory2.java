/*
 * Supplies the tuple-scheme serializer for the captcha request, building a new scheme object on
 * each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ObtainCaptchaRequestTupleSchemeFactory2 implements SchemeFactory {

	public ObtainCaptchaRequestTupleScheme2 create() {
		return new ObtainCaptchaRequestTupleScheme2();
	}

	@Override
	public IScheme getScheme() {
		return create();
	}

}
