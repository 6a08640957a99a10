/*
 * Encodes the request compactly for tuple protocols: a three-bit presence set comes first, then
 * only the present values in field-id order, with no tags. Reading must mirror that order exactly,
 * because without tags the bit set alone says which values follow; bits 0 and 2 set mean a
 * BaseRequest followed by memberID.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

class FamilyMemberRemoveRequestTupleScheme extends TupleScheme<FamilyMemberRemoveRequest> {

	@Override
	public void write(TProtocol prot, FamilyMemberRemoveRequest struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetBaseRequest()) {
			optionals.set(0);
		}
		if (struct.isSetAccountID()) {
			optionals.set(1);
		}
		if (struct.isSetMemberID()) {
			optionals.set(2);
		}
		// The width 3 must match readBitSet(3) in read; bit i stands for field id i+1.
		oprot.writeBitSet(optionals, 3);
		if (struct.isSetBaseRequest()) {
			struct.baseRequest.write(oprot);
		}
		if (struct.isSetAccountID()) {
			oprot.writeI32(struct.accountID);
		}
		if (struct.isSetMemberID()) {
			oprot.writeI32(struct.memberID);
		}
	}

	@Override
	public void read(TProtocol prot, FamilyMemberRemoveRequest struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		BitSet incoming = iprot.readBitSet(3);
		if (incoming.get(0)) {
			struct.baseRequest = new BaseRequest();
			struct.baseRequest.read(iprot);
			struct.setBaseRequestIsSet(true);
		}
		if (incoming.get(1)) {
			struct.accountID = iprot.readI32();
			struct.setAccountIDIsSet(true);
		}
		if (incoming.get(2)) {
			struct.memberID = iprot.readI32();
			struct.setMemberIDIsSet(true);
		}
	}
}
