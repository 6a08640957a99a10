package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.ScoreDetailRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional ScoreDetailArgs layout with no ids or types: the required fields in id order, and
 * nothing else. readTuple must consume exactly what writeTuple produced.
 */
class ScoreDetailArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, ScoreDetailArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.scoreDetailRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, ScoreDetailArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.scoreDetailRequest = new ScoreDetailRequest();
    struct.scoreDetailRequest.read(iprot);
    struct.setScoreDetailRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (ScoreDetailArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (ScoreDetailArgs) struct);
  }
}
