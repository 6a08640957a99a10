/*
 * Reads and writes an edit response in Thrift's tuple encoding: a one-bit presence mask, then the
 * BaseResponse only when that bit is set.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class FamilyMemberEditResponseTupleScheme extends TupleScheme {

	@Override
	public void write(TProtocol prot, TBase struct) throws TException {
		writeFields(prot, (FamilyMemberEditResponse) struct);
	}

	public void writeFields(TProtocol prot, FamilyMemberEditResponse struct) throws TException {
		// Requires a TTupleProtocol; the cast fails for any other protocol.
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetBaseResponse()) {
			optionals.set(0);
		}
		// The width of 1 must match readBitSet(1) in readFields; otherwise the mask and the value
		// that follows would be misread.
		oprot.writeBitSet(optionals, 1);
		if (struct.isSetBaseResponse()) {
			struct.baseResponse.write(oprot);
		}
	}

	@Override
	public void read(TProtocol prot, TBase struct) throws TException {
		readFields(prot, (FamilyMemberEditResponse) struct);

	}

	public void readFields(TProtocol prot, FamilyMemberEditResponse struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;

		// When bit 0 is clear, nothing more is read and the struct keeps whatever baseResponse it
		// already held.
		BitSet incoming = iprot.readBitSet(1);
		if (incoming.get(0)) {
			struct.baseResponse = new BaseResponse();
			struct.baseResponse.read(iprot);
			struct.setBaseResponseIsSet(true);
		}
	}

}
