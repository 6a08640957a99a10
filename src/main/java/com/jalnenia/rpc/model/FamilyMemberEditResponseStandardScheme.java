/*
 * Reads and writes an edit response in Thrift's standard encoding. Reading loops until STOP, keeps
 * field 1 only when it arrives as a STRUCT, skips everything else, and then validates. Writing
 * validates first, emits field 1 only when it is present, and then writes STOP.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class FamilyMemberEditResponseStandardScheme extends StandardScheme {

	public void read(TProtocol iprot, TBase struct) throws TException {
		readFields(iprot, (FamilyMemberEditResponse) struct);
	}

	public void readFields(TProtocol iprot, FamilyMemberEditResponse struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
				case 1:
					// A type mismatch on id 1, or any other id, is skipped and leaves baseResponse
					// as it was. On a fresh struct, a payload made only of unknown fields
					// therefore reads as an empty response.
					if (schemeField.type == TType.STRUCT) {
						struct.baseResponse = new BaseResponse();
						struct.baseResponse.read(iprot);
						struct.setBaseResponseIsSet(true);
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

	public void write(TProtocol oprot, TBase struct) throws TException {
		writeFields(oprot, (FamilyMemberEditResponse) struct);
	}

	public void writeFields(TProtocol oprot, FamilyMemberEditResponse struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(FamilyMemberEditResponse.STRUCT_DESC);
		// Presence is nullness for this field, so both conditions test the same thing.
		if (struct.baseResponse != null) {
			if (struct.isSetBaseResponse()) {
				oprot.writeFieldBegin(FamilyMemberEditResponse.BASE_RESPONSE_FIELD_DESC);
				struct.baseResponse.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
