/*
 * Writes and reads an AccountEditResponse in Thrift's compact tuple form. A two-bit presence mask
 * goes first, then only the fields it marks, so write and read must handle the fields in the same
 * order.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class AccountEditResponseTupleScheme
  extends TupleScheme<AccountEditResponse>
{
  public void write(TProtocol prot, AccountEditResponse struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseResponse()) {
      optionals.set(0);
    }
    if (struct.isSetUserInfo()) {
      optionals.set(1);
    }
    // Bit 0 marks baseResponse and bit 1 marks userInfo. The reader expects exactly 2 bits, so
    // adding a field means widening both sides together.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
    if (struct.isSetUserInfo()) {
      struct.userInfo.write(oprot);
    }
  }
  
  public void read(TProtocol prot, AccountEditResponse struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Nothing in the tuple form carries a field id or type, so the fields are decoded in the fixed
    // order baseResponse then userInfo, each only if its bit is set.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0))
    {
      struct.baseResponse = new com.jalnenia.model.BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseSet(true);
    }
    if (incoming.get(1))
    {
      struct.userInfo = new com.jalnenia.model.UserInfo();
      struct.userInfo.read(iprot);
      struct.setUserInfoSet(true);
    }
  }
}
