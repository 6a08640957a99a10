/*
 * Encodes AddBindResult compactly for tuple protocols: a one-bit presence bitset, followed by the
 * response only when that bit is set. Reading mirrors this step for step, and because no field ids
 * are written, both sides must agree on the layout.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.AddBindResponse;

class AddBindResultTupleScheme extends TupleScheme<AddBindResult> {
	
	@Override
	public void write(TProtocol prot, AddBindResult struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetSuccess()) {
			optionals.set(0);
		}
		// The width of 1 must match readBitSet(1) on the reading side, or the stream will be
		// misread.
		oprot.writeBitSet(optionals, 1);
		if (struct.isSetSuccess()) {
			struct.success.write(oprot);
		}
	}
	
	@Override
	public void read(TProtocol prot, AddBindResult struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		BitSet incoming = iprot.readBitSet(1);
		// Bit 0 clear means the response was never written, so nothing more is read and success
		// stays as it was.
		if (incoming.get(0)) {
			struct.success = new AddBindResponse();
			struct.success.read(iprot);
			struct.setSuccessIsSet(true);
		}
	}
	
}
