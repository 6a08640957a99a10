/*
 * Hands the result's read and write a new field-tagged codec on each call, and is registered under
 * StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class WechatCancelResultStandardSchemeFactory implements SchemeFactory {
	public WechatCancelResultStandardScheme getScheme() {
		return new WechatCancelResultStandardScheme();
	}
}
