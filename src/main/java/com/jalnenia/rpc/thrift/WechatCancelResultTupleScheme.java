/*
 * Encodes the result compactly for tuple protocols. A one-bit set says whether success follows,
 * and the response itself comes next with no field headers. Writer and reader must agree on this
 * layout; the bit count of 1 is fixed on both sides.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.wechat.WeChatCancelResponse;

class WechatCancelResultTupleScheme extends
		TupleScheme<WechatCancelResult> {
	public void write(TProtocol prot, WechatCancelResult struct)
			throws TException {
		TTupleProtocol oprot = (TTupleProtocol) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetSuccess()) {
			optionals.set(0);
		}
		oprot.writeBitSet(optionals, 1);
		if (struct.isSetSuccess())
			struct.success.write(oprot);
	}

	public void read(TProtocol prot, WechatCancelResult struct)
			throws TException {
		TTupleProtocol iprot = (TTupleProtocol) prot;
		BitSet incoming = iprot.readBitSet(1);
		// A clear bit leaves success untouched; it is not reset to null.
		if (incoming.get(0)) {
			struct.success = new WeChatCancelResponse();
			struct.success.read(iprot);
			struct.setSuccessIsSet(true);
		}
	}
}
