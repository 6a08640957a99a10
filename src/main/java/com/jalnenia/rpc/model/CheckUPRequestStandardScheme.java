/*
 * Reads and writes CheckUPCreateRequest in Thrift's standard field-tagged encoding, with three
 * optional nested structs under ids 1, 2 and 3: a base request, base atom info and a checkup
 * model. Reading assigns the struct's fields directly and then marks each one through its IsSet
 * setter. Both directions run the struct's validate, after the read and before the write.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.CheckUPModel;

class CheckUPRequestStandardScheme extends StandardScheme<CheckUPCreateRequest> {

	public void read(org.apache.thrift.protocol.TProtocol iprot, CheckUPCreateRequest struct)
			throws org.apache.thrift.TException {
		org.apache.thrift.protocol.TField schemeField;
		iprot.readStructBegin();
		// Stops at the stop marker. Unknown ids, and fields whose type is not STRUCT, are skipped
		// by type so the reader stays in step with the stream. If an id appears twice, the later
		// value wins.
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // BASE_REQUEST
				if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
					struct.baseRequest = new BaseRequest();
					struct.baseRequest.read(iprot);
					struct.setBaseRequestIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2: // BASE_ATOM_INFO
				if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
					struct.baseAtomInfo = new BaseAtomInfo();
					struct.baseAtomInfo.read(iprot);
					struct.setBaseAtomInfoIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3: // CHECKUP_MODEL
				if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
					struct.checkupModel = new CheckUPModel();
					struct.checkupModel.read(iprot);
					struct.setCheckupModelIsSet(true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
			}
			// Consumes the field's end marker whether the field was parsed or skipped, which the
			// protocol needs before the next readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		struct.validate();
	}

	public void write(org.apache.thrift.protocol.TProtocol oprot, CheckUPCreateRequest struct)
			throws org.apache.thrift.TException {
		struct.validate();

		oprot.writeStructBegin(CheckUPCreateRequest.STRUCT_DESC);
		// A field is written only when it is non-null and reported set; the descriptors on the
		// request class supply each field's id and type.
		if (struct.baseRequest != null) {
			if (struct.isSetBaseRequest()) {
				oprot.writeFieldBegin(CheckUPCreateRequest.BASE_REQUEST_FIELD_DESC);
				struct.baseRequest.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (struct.baseAtomInfo != null) {
			if (struct.isSetBaseAtomInfo()) {
				oprot.writeFieldBegin(CheckUPCreateRequest.BASE_ATOM_INFO_FIELD_DESC);
				struct.baseAtomInfo.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (struct.checkupModel != null) {
			if (struct.isSetCheckupModel()) {
				oprot.writeFieldBegin(CheckUPCreateRequest.CHECKUP_MODEL_FIELD_DESC);
				struct.checkupModel.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		// The stop marker is what ends the read loop on the receiving side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
