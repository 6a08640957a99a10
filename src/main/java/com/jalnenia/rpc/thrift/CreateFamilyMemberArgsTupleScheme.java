/*
 * Encodes CreateFamilyMemberArgs for TTupleProtocol as the nested request alone, with no presence
 * bitset, because the field is required. The reader always allocates and reads a request, so both
 * sides must use exactly this layout.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class CreateFamilyMemberArgsTupleScheme extends TupleScheme {

	public void writeTuple(TProtocol oprot, CreateFamilyMemberArgs struct) throws TException {
		TTupleProtocol oprot_ = (TTupleProtocol) oprot;
		// Precondition: memberCreateRequest must be set; if it is null, this throws
		// NullPointerException before anything is written, since this path calls no validate.
		struct.memberCreateRequest.write(oprot_);
	}

	public void readTuple(TProtocol iprot, CreateFamilyMemberArgs struct) throws TException {
		TTupleProtocol iprot_ = (TTupleProtocol) iprot;
		// With no bitset to check, a request is always read; validate is not run afterwards here.
		struct.memberCreateRequest = new com.jalnenia.rpc.model.FamilyMemberCreateRequest();
		struct.memberCreateRequest.read(iprot_);
		struct.setMemberCreateRequestSet(true);
	}

	@Override
	public void read(TProtocol protocol, TBase struct) throws TException {
		readTuple(protocol, (CreateFamilyMemberArgs) struct);
	}

	@Override
	public void write(TProtocol protocol, TBase struct) throws TException {
		writeTuple(protocol, (CreateFamilyMemberArgs) struct);
	}
}
