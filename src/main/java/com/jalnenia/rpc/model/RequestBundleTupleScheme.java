/*
 * Encodes and decodes a UserInitRequest in the compact tuple layout. A three-bit mask records
 * which of baseRequest, baseAtomInfo and wechatInfo are set, and each set sub-struct follows in
 * that order. Unlike the standard scheme, it writes no field ids, types or stop marker, and calls
 * no validate.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.TupleScheme;

class RequestBundleTupleScheme extends TupleScheme<UserInitRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, UserInitRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Bit 0 marks baseRequest, bit 1 baseAtomInfo and bit 2 wechatInfo. For example, a struct
      // with only wechatInfo set writes the mask {2} and one nested struct.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetBaseRequest()) {
        optionals.set(0);
      }
      if (struct.isSetBaseAtomInfo()) {
        optionals.set(1);
      }
      if (struct.isSetWechatInfo()) {
        optionals.set(2);
      }
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetBaseRequest()) {
        struct.baseRequest.write(oprot);
      }
      if (struct.isSetBaseAtomInfo()) {
        struct.baseAtomInfo.write(oprot);
      }
      if (struct.isSetWechatInfo()) {
        struct.wechatInfo.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, UserInitRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Reads the same three bits the writer wrote; each set bit means the matching sub-struct
      // follows, in bit order.
      java.util.BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.baseRequest = new com.jalnenia.model.BaseRequest();
        struct.baseRequest.read(iprot);
        struct.setBaseRequestIsSet(true);
      }
      if (incoming.get(1)) {
        struct.baseAtomInfo = new com.jalnenia.model.BaseAtomInfo();
        struct.baseAtomInfo.read(iprot);
        struct.setBaseAtomInfoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.wechatInfo = new com.jalnenia.model.WeChatInfo();
        struct.wechatInfo.read(iprot);
        struct.setWechatInfoIsSet(true);
      }
    }

}
