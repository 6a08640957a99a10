/*
 * Serializes the captcha request in Thrift's compact tuple form: a 3-bit presence mask, then the
 * values of the set fields only, with no field ids or types. writeTuple and readTuple must keep
 * the same bit order and value order, because the reader relies on position alone.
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

class ObtainCaptchaRequestTupleScheme2 extends TupleScheme {

	public void writeTuple(TProtocol prot, WeChatObtainCaptchaRequest struct)
			throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;

		BitSet optionals = new BitSet();

		if (struct.isSetBaseRequest()) {
			optionals.set(0);
		}

		if (struct.isSetBaseAtomInfo()) {
			optionals.set(1);
		}

		if (struct.isSetInputMdn()) {
			optionals.set(2);
		}

		// For example, with only inputMdn set, only bit 2 of the mask is on and just the string
		// follows.
		oprot.writeBitSet(optionals, 3);

		if (struct.isSetBaseRequest()) {
			struct.baseRequest.write(oprot);
		}

		if (struct.isSetBaseAtomInfo()) {
			struct.baseAtomInfo.write(oprot);
		}

		if (struct.isSetInputMdn())
			oprot.writeString(struct.inputMdn);
	}

	public void readTuple(TProtocol prot, WeChatObtainCaptchaRequest struct)
			throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;

		// The width 3 must match the width the writer used, or the mask and every later value are
		// misaligned.
		BitSet incoming = iprot.readBitSet(3);

		if (incoming.get(0)) {
			struct.baseRequest = new BaseRequest();
			struct.baseRequest.read(iprot);
			struct.setBaseRequestIsSet(true);
		}

		if (incoming.get(1)) {
			struct.baseAtomInfo = new BaseAtomInfo();
			struct.baseAtomInfo.read(iprot);
			struct.setBaseAtomInfoIsSet(true);
		}

		if (incoming.get(2)) {
			struct.inputMdn = iprot.readString();
			struct.setInputMdnIsSet(true);
		}
	}

	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		readTuple(iprot, (WeChatObtainCaptchaRequest) struct);
	}

	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		writeTuple(oprot, (WeChatObtainCaptchaRequest) struct);
	}
}
