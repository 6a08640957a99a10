/*
 * Returns a new WeChatCancelStandardScheme on each getScheme call; WeChatCancelArgs registers it
 * under StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WeChatCancelStandardSchemeFactory implements SchemeFactory {
    public WeChatCancelStandardScheme newStandardScheme() {
      return new WeChatCancelStandardScheme();
    }

	@Override
	public IScheme getScheme() {
		return newStandardScheme();
	}
}
