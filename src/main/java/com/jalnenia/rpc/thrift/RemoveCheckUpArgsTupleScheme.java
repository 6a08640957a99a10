/*
 * Encodes RemoveCheckUpArgs in Thrift's tuple form as just the nested request, with no header or
 * bitset around it. Writer and reader must agree on that fixed layout, because the reader always
 * builds and reads a request.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.CheckUPRemoveRequest;

class RemoveCheckUpArgsTupleScheme extends TupleScheme {

	// removeRequest is required, so it is written without a presence bit set
	public void write(TProtocol prot, RemoveCheckUpArgs struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// removeRequest must be non-null here, because this path does not call validate first.
		struct.removeRequest.write(oprot);
	}

	public void read(TProtocol prot, RemoveCheckUpArgs struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Any previous request on the struct is replaced.
		struct.removeRequest = new CheckUPRemoveRequest();
		struct.removeRequest.read(iprot);
		struct.setRemoveRequestIsSet(true);
	}

	@Override
	public void read(TProtocol prot, TBase struct) throws TException {
		read(prot, (RemoveCheckUpArgs) struct);
	}

	@Override
	public void write(TProtocol prot, TBase struct) throws TException {
		write(prot, (RemoveCheckUpArgs) struct);
	}
}
