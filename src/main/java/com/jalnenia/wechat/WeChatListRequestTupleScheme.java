/*
 * Reads and writes the list request in Thrift's tuple encoding. A two-bit set comes first, bit 0
 * for the base request and bit 1 for the account id, followed only by the present values in that
 * order. Reader and writer must agree on bit positions and order, since no field tags are sent.
 */
package com.jalnenia.wechat;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

class WeChatListRequestTupleScheme
  extends TupleScheme<WeChatListRequest>
{
  public void read(TProtocol protocol, WeChatListRequest request)
    throws TException
  {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = tupleProtocol.readBitSet(2);
    if (bitSet.get(0))
    {
      request.baseRequest = new BaseRequest();
      request.baseRequest.read(tupleProtocol);
      request.setBaseRequestIsSet(true);
    }
    if (bitSet.get(1))
    {
      // A request with only account id 42 is written as bits {1} followed by the int 42, so only
      // this branch runs when it is read back.
      request.accountID = tupleProtocol.readI32();
      request.setAccountIDIsSet(true);
    }
  }
  
  public void write(TProtocol protocol, WeChatListRequest request)
    throws TException
  {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = new BitSet();
    if (request.isSetBaseRequest()) {
      bitSet.set(0);
    }
    if (request.isSetAccountID()) {
      bitSet.set(1);
    }
    tupleProtocol.writeBitSet(bitSet, 2);
    if (request.isSetBaseRequest()) {
      request.baseRequest.write(tupleProtocol);
    }
    if (request.isSetAccountID()) {
      tupleProtocol.writeI32(request.accountID);
    }
  }
}
