/*
 * Returns a new WeChatCancelTupleScheme on each getScheme call; WeChatCancelArgs registers it
 * under TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WeChatCancelTupleSchemeFactory implements SchemeFactory {
    public WeChatCancelTupleScheme newTupleScheme() {
      return new WeChatCancelTupleScheme();
    }

	@Override
	public IScheme getScheme() {
		return newTupleScheme();
	}
}
