/*
 * Writes and reads QueryOrderArgs for TTupleProtocol as the bare nested OrderQueryRequest, with no
 * field header and no presence bit.
 */
package com.jalnenia.thrift.service;

import com.jalnenia.thrift.message.OrderQueryRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional QueryOrderArgs layout with no ids or types: the required field alone. readTuple must
 * consume exactly what writeTuple produced.
 */
class QueryOrderArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, QueryOrderArgs struct) throws TException {
    // The cast throws ClassCastException if the protocol is not a TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Written unconditionally, because readTuple always reads exactly one OrderQueryRequest back.
    struct.orderQueryRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, QueryOrderArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.orderQueryRequest = new OrderQueryRequest();
    struct.orderQueryRequest.read(iprot);
    struct.setOrderQueryRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (QueryOrderArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (QueryOrderArgs) struct);
  }
}
