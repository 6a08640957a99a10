/*
 * Serializes the captcha response in Thrift's tuple form: a 1-bit presence mask, then the nested
 * BaseResponse only if that bit is on.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class ObtainCaptchaResponseTupleScheme2 extends TupleScheme {

	public void writeTuple(TProtocol prot, ObtainCaptchaResponse2 struct)
			throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;

		BitSet optionals = new BitSet();

		if (struct.isSetBaseResponse()) {
			optionals.set(0);
		}

		// With baseResponse set, bit 0 of the mask is on and the nested struct follows; when it is
		// unset, only the mask is written.
		oprot.writeBitSet(optionals, 1);

		if (struct.isSetBaseResponse()) {
			struct.baseResponse.write(oprot);
		}
	}

	public void readTuple(TProtocol prot, ObtainCaptchaResponse2 struct)
			throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;

		// The width 1 must match the writer's, and the nested struct is read only when bit 0 was
		// written.
		BitSet incoming = iprot.readBitSet(1);

		if (incoming.get(0)) {
			struct.baseResponse = new BaseResponse();
			struct.baseResponse.read(iprot);
			struct.setBaseResponseSet(true);
		}
	}

	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		readTuple(iprot, (ObtainCaptchaResponse2) struct);
	}

	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		writeTuple(oprot, (ObtainCaptchaResponse2) struct);
	}
}
