/*
 * Reads and writes ValidateCaptchaResponse in Thrift's field-tagged form, where each field carries
 * its id and type and a STOP marker ends the struct. Both directions run validate on the struct.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class ValidateCaptchaResponseStandardScheme extends StandardScheme<ValidateCaptchaResponse>{
	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot, ValidateCaptchaResponse struct) throws TException {
		org.apache.thrift.protocol.TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
				break;
			}
			// A field with an unknown id, or id 1 with a type other than STRUCT, is skipped rather
			// than failing the read.
			switch (schemeField.id) {
			case 1: // BASE_RESPONSE
				if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
					struct.baseResponse = new BaseResponse();
					struct.baseResponse.read(iprot);
					// Presence already follows from the assignment above, so passing true changes
					// nothing.
					struct.setBaseResponseIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Validation runs only after the whole struct has been consumed.
		struct.validate();
	}
	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot, ValidateCaptchaResponse struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(ValidateCaptchaResponse.STRUCT_DESC);
		if (struct.baseResponse != null) {
			if (struct.isSetBaseResponse()) {
				oprot.writeFieldBegin(ValidateCaptchaResponse.BASE_RESPONSE_FIELD_DESC);
				struct.baseResponse.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		// The STOP marker is what ends the read loop on the receiving side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
