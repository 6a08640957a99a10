/*
 * Creates a fresh WeChatPushRequestStandardScheme whenever the standard-scheme serializer for
 * WeChatPushRequest is requested.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.SchemeFactory;

class WeChatPushRequestSchemeFactory implements SchemeFactory {
	@Override
	public WeChatPushRequestStandardScheme getScheme() {
	  return new WeChatPushRequestStandardScheme();
	}
  }
