/*
 * Reads and writes the arguments as tagged fields: id 1 is decoded when it is a struct and
 * anything else is skipped. validate runs after reading and before writing, so a stream without
 * the request, or an arguments object without one, fails with TProtocolException.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.wechat.WeChatListRequest;

class WechatListArgsStandardScheme extends
		StandardScheme<WechatListArgs> {
	public void read(TProtocol iprot, WechatListArgs struct) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// Type 0 is the stop marker, which ends the field list.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// If id 1 has the wrong type it is skipped, and when no struct-typed id 1 follows
				// the field stays null, so validate then throws.
				if (schemeField.type == 12) {
					struct.weChatListRequest = new WeChatListRequest();
					struct.weChatListRequest.read(iprot);
					struct.setWeChatListRequestIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}

				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}

			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		struct.validate();
	}

	public void write(TProtocol oprot, WechatListArgs struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(WechatListArgs.STRUCT_DESC);
		// validate has already rejected a null request, so this branch is always taken.
		if (struct.weChatListRequest != null) {
			oprot.writeFieldBegin(WechatListArgs.WE_CHAT_LIST_REQUEST_FIELD_DESC);
			struct.weChatListRequest.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
