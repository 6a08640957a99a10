/*
 * Builds a fresh tuple scheme on each getScheme call; ObtainCaptchaResponse registers this factory
 * under TupleScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ObtainCaptchaResponseTupleSchemeFactory implements SchemeFactory {
	public ObtainCaptchaResponseTupleScheme newScheme() {
		return new ObtainCaptchaResponseTupleScheme();
	}

	@Override
	public IScheme getScheme() {
		return newScheme();
	}
}
