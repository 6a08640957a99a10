/*
 * Builds a fresh standard scheme on each getScheme call; ObtainCaptchaResponse registers this
 * factory under StandardScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ObtainCaptchaResponseStandardSchemeFactory implements SchemeFactory {
	public ObtainCaptchaResponseStandardScheme newScheme() {
		return new ObtainCaptchaResponseStandardScheme();
	}

	@Override
	public IScheme getScheme() {
		return newScheme();
	}
}
