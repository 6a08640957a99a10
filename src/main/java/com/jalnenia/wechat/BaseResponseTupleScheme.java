/*
 * Reads and writes the response struct in Thrift's tuple encoding, which sends no field tags. A
 * one-bit set says whether the nested base response follows, so reader and writer must use the
 * same bit order and width.
 */
package com.jalnenia.wechat;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class BaseResponseTupleScheme
  extends TupleScheme<WeChatCancelResponse>
{
  public void read(TProtocol protocol, WeChatCancelResponse response)
    throws TException
  {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    if (tupleProtocol.readBitSet(1).get(0))
    {
      response.baseResponse = new BaseResponse();
      response.baseResponse.read(tupleProtocol);
      response.setBaseResponseIsSet(true);
    }
  }
  
  public void write(TProtocol protocol, WeChatCancelResponse response)
    throws TException
  {
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet bitSet = new BitSet();
    if (response.isSetBaseResponse()) {
      bitSet.set(0);
    }
    // Written with width 1 to match readBitSet(1) on the reading side; the struct body follows
    // only when bit 0 is set.
    tupleProtocol.writeBitSet(bitSet, 1);
    if (response.isSetBaseResponse()) {
      response.baseResponse.write(tupleProtocol);
    }
  }
}
