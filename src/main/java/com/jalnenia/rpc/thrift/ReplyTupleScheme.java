package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.ChartQueryRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional ChartQueryArgs layout with no ids or types: the required fields in id order, and
 * nothing else. readTuple must consume exactly what writeTuple produced.
 */
class ReplyTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, ChartQueryArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.chartQueryRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, ChartQueryArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.chartQueryRequest = new ChartQueryRequest();
    struct.chartQueryRequest.read(iprot);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (ChartQueryArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (ChartQueryArgs) struct);
  }
}
