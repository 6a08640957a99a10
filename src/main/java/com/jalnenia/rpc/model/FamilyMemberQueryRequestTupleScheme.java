package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

/**
 * Compact encoding with no field ids: a two-bit presence set, followed by the values of the set
 * fields in a fixed order. Writer and reader must agree on the bit positions and the order.
 */
class FamilyMemberQueryRequestTupleScheme extends TupleScheme
{
  public void write(TProtocol paramTProtocol, FamilyMemberQueryRequest paramFamilyMemberQueryRequest)
    throws TException
  {
    TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
    BitSet localBitSet = new BitSet();
    if (paramFamilyMemberQueryRequest.isSetBaseRequest()) {
      localBitSet.set(0);
    }
    if (paramFamilyMemberQueryRequest.isSetAccountID()) {
      localBitSet.set(1);
    }
    // Width 2 covers both fields. For example, if only accountID is set, just bit 1 is written.
    localTTupleProtocol.writeBitSet(localBitSet, 2);
    // Values must follow the bit order: baseRequest first, then accountID.
    if (paramFamilyMemberQueryRequest.isSetBaseRequest()) {
      paramFamilyMemberQueryRequest.baseRequest.write(localTTupleProtocol);
    }
    if (paramFamilyMemberQueryRequest.isSetAccountID())
      localTTupleProtocol.writeI32(paramFamilyMemberQueryRequest.accountID);
  }

  public void read(TProtocol paramTProtocol, FamilyMemberQueryRequest paramFamilyMemberQueryRequest)
    throws TException
  {
    TTupleProtocol localTTupleProtocol = (TTupleProtocol)paramTProtocol;
    // Must read the same width, 2, that the writer used.
    BitSet localBitSet = localTTupleProtocol.readBitSet(2);
    if (localBitSet.get(0))
    {
      paramFamilyMemberQueryRequest.baseRequest = new BaseRequest();
      paramFamilyMemberQueryRequest.baseRequest.read(localTTupleProtocol);
      paramFamilyMemberQueryRequest.setBaseRequestSet(true);
    }
    if (localBitSet.get(1))
    {
      paramFamilyMemberQueryRequest.accountID = localTTupleProtocol.readI32();
      paramFamilyMemberQueryRequest.setAccountIDSet(true);
    }
  }

  @Override
  public void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    read(paramTProtocol, (FamilyMemberQueryRequest)paramTBase);
  }

  @Override
  public void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    write(paramTProtocol, (FamilyMemberQueryRequest)paramTBase);
  }
}
