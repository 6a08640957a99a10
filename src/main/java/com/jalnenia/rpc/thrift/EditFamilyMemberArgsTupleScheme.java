package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.FamilyMemberEditRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional EditFamilyMemberArgs layout with no ids or types: the required fields in id order, and
 * nothing else. readTuple must consume exactly what writeTuple produced.
 */
class EditFamilyMemberArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, EditFamilyMemberArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.memberEditRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, EditFamilyMemberArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.memberEditRequest = new FamilyMemberEditRequest();
    struct.memberEditRequest.read(iprot);
    struct.setMemberEditRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (EditFamilyMemberArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (EditFamilyMemberArgs) struct);
  }
}
