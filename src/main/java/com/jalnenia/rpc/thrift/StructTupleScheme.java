/*
 * Encodes CreateCheckUpArgs in tuple form as only its createRequest, with no presence bitset. The
 * request must therefore be non-null on write, and it is always read back.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.CheckUPCreateRequest;

class StructTupleScheme extends TupleScheme {

	@Override
	public void write(TProtocol prot, TBase struct_) throws TException {
		writeFields(prot, (CreateCheckUpArgs)struct_);
	}

	public void writeFields(TProtocol protocol, CreateCheckUpArgs struct)
			throws TException {
		TTupleProtocol prot = (TTupleProtocol) protocol;
		struct.createRequest.write(prot);
	}

	@Override
	public void read(TProtocol prot, TBase struct_) throws TException {
		readFields(prot, (CreateCheckUpArgs)struct_);
	}

	public void readFields(TProtocol protocol, CreateCheckUpArgs struct)
			throws TException {
		TTupleProtocol prot = (TTupleProtocol) protocol;
		// A new request is built and marked set, because the tuple stream carries no flag saying
		// it could be absent.
		struct.createRequest = new CheckUPCreateRequest();
		struct.createRequest.read(prot);
		struct.setCreateRequestIsSet(true);
	}
}
