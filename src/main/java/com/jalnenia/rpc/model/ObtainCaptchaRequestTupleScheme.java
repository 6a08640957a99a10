/*
 * Writes ObtainCaptchaRequest in Thrift's compact tuple form: a 3-bit presence mask, then only the
 * present fields in id order, with no field headers. Because nothing is tagged, reader and writer
 * must agree on field order and bit count. No validate call is made in either direction.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

class ObtainCaptchaRequestTupleScheme extends TupleScheme {

	public void writeBody(TProtocol tprotocol,
			ObtainCaptchaRequest request_filed) throws TException {
		TTupleProtocol tupleProtocol = (TTupleProtocol) tprotocol;
		// Bit i marks field i+1 as set; e.g. with only inputMdn set, bit 2 alone is set and only
		// its string follows.
		BitSet bitset = new BitSet();
		if (request_filed.isSetBaseRequest())
			bitset.set(0);
		if (request_filed.isSetBaseAtomInfo())
			bitset.set(1);
		if (request_filed.isSetInputMdn())
			bitset.set(2);
		// Always 3 bits, matching readBitSet(3) in readBody.
		tupleProtocol.writeBitSet(bitset, 3);
		if (request_filed.isSetBaseRequest())
			request_filed.baseRequest.write(tupleProtocol);
		if (request_filed.isSetBaseAtomInfo())
			request_filed.baseAtomInfo.write(tupleProtocol);
		if (request_filed.isSetInputMdn())
			tupleProtocol.writeString(request_filed.inputMdn);
	}

	public void readBody(TProtocol tprotocol,
			ObtainCaptchaRequest request_filed) throws TException {
		TTupleProtocol tupleProtocol = (TTupleProtocol) tprotocol;
		// Reads fields in the same order, under the same bits, as writeBody; any mismatch
		// misaligns the stream.
		BitSet bitset = tupleProtocol.readBitSet(3);
		if (bitset.get(0)) {
			request_filed.baseRequest = new BaseRequest();
			request_filed.baseRequest.read(tupleProtocol);
			request_filed.setBaseRequestIsSet(true);
		}
		if (bitset.get(1)) {
			request_filed.baseAtomInfo = new BaseAtomInfo();
			request_filed.baseAtomInfo.read(tupleProtocol);
			request_filed.setBaseAtomInfoIsSet(true);
		}
		if (bitset.get(2)) {
			request_filed.inputMdn = tupleProtocol.readString();
			request_filed.setInputMdnIsSet(true);
		}
	}

	public void read(TProtocol tprotocol, TBase tbase) throws TException {
		readBody(tprotocol, (ObtainCaptchaRequest) tbase);
	}

	public void write(TProtocol tprotocol, TBase tbase) throws TException {
		writeBody(tprotocol, (ObtainCaptchaRequest) tbase);
	}

	ObtainCaptchaRequestTupleScheme() {
	}	
}
