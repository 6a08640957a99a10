/*
 * Reads and writes the captcha request in Thrift's standard field-tagged form. readStruct walks
 * the tagged fields until the stop marker, fills the struct, marks each field set and then
 * validates. writeStruct validates first, writes only the fields that are present and ends with a
 * stop marker. The generic read and write entry points cast the struct and hand off to these two
 * methods.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

class ObtainCaptchaRequestStandardScheme2 extends StandardScheme {

	public void readStruct(TProtocol iprot, WeChatObtainCaptchaRequest struct)
			throws TException {
		iprot.readStructBegin();

		TField schemeField;

		while (true) {
			schemeField = iprot.readFieldBegin();

			// Type 0 is Thrift's stop marker, which ends the field list.
			if (schemeField.type == 0)
				break;
			switch (schemeField.id) {
			case 1:
				// 12 is Thrift's struct type, so a field with id 1 but another type is skipped
				// rather than misread.
				if (schemeField.type == 12) {
					struct.baseRequest = new BaseRequest();
					struct.baseRequest.read(iprot);
					struct.setBaseRequestIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}

				break;

			case 2:
				if (schemeField.type == 12) {
					struct.baseAtomInfo = new BaseAtomInfo();
					struct.baseAtomInfo.read(iprot);
					struct.setBaseAtomInfoIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}

				break;

			case 3:
				// 11 is Thrift's string type; any other type for id 3 is skipped.
				if (schemeField.type == 11) {
					struct.inputMdn = iprot.readString();
					struct.setInputMdnIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}

				break;

			// Unknown ids, such as 4, are skipped so the rest of the struct still decodes.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}

			iprot.readFieldEnd();
		}

		iprot.readStructEnd();

		// Validation runs only after the whole struct has been read, so it sees every decoded
		// field.
		struct.validate();
	}

	public void writeStruct(TProtocol oprot, WeChatObtainCaptchaRequest struct)
			throws TException {
		struct.validate();

		oprot.writeStructBegin(WeChatObtainCaptchaRequest.STRUCT_DESC);

		if (struct.baseRequest != null) {
			if (struct.isSetBaseRequest()) {
				oprot.writeFieldBegin(WeChatObtainCaptchaRequest.BASE_REQUEST_FIELD_DESC);
				struct.baseRequest.write(oprot);
				oprot.writeFieldEnd();
			}
		}

		if (struct.baseAtomInfo != null) {
			if (struct.isSetBaseAtomInfo()) {
				oprot.writeFieldBegin(WeChatObtainCaptchaRequest.BASE_ATOM_INFO_FIELD_DESC);
				struct.baseAtomInfo.write(oprot);
				oprot.writeFieldEnd();
			}
		}

		if (struct.inputMdn != null)
			if (struct.isSetInputMdn()) {
				oprot.writeFieldBegin(WeChatObtainCaptchaRequest.INPUT_MDN_FIELD_DESC);
				oprot.writeString(struct.inputMdn);
				oprot.writeFieldEnd();
			}
		// The stop marker must follow the last field, or a reader's field loop would not end here.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		readStruct(iprot, (WeChatObtainCaptchaRequest) struct);
	}

	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		writeStruct(oprot, (WeChatObtainCaptchaRequest) struct);
	}

}
