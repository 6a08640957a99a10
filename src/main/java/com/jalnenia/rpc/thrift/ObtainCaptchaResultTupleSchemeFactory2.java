/*
 * Supplies a new compact tuple scheme per getScheme call for WechatObtainCaptchaResult's read and
 * write.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ObtainCaptchaResultTupleSchemeFactory2 implements SchemeFactory {

	public ObtainCaptchaResultTupleScheme2 newScheme() {
		return new ObtainCaptchaResultTupleScheme2();
	}

	public IScheme getScheme() {
		return newScheme();
	}
}
