/*
 * Serializes ValidateCaptchaResponse in Thrift's tuple form. A one-bit presence mask is written
 * first, then the nested struct if bit 0 is set, with no field ids or types on the wire.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class ValidateCaptchaResponseTupleScheme extends TupleScheme<ValidateCaptchaResponse>{
	@Override
	public void write(org.apache.thrift.protocol.TProtocol prot, ValidateCaptchaResponse struct) throws TException {
		// The cast throws ClassCastException unless the protocol is a TTupleProtocol.
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetBaseResponse()) {
			optionals.set(0);
		}
		oprot.writeBitSet(optionals, 1);
		if (struct.isSetBaseResponse()) {
			struct.baseResponse.write(oprot);
		}
	}
	@Override
	public void read(org.apache.thrift.protocol.TProtocol prot, ValidateCaptchaResponse struct) throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		BitSet incoming = iprot.readBitSet(1);
		// Reader and writer must agree on bit order and count, since nothing else on the wire
		// identifies the field. No validate call follows on this path.
		if (incoming.get(0)) {
			struct.baseResponse = new BaseResponse();
			struct.baseResponse.read(iprot);
			struct.setBaseResponseIsSet(true);
		}
	}
}
