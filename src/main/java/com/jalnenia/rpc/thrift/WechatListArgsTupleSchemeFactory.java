/*
 * Supplies a new compact codec for the arguments on each call, and is registered under
 * TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class WechatListArgsTupleSchemeFactory implements SchemeFactory {
	public WechatListArgsTupleScheme getScheme() {
		return new WechatListArgsTupleScheme();
	}
}
