/*
 * Hands LoginRequest a newly built standard scheme on every getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class LoginRequestSchemeFactory implements SchemeFactory {
	@Override
	public LoginRequestStandardScheme getScheme() {
		return new LoginRequestStandardScheme();
	}
}
