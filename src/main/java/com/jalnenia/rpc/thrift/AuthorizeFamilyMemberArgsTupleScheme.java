/*
 * Encodes AuthorizeFamilyMemberArgs for tuple protocols as the bare request, with no presence
 * bitset, since the field is required. write therefore needs a non-null request, and read always
 * builds one.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FamilyMemberAuthorizeRequest;

class AuthorizeFamilyMemberArgsTupleScheme extends TupleScheme<AuthorizeFamilyMemberArgs> {
	
	@Override
	public void write(TProtocol prot, AuthorizeFamilyMemberArgs struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// No bitset or field id comes first, so the request's own encoding is the whole payload.
		struct.familyMemberAuthorizeRequest.write(oprot);
	}
	
	@Override
	public void read(TProtocol prot, AuthorizeFamilyMemberArgs struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		struct.familyMemberAuthorizeRequest = new FamilyMemberAuthorizeRequest();
		// Reads the nested struct straight away, mirroring write byte for byte.
		struct.familyMemberAuthorizeRequest.read(iprot);
		struct.setFamilyMemberAuthorizeRequestIsSet(true);
	}
	
}
