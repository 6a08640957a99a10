/*
 * Encodes WechatObtainCaptchaResult compactly as a one-bit presence set followed by the present
 * fields, with no ids or types. Both peers therefore need the same struct layout.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.ObtainCaptchaResponse2;

import java.util.BitSet;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ObtainCaptchaResultTupleScheme2 extends TupleScheme<WechatObtainCaptchaResult> {

	public void read(TProtocol prot, WechatObtainCaptchaResult struct) throws org.apache.thrift.TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		// Bit 0 set means a success struct follows; clear means the result carries nothing more.
		BitSet incoming = iprot.readBitSet(1);
		if (incoming.get(0)) {
			struct.success = new ObtainCaptchaResponse2();
			struct.success.read(iprot);
			struct.setSuccessSet(true);
		}
	}

	public void write(TProtocol prot, WechatObtainCaptchaResult struct) throws org.apache.thrift.TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetSuccess()) {
			optionals.set(0);
		}
		// Writing 1 bit here must match readBitSet(1) on the reading side.
		oprot.writeBitSet(optionals, 1);
		if (struct.isSetSuccess())
			struct.success.write(oprot);
	}
}
