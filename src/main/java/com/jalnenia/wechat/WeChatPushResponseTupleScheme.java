/*
 * Encodes a WeChatPushResponse in the tuple form: a one-bit mask recording whether the base
 * response is present, then the nested response only when it is. Reading mirrors this with the
 * same width.
 */
package com.jalnenia.wechat;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class WeChatPushResponseTupleScheme extends TupleScheme<WeChatPushResponse> {
  @Override
  public void write(TProtocol prot, WeChatPushResponse struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol)prot;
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
  public void read(TProtocol prot, WeChatPushResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The width 1 must match write; when the bit is clear the current base response is left as it
    // was.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseIsSet(true);
    }
  }
}
