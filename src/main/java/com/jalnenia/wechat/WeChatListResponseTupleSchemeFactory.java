/*
 * Supplies the tuple-scheme serializer for WeChatListResponse, returning a new
 * WeChatListResponseTupleScheme on every getScheme call.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.SchemeFactory;

class WeChatListResponseTupleSchemeFactory implements SchemeFactory {

	public WeChatListResponseTupleSchemeFactory() {
	}

	public WeChatListResponseTupleScheme getScheme() {
		return new WeChatListResponseTupleScheme();
	}

}
