/*
 * Writes and reads a FamilyMemberAuthorizeRequest in the compact tuple format: a 3-bit presence
 * mask, then the values of the set fields in id order, with no field headers or stop marker. Both
 * sides must therefore agree on the field order and count.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

class FamilyMemberAuthorizeRequestTupleScheme extends TupleScheme {

	public void write(TProtocol prot, FamilyMemberAuthorizeRequest struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 marks baseRequest, bit 1 accountID and bit 2 memberID. With only memberID set, the
        // mask holds bit 2 alone and a single I32 follows.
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
        // The mask goes out before any value, because read needs it to know which values follow.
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

	public void read(TProtocol prot, FamilyMemberAuthorizeRequest struct) throws TException {
		// The bit-set calls need a TTupleProtocol; any other protocol throws ClassCastException at
		// this cast.
		TTupleProtocol iprot = (TTupleProtocol) prot;
        // Values are read in the same order write emits them. Fields whose bits are clear keep
        // their previous values and flags.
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

	@Override
	public void read(TProtocol prot, TBase struct) throws TException {
		read(prot, (FamilyMemberAuthorizeRequest) struct);
	}

	@Override
	public void write(TProtocol prot, TBase struct) throws TException {
		write(prot, (FamilyMemberAuthorizeRequest) struct);
	}
}
