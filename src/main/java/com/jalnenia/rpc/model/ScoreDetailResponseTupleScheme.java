/*
 * Encodes ScoreDetailResponse for the tuple protocol. It writes a two-bit bitset marking which
 * fields are present, then the present values in fixed order with no field ids or types. Reader
 * and writer must therefore agree on field order and count. Bit 0 stands for baseResponse and bit
 * 1 for scoreDetailList. The list is written as a bare I32 count followed by the elements.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class ScoreDetailResponseTupleScheme extends TupleScheme<ScoreDetailResponse>
{
  public void write(TProtocol prot, ScoreDetailResponse struct)
    throws TException
  {
    // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseResponse())
      optionals.set(0);
    if (struct.isSetScoreDetailList()) {
      optionals.set(1);
    }
    // Example: with only the list set, bit 1 alone is written, and read then skips straight to the
    // list count.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
    if (struct.isSetScoreDetailList()) {
      // Only the count is written, with no element type, and read rebuilds the header assuming
      // struct elements.
      oprot.writeI32(struct.scoreDetailList.size());
      for (ScoreDetail scoreDetail : struct.scoreDetailList)
        scoreDetail.write(oprot);
    }
  }

  public void read(TProtocol prot, ScoreDetailResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseSet(true);
    }
    if (incoming.get(1)) {
      // Element type 12 is assumed here because the tuple encoding never transmits it.
      TList list = new TList((byte)12, iprot.readI32());
      struct.scoreDetailList = new ArrayList<ScoreDetail>(list.size);
      for (int i = 0; i < list.size; i++)
      {
        ScoreDetail scoreDetail = new ScoreDetail();
        scoreDetail.read(iprot);
        struct.scoreDetailList.add(scoreDetail);
      }
      struct.setScoreDetailListSet(true);
    }
  }
}
