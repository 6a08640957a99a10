/*
 * Encodes WeChatQrcodeResult in Thrift's tuple layout. A one-bit presence set comes first, and the
 * response follows only when that bit is on; the reader follows the same order.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import com.jalnenia.wechat.WeChatQrcodeResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class WeChatQrcodeResultTupleScheme extends TupleScheme {

    public void writeTuple(TProtocol prot, WeChatQrcodeResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 stands for success, the only optional field.
      BitSet optionals = new BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      // Writes the bit set with a width of 1: bit 0 is on when a response exists and off
      // otherwise. The reader must use the same width.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetSuccess()) {
        struct.success.write(oprot);
      }
    }

    public void readTuple(TProtocol prot, WeChatQrcodeResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same one-bit width the writer used, before any field data.
      BitSet incoming = iprot.readBitSet(1);
      // When bit 0 is off, nothing more is read and success keeps its current value.
      if (incoming.get(0)) {
        struct.success = new WeChatQrcodeResponse();
        struct.success.read(iprot);
        struct.setSuccessIsSet(true);
      }
    }

	@Override
	public void read(TProtocol oprot, TBase s) throws TException {
		readTuple(oprot,(WeChatQrcodeResult)s);
		
	}

	@Override
	public void write(TProtocol oprot, TBase s) throws TException {
		writeTuple(oprot,(WeChatQrcodeResult)s);
	}

}
