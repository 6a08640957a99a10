package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional QueryAccountArgs layout with no ids or types: the required fields in id order, and
 * nothing else. readTuple must consume exactly what writeTuple produced.
 */
class QueryAccountArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, QueryAccountArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.writeI32(struct.accountID);
  }

  public void readTuple(TProtocol prot, QueryAccountArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.accountID = iprot.readI32();
    struct.setAccountIDIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (QueryAccountArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (QueryAccountArgs) struct);
  }
}
