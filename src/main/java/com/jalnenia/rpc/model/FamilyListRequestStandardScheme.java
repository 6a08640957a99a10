/*
 * Reads and writes FamilyListRequest in Thrift's tagged field format, matching fields by id and
 * wire type and skipping anything unrecognised. Reading loops until the stop marker and then
 * validates. Writing validates first and emits only present fields, using the presence bit for
 * memberID.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;

class FamilyListRequestStandardScheme extends StandardScheme<FamilyListRequest> {
	FamilyListRequestStandardScheme() {
	}
	
	@Override
	public void read(TProtocol iprot, FamilyListRequest struct) throws TException {
		iprot.readStructBegin();
		
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				iprot.readStructEnd();
				struct.validate();
				return;
			} 
			
			switch (schemeField.id) {
			case 1 : // BASE_REQUEST
				// A wrong wire type for a known id is skipped rather than rejected, leaving that
				// field unset.
				if (schemeField.type == TType.STRUCT) {
					struct.baseRequest = new BaseRequest();
					struct.baseRequest.read(iprot);
					struct.setBaseRequestSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			case 2 : // MEMBER_ID
				if (schemeField.type == TType.I32) {
					struct.memberID = iprot.readI32();
					// Reading memberID must also set its presence bit; otherwise equals, toString
					// and a later write would treat the value as unset.
					struct.setMemberIDSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			
			iprot.readFieldEnd();
		}
	}

	@Override
	public void write(TProtocol oprot, FamilyListRequest struct) throws TException {
		struct.validate();
		oprot.writeStructBegin(FamilyListRequest.STRUCT_DESC);
		
		if(struct.baseRequest != null && struct.isSetBaseRequest()) {
			oprot.writeFieldBegin(FamilyListRequest.BASE_REQUEST_FIELD_DESC);
			struct.baseRequest.write(oprot);
			oprot.writeFieldEnd();
		}
		
		// memberID is written only when its bit is set, so an unset member id, even a non-zero
		// leftover, never reaches the wire.
		if(struct.isSetMemberID()) {
			oprot.writeFieldBegin(FamilyListRequest.MEMBER_ID_FIELD_DESC);
			oprot.writeI32(struct.memberID);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
