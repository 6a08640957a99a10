/*
 * Reads and writes a WechatObtainCaptchaResult with field headers, so each field is tagged by id
 * and type and unknown fields can be skipped. Both directions run validate: read after decoding,
 * write before encoding.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.ObtainCaptchaResponse2;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ObtainCaptchaResultStandardScheme2 extends StandardScheme<WechatObtainCaptchaResult> {

	public void read(TProtocol iprot, WechatObtainCaptchaResult struct) throws org.apache.thrift.TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField;
			schemeField = iprot.readFieldBegin();
			// Type 0 is Thrift's stop marker, which ends the field list.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 0:
				// 12 is Thrift's struct type; a success field carrying any other type is skipped
				// rather than misread.
				if (schemeField.type == 12) {
					struct.success = new ObtainCaptchaResponse2();
					struct.success.read(iprot);
					struct.setSuccessSet(true);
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

	public void write(TProtocol oprot, WechatObtainCaptchaResult struct) throws org.apache.thrift.TException {
		struct.validate();

		oprot.writeStructBegin(WechatObtainCaptchaResult.STRUCT_DESC);
		if (struct.success != null) {
			oprot.writeFieldBegin(WechatObtainCaptchaResult.SUCCESS_FIELD_DESC);
			struct.success.write(oprot);
			oprot.writeFieldEnd();
		}
		// The stop marker is written even when success is null, so an empty result encodes as
		// struct begin, stop, struct end.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
