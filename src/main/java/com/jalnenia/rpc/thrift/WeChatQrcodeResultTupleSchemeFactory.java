/*
 * Returns a new WeChatQrcodeResultTupleScheme on each getScheme call; WeChatQrcodeResult registers
 * it under TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WeChatQrcodeResultTupleSchemeFactory implements SchemeFactory {
    public WeChatQrcodeResultTupleScheme newTupleScheme() {
      return new WeChatQrcodeResultTupleScheme();
    }

	@Override
	public IScheme getScheme() {
		return newTupleScheme();
	}
}
