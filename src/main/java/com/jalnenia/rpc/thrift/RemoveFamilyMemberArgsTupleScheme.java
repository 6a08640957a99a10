/*
 * Serializes RemoveFamilyMemberArgs in Thrift's tuple form, where the request is written directly
 * with no presence bitset and no field header.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FamilyMemberRemoveRequest;

class RemoveFamilyMemberArgsTupleScheme extends TupleScheme{
  public void writeTuple(TProtocol prot, RemoveFamilyMemberArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // With no presence bit, the request is written unconditionally, so the struct must hold one
    // before writing; this method does not call validate.
    struct.memberRemoveRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, RemoveFamilyMemberArgs struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The reader assumes the request always follows, matching the writer, and always builds a new
    // one to fill.
    struct.memberRemoveRequest = new FamilyMemberRemoveRequest();
    struct.memberRemoveRequest.read(iprot);
    struct.setMemberRemoveRequestSet(true);
  }

@Override
public void read(TProtocol iprot, TBase struct) throws TException {
	readTuple(iprot,(RemoveFamilyMemberArgs)struct);
	
}

@Override
public void write(TProtocol oprot, TBase struct) throws TException {
	writeTuple(oprot, (RemoveFamilyMemberArgs)struct);
	
}
}
