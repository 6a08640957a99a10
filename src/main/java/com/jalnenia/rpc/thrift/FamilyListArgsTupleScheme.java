package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.FamilyListRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional FamilyListArgs layout with no ids or types: the required fields in id order, and
 * nothing else. readTuple must consume exactly what writeTuple produced.
 */
class FamilyListArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, FamilyListArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.familyListRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, FamilyListArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.familyListRequest = new FamilyListRequest();
    struct.familyListRequest.read(iprot);
    struct.setFamilyListRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (FamilyListArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (FamilyListArgs) struct);
  }
}
