/*
 * Returns a new WeChatQrcodeResultStandardScheme on each getScheme call; WeChatQrcodeResult
 * registers it under StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WeChatQrcodeResultStandardSchemeFactory implements SchemeFactory {
    public WeChatQrcodeResultStandardScheme newStandardScheme() {
      return new WeChatQrcodeResultStandardScheme();
    }

	@Override
	public IScheme getScheme() {
		return newStandardScheme();
	}
}
