/*
 * Encodes CreateCheckUpResult in Thrift's tuple form: a one-bit presence set, followed by the
 * response only when that bit is on. writeFields and readFields must agree on bit width and order,
 * because no field ids are written.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.CheckUPCreateResponse;

class CreateCheckUpResultTupleScheme extends TupleScheme {

	@Override
	public void write(TProtocol prot, TBase struct) throws TException {
		writeFields(prot, (CreateCheckUpResult) struct);
	}

	public void writeFields(TProtocol protocol, CreateCheckUpResult struct)
			throws TException {
		TTupleProtocol prot = (TTupleProtocol) protocol;
		// Bit 0 marks success as present; an unset result writes a single cleared bit and nothing
		// else.
		BitSet optionals = new BitSet();
		if (struct.isSetSuccess()) {
			optionals.set(0);
		}

		prot.writeBitSet(optionals, 1);
		if (struct.isSetSuccess()) {
			struct.success.write(prot);
		}

	}

	@Override
	public void read(TProtocol prot, TBase struct) throws TException {
		readFields(prot, (CreateCheckUpResult) struct);
	}

	public void readFields(TProtocol protocol, CreateCheckUpResult struct)
			throws TException {
		TTupleProtocol prot = (TTupleProtocol) protocol;
		// Reads the same one-bit width the writer used; a cleared bit leaves success unchanged.
		BitSet incoming = prot.readBitSet(1);
		if (incoming.get(0)) {
			struct.success = new CheckUPCreateResponse();
			struct.success.read(prot);
			struct.setSuccessSet(true);
		}

	}
}
