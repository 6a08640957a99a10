/*
 * Creates a fresh WechatListResultStandardScheme on each getScheme call; WechatListResult
 * registers it under StandardScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WechatListResultStandardSchemeFactory implements SchemeFactory {

	@Override
	public IScheme getScheme() {
		return newScheme();
	}

	public WechatListResultStandardScheme newScheme() {
		return new WechatListResultStandardScheme();
	}
}
