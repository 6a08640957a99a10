/*
 * Compact tuple encoding of HkBindResult: a one-bit BitSet records whether success is present, and
 * the response follows only when it is.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import com.jalnenia.rpc.model.HKBindResponse;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class HkBindResultTupleScheme extends TupleScheme<HkBindResult> {
	@Override
	public void read(TProtocol prot, HkBindResult struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// The width of 1 must match the width the write side uses.
		BitSet incoming = iprot.readBitSet(1);
		if (incoming.get(0)) {
			struct.success = new HKBindResponse();
			struct.success.read(iprot);
			struct.setSuccessIsSet(true);
		}
	}

	@Override
	public void write(TProtocol prot, HkBindResult struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetSuccess()) {
			optionals.set(0);
		}
		// Bit 0 set means the response body follows; an unset result writes only this bit.
		oprot.writeBitSet(optionals, 1);
		if (struct.isSetSuccess()) {
			struct.success.write(oprot);
		}
	}
}
