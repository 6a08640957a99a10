/*
 * Reads and writes CheckUPCreateResponse in Thrift's field-tagged standard encoding, where each
 * field carries its id and type and the struct ends with a stop marker. Both directions call the
 * struct's validate: after the read completes and before anything is written.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.CheckUPModel;

class CheckUPCreateResponseStandardScheme extends StandardScheme<CheckUPCreateResponse> {

	public void read(org.apache.thrift.protocol.TProtocol iprot, CheckUPCreateResponse struct)
			throws org.apache.thrift.TException {
		org.apache.thrift.protocol.TField schemeField;
		iprot.readStructBegin();
		// Loops until the stop marker. An unknown id, or a known id that arrives with a non-STRUCT
		// type, is skipped by its type so the stream stays aligned. A repeated id replaces the
		// value read earlier.
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // BASE_RESPONSE
				if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
					// A new nested struct is created and filled from the stream before the field
					// is marked set.
					struct.baseResponse = new BaseResponse();
					struct.baseResponse.read(iprot);
					struct.setBaseResponseSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2: // CHECKUP_MODEL
				if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
					struct.checkupModel = new CheckUPModel();
					struct.checkupModel.read(iprot);
					struct.setCheckupModelSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			// Each field's end must be consumed before the next readFieldBegin, whether the field
			// was parsed or skipped.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		struct.validate();
	}

	public void write(org.apache.thrift.protocol.TProtocol oprot, CheckUPCreateResponse struct)
			throws org.apache.thrift.TException {
		struct.validate();

		oprot.writeStructBegin(CheckUPCreateResponse.STRUCT_DESC);
		// Only non-null fields are written, so an empty response encodes as the struct begin
		// followed directly by the field stop.
		if (struct.baseResponse != null) {
			if (struct.isSetBaseResponse()) {
				oprot.writeFieldBegin(CheckUPCreateResponse.BASE_RESPONSE_FIELD_DESC);
				struct.baseResponse.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (struct.checkupModel != null) {
			if (struct.isSetCheckupModel()) {
				oprot.writeFieldBegin(CheckUPCreateResponse.CHECKUP_MODEL_FIELD_DESC);
				struct.checkupModel.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
