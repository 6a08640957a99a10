/*
 * Encodes and decodes CreateFamilyMemberArgs as tagged fields closed by a STOP marker. readStruct
 * keeps a struct-typed id 1, skips everything else, then validates, so input with no request is
 * rejected. writeStruct validates before writing anything.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CreateFamilyMemberArgsStandardScheme extends StandardScheme {

	public void readStruct(TProtocol iprot, CreateFamilyMemberArgs struct) throws TException {
		TField schemeField;
		iprot.readStructBegin();
		while (true) {
			schemeField = iprot.readFieldBegin();
			// STOP is the only way out of the loop.
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
				case 1: // MEMBER_CREATE_REQUEST
					// An id 1 field of the wrong type is skipped, leaving the request null, so
					// validate then throws.
					if (schemeField.type == TType.STRUCT) {
						struct.memberCreateRequest = new com.jalnenia.rpc.model.FamilyMemberCreateRequest();
						struct.memberCreateRequest.read(iprot);
						struct.setMemberCreateRequestSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				default:
					// Unknown ids are skipped whole, so extra fields don't break decoding.
					TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Input holding only a STOP marker ends here with TProtocolException, because the request
		// is required.
		struct.validate();
	}

	public void writeStruct(TProtocol oprot, CreateFamilyMemberArgs struct) throws TException {
		// Validating first means a missing request throws before writeStructBegin, so nothing
		// partial reaches the protocol.
		struct.validate();

		oprot.writeStructBegin(CreateFamilyMemberArgs.STRUCT_DESC);
		// After a successful validate this always holds.
		if (struct.memberCreateRequest != null) {
			oprot.writeFieldBegin(CreateFamilyMemberArgs.MEMBER_CREATE_REQUEST_FIELD_DESC);
			struct.memberCreateRequest.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();

	}

	@Override
	public void read(TProtocol protocol, TBase struct) throws TException {
		readStruct(protocol, (CreateFamilyMemberArgs) struct);
	}

	@Override
	public void write(TProtocol protocol, TBase struct) throws TException {
		writeStruct(protocol, (CreateFamilyMemberArgs) struct);
	}
}
