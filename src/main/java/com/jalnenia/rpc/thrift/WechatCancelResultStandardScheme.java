/*
 * Encodes and decodes the result with field headers. Each field is read as an id and a type tag; a
 * matching field is decoded, and anything else is skipped so unknown or mistyped data does not
 * break the read. Reading calls validate after the struct ends, and writing calls it before
 * anything is written.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.wechat.WeChatCancelResponse;

class WechatCancelResultStandardScheme extends
		StandardScheme<WechatCancelResult> {
	public void read(TProtocol iprot, WechatCancelResult struct)
			throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// Type 0 is Thrift's stop marker, which ends the field list.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 0:
				// Id 0 is decoded only when its type is 12 (struct). Any other type is skipped and
				// leaves success as it was.
				if (schemeField.type == 12) {
					struct.success = new WeChatCancelResponse();
					struct.success.read(iprot);
					struct.setSuccessIsSet(true);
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

	public void write(TProtocol oprot, WechatCancelResult struct)
			throws TException {
		struct.validate();

		oprot.writeStructBegin(WechatCancelResult.STRUCT_DESC);
		// An unset success writes no field at all, only the stop marker, so the reader gets an
		// empty struct.
		if (struct.success != null) {
			oprot.writeFieldBegin(WechatCancelResult.SUCCESS_FIELD_DESC);
			struct.success.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
