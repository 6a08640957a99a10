/*
 * Tuple-protocol codec for HkBindArgs that sends the request with no presence bitset: read always
 * builds and fills a new HKBindRequest, so both sides assume the request is present.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.HKBindRequest;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class HkBindArgsTupleScheme extends TupleScheme<HkBindArgs> {

	@Override
	public void read(TProtocol prot, HkBindArgs struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.hkBindRequest = new HKBindRequest();
        struct.hkBindRequest.read(iprot);
        struct.setHkBindRequestIsSet(true);
	}

	@Override
	public void write(TProtocol prot, HkBindArgs struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
        // Nothing checks the request first, so a null request throws NullPointerException here.
        struct.hkBindRequest.write(oprot);
	}
	
	
}
