/*
 * Encodes the request compactly for the tuple protocol. A two-bit presence set comes first, then
 * the values of set fields only, in id order, with no ids or types. Writer and reader must keep
 * the same bit and field order, because nothing on the wire labels the values.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

class FamilyMemberQueryRequestTupleScheme extends TupleScheme
{
  public void write(TProtocol tProtocol, FamilyMemberQueryRequest familyMemberQueryRequest)
    throws TException
  {
    TTupleProtocol tTupleProtocol = (TTupleProtocol)tProtocol;
    BitSet bitSet = new BitSet();
    if (familyMemberQueryRequest.isSetBaseRequest()) {
      bitSet.set(0);
    }
    if (familyMemberQueryRequest.isSetAccountID()) {
      bitSet.set(1);
    }
    // Bit 0 stands for baseRequest and bit 1 for accountID. With only the id set, bit 1 alone is
    // on and a single I32 follows.
    tTupleProtocol.writeBitSet(bitSet, 2);
    if (familyMemberQueryRequest.isSetBaseRequest()) {
      familyMemberQueryRequest.baseRequest.write(tTupleProtocol);
    }
    if (familyMemberQueryRequest.isSetAccountID())
      tTupleProtocol.writeI32(familyMemberQueryRequest.accountID);
  }

  public void read(TProtocol tProtocol, FamilyMemberQueryRequest familyMemberQueryRequest)
    throws TException
  {
    TTupleProtocol tTupleProtocol = (TTupleProtocol)tProtocol;
    // Values are read back in the order they were written. A clear bit leaves that field as it was
    // before the read.
    BitSet bitSet = tTupleProtocol.readBitSet(2);
    if (bitSet.get(0))
    {
      familyMemberQueryRequest.baseRequest = new BaseRequest();
      familyMemberQueryRequest.baseRequest.read(tTupleProtocol);
      familyMemberQueryRequest.setBaseRequestSet(true);
    }
    if (bitSet.get(1))
    {
      familyMemberQueryRequest.accountID = tTupleProtocol.readI32();
      familyMemberQueryRequest.setAccountIDSet(true);
    }
  }

  @Override
  public void read(TProtocol tProtocol, TBase struct)
    throws TException
  {
    read(tProtocol, (FamilyMemberQueryRequest)struct);
  }

  @Override
  public void write(TProtocol tProtocol, TBase struct)
    throws TException
  {
    write(tProtocol, (FamilyMemberQueryRequest)struct);
  }
}
