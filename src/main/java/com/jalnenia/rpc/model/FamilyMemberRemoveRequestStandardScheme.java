/*
 * Reads and writes the request in Thrift's tagged form, where each value is preceded by its type
 * and field id and a STOP tag ends the struct. Reading loops over the tags, fills the matching
 * fields and marks them set, and skips unknown ids or values of the wrong type; it then validates
 * the result. Writing validates first and emits only the fields that are set, so unset fields
 * never reach the wire and the reader leaves them unset.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;

class FamilyMemberRemoveRequestStandardScheme extends StandardScheme<FamilyMemberRemoveRequest> {

	public void read(TProtocol iprot, FamilyMemberRemoveRequest struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// A known id carrying an unexpected type is skipped just like an unknown id, so that
			// field keeps whatever value and presence the struct already had.
			switch (schemeField.id) {
			case 1: // BASE_REQUEST
				if (schemeField.type == TType.STRUCT) {
					struct.baseRequest = new BaseRequest();
					struct.baseRequest.read(iprot);
					struct.setBaseRequestIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2: // ACCOUNT_ID
				if (schemeField.type == TType.I32) {
					struct.accountID = iprot.readI32();
					struct.setAccountIDIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 3: // MEMBER_ID
				if (schemeField.type == TType.I32) {
					struct.memberID = iprot.readI32();
					struct.setMemberIDIsSet(true);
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

		// Validation runs only after readStructEnd, once the whole struct has been consumed from
		// the stream.
		struct.validate();
	}

	public void write(TProtocol oprot, FamilyMemberRemoveRequest struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(FamilyMemberRemoveRequest.STRUCT_DESC);
		// An absent field is left out entirely rather than written with a default value, so an
		// unset accountID stays unset on the reading side.
		if (struct.baseRequest != null) {
			if (struct.isSetBaseRequest()) {
				oprot.writeFieldBegin(FamilyMemberRemoveRequest.BASE_REQUEST_FIELD_DESC);
				struct.baseRequest.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		if (struct.isSetAccountID()) {
			oprot.writeFieldBegin(FamilyMemberRemoveRequest.ACCOUNT_ID_FIELD_DESC);
			oprot.writeI32(struct.accountID);
			oprot.writeFieldEnd();
		}
		if (struct.isSetMemberID()) {
			oprot.writeFieldBegin(FamilyMemberRemoveRequest.MEMBER_ID_FIELD_DESC);
			oprot.writeI32(struct.memberID);
			oprot.writeFieldEnd();
		}
		// This marker is what ends the reader's loop on the other side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
