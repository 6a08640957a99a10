/*
 * Tuple encoding of InfoListArgs with no presence bits: write emits the request directly and read
 * always builds one, so the request must be set before writing.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.InfoQueryRequest;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class InfoListArgsTupleScheme extends TupleScheme<InfoListArgs> {
	@Override
	public void read(TProtocol prot, InfoListArgs struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		struct.infoQueryRequest = new InfoQueryRequest();
		struct.infoQueryRequest.read(iprot);
		struct.setInfoQueryRequestIsSet(true);
	}

	@Override
	public void write(TProtocol prot, InfoListArgs struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		// Neither method here calls validate, so a null request fails at this line with
		// NullPointerException.
		struct.infoQueryRequest.write(oprot);
	}
}
