/*
 * Supplies a fresh field-tagged scheme object for each getScheme call made by
 * WechatObtainCaptchaResult's read and write.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ObtainCaptchaResultStandardSchemeFactory2 implements SchemeFactory {

	public ObtainCaptchaResultStandardScheme2 newScheme() {
		return new ObtainCaptchaResultStandardScheme2();
	}

	public IScheme getScheme() {
		return newScheme();
	}
}
