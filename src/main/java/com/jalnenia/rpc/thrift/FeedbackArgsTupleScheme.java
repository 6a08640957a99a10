package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.FeedBackRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional FeedbackArgs layout with no ids or types: the required fields in id order, and nothing
 * else. readTuple must consume exactly what writeTuple produced.
 */
class FeedbackArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, FeedbackArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.feedbackRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, FeedbackArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.feedbackRequest = new FeedBackRequest();
    struct.feedbackRequest.read(iprot);
    struct.setFeedbackRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (FeedbackArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (FeedbackArgs) struct);
  }
}
