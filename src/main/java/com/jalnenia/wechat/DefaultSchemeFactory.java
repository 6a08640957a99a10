/*
 * Hands the Thrift runtime a new WeChatListRequestTupleScheme on every getScheme call, built
 * through createScheme.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DefaultSchemeFactory implements SchemeFactory {

    public WeChatListRequestTupleScheme createScheme() {
        return new WeChatListRequestTupleScheme();
    }

	@Override
	public IScheme getScheme() {
		return this.createScheme();
	}
}
