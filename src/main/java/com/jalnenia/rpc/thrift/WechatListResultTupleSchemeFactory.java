/*
 * Hands out a new WechatListResultTupleScheme on each getScheme call; WechatListResult registers
 * it under TupleScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WechatListResultTupleSchemeFactory implements SchemeFactory {

	@Override
	public IScheme getScheme() {
		return newScheme();
	}

	public WechatListResultTupleScheme newScheme() {
		return new WechatListResultTupleScheme();
	}
}
