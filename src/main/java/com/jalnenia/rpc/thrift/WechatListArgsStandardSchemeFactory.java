/*
 * Returns a new tagged codec for the arguments on each call, and is registered under
 * StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class WechatListArgsStandardSchemeFactory implements SchemeFactory {
	public WechatListArgsStandardScheme getScheme() {
		return new WechatListArgsStandardScheme();
	}
}
