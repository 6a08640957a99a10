/*
 * Supplies a new compact tuple codec for the result on each read or write, and is registered under
 * TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class WechatCancelResultTupleSchemeFactory implements SchemeFactory {
	public WechatCancelResultTupleScheme getScheme() {
		return new WechatCancelResultTupleScheme();
	}
}
