/*
 * Supplies the standard-scheme serializer for WeChatListResponse, creating a fresh
 * WeChatListResponseStandardScheme on every getScheme call.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.SchemeFactory;

class WeChatListResponseSchemeFactory implements SchemeFactory {

	public WeChatListResponseSchemeFactory() {
	}

	public WeChatListResponseStandardScheme getScheme() {
		return new WeChatListResponseStandardScheme();
	}

}
