/*
 * Supplies a fresh ResetPwdInfoStandardScheme each time a scheme is requested.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class LegacySchemeFactory implements SchemeFactory {
	public ResetPwdInfoStandardScheme getScheme() {
		return new ResetPwdInfoStandardScheme();
	}
}
