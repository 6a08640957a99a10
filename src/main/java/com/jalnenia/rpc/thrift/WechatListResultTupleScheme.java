/*
 * Writes WechatListResult for tuple protocols as a one-bit presence set followed by the response
 * when present, and reads it back in the same order. No field ids travel on the wire, so writer
 * and reader must keep the same bit width of 1 and bit position 0.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.wechat.WeChatListResponse;

class WechatListResultTupleScheme extends TupleScheme {

  public void write(TProtocol prot, TBase struct) throws TException {
    writeFields(prot, (WechatListResult)struct);
  }

  public void writeFields(TProtocol protocol, WechatListResult struct) throws TException {
    TTupleProtocol prot = (TTupleProtocol) protocol;
    // For example, a set success writes bit 0 as 1 and then the response; an unset one writes a
    // single 0 bit.
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    prot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess()) {
      struct.success.write(prot);
    }
  }

  public void read(TProtocol prot, TBase struct) throws TException {
    readFields(prot, (WechatListResult)struct);
  }

  public void readFields(TProtocol protocol, WechatListResult struct) throws TException {
    TTupleProtocol prot = (TTupleProtocol) protocol;
    // When bit 0 is clear, the struct keeps whatever success it already held.
    BitSet incoming = prot.readBitSet(1);
    if (incoming.get(0)) {
      struct.success = new WeChatListResponse();
      struct.success.read(prot);
      struct.setSuccessSet(true);
    }
  }
}
