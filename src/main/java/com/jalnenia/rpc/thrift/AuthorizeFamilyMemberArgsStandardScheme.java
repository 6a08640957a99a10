/*
 * Reads and writes AuthorizeFamilyMemberArgs in Thrift's field-tagged layout, with the request
 * travelling as field id 1 inside a struct that ends with a STOP marker. read consumes fields
 * until STOP, skips unknown ids and wrong-typed values, and then validates. A message lacking
 * field 1 therefore throws TProtocolException only after the whole struct has been consumed. write
 * validates before emitting anything, so nothing reaches the protocol for an unset request.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.FamilyMemberAuthorizeRequest;

class AuthorizeFamilyMemberArgsStandardScheme extends StandardScheme<AuthorizeFamilyMemberArgs> {
	
	@Override
	public void read(TProtocol iprot, AuthorizeFamilyMemberArgs struct) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // FAMILY_MEMBER_AUTHORIZE_REQUEST
				// A field 1 of another wire type is skipped, which leaves the request null so the
				// closing validate rejects the message.
				if (schemeField.type == TType.STRUCT) {
					struct.familyMemberAuthorizeRequest = new FamilyMemberAuthorizeRequest();
					struct.familyMemberAuthorizeRequest.read(iprot);
					struct.setFamilyMemberAuthorizeRequestIsSet(true);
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
		// Runs after readStructEnd, so the struct is fully consumed before a missing-field error
		// is raised.
		struct.validate();
	}
	
	@Override
	public void write(TProtocol oprot, AuthorizeFamilyMemberArgs struct) throws TException {
		struct.validate();
		
		oprot.writeStructBegin(AuthorizeFamilyMemberArgs.STRUCT_DESC);
		// validate above guarantees the request is non-null here, so field 1 is always written.
		if (struct.familyMemberAuthorizeRequest != null) {
			oprot.writeFieldBegin(AuthorizeFamilyMemberArgs.FAMILY_MEMBER_AUTHORIZE_REQUEST_FIELD_DESC);
			struct.familyMemberAuthorizeRequest.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
}
