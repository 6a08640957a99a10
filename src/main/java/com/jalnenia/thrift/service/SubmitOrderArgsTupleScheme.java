/*
 * Encodes SubmitOrderArgs for the tuple protocol as just the nested request, with no presence mask
 * and no field header. readTuple therefore always builds a new OrderSubmitRequest, reads it
 * positionally and marks it set.
 */
package com.jalnenia.thrift.service;

import com.jalnenia.thrift.message.OrderSubmitRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional SubmitOrderArgs layout with no ids or types: the required field alone. readTuple must
 * consume exactly what writeTuple produced.
 */
class SubmitOrderArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, SubmitOrderArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Precondition: orderSubmitRequest must be non-null, because no presence bit is written and
    // the field is dereferenced directly.
    struct.orderSubmitRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, SubmitOrderArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Reading always yields a set request, since this layout has no way to express its absence.
    struct.orderSubmitRequest = new OrderSubmitRequest();
    struct.orderSubmitRequest.read(iprot);
    struct.setOrderSubmitRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (SubmitOrderArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (SubmitOrderArgs) struct);
  }
}
