/*
 * Writes and reads the arguments compactly as just the request, with no presence bits, because the
 * field is required. Neither method calls validate, and write dereferences the request directly,
 * so the request must be set before writing.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.wechat.WeChatListRequest;

class WechatListArgsTupleScheme extends TupleScheme<WechatListArgs> {
	public void write(TProtocol prot, WechatListArgs struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		struct.weChatListRequest.write(oprot);
	}

	public void read(TProtocol prot, WechatListArgs struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Reading always creates and fills a new request, since this encoding has no optional
		// fields.
		struct.weChatListRequest = new WeChatListRequest();
		struct.weChatListRequest.read(iprot);
		struct.setWeChatListRequestIsSet(true);
	}
}
