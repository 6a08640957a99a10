/*
 * Encodes ObtainCaptchaResponse in Thrift's compact tuple form: a one-bit set records whether
 * baseResponse is present, and the nested struct follows only when that bit is on.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class ObtainCaptchaResponseTupleScheme extends TupleScheme<ObtainCaptchaResponse> {

	@Override
	public void write(TProtocol prot, ObtainCaptchaResponse struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetBaseResponse()) {
			optionals.set(0);
		}
		// Bit 0 set means the nested struct follows. read consumes the bit set first and then the
		// struct, so the two methods must keep the same order.
		oprot.writeBitSet(optionals, 1);
		if (struct.isSetBaseResponse()) {
			struct.baseResponse.write(oprot);
		}
	}

	@Override
	public void read(TProtocol prot, ObtainCaptchaResponse struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		BitSet incoming = iprot.readBitSet(1);
		if (incoming.get(0)) {
			struct.baseResponse = new BaseResponse();
			struct.baseResponse.read(iprot);
			struct.setBaseResponseIsSet(true);
		}
	}

}
