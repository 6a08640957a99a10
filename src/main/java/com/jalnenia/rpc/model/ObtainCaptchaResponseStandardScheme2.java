/*
 * Reads and writes the captcha response in Thrift's standard tagged form. Reading takes fields
 * until a stop marker and then validates. Writing validates first, emits baseResponse only when
 * present and ends with a stop marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class ObtainCaptchaResponseStandardScheme2 extends StandardScheme {

	public void readStruct(TProtocol iprot,
			ObtainCaptchaResponse2 struct)
			throws TException {
		iprot.readStructBegin();
		TField schemeField;
		while (true) {
			schemeField = iprot.readFieldBegin();
			// Type 0 is Thrift's stop marker.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// A field 1 with any type other than struct (12) is skipped, so the stream stays
				// aligned.
				if (schemeField.type == 12) {
					struct.baseResponse = new BaseResponse();
					struct.baseResponse
							.read(iprot);
					struct.setBaseResponseSet(true);
					break;
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			// Unknown field ids are skipped, so extra fields in the input do not break decoding.
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}

			iprot.readFieldEnd();
		}

		iprot.readStructEnd();

		struct.validate();

	}

	public void writeStruct(TProtocol oprot,
			ObtainCaptchaResponse2 struct)
			throws TException {
		struct.validate();

		oprot.writeStructBegin(ObtainCaptchaResponse2.STRUCT_DESC);
		if (struct.baseResponse != null) {
			if (struct.isSetBaseResponse()) {
				oprot
						.writeFieldBegin(ObtainCaptchaResponse2.BASE_RESPONSE_FIELD_DESC);
				struct.baseResponse.write(oprot);
				oprot.writeFieldEnd();
			}
		}

		// Without the stop marker, readStruct's loop would run past this struct.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void read(TProtocol iprot, TBase struct)
			throws TException {
		readStruct(iprot,
				(ObtainCaptchaResponse2) struct);
	}

	@Override
	public void write(TProtocol oprot, TBase struct)
			throws TException {
		writeStruct(oprot,
				(ObtainCaptchaResponse2) struct);
	}

}
