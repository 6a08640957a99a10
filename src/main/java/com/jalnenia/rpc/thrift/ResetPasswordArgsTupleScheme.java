package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.ResetPwdRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional ResetPasswordArgs layout with no ids or types: the required fields in id order, and
 * nothing else. readTuple must consume exactly what writeTuple produced.
 */
class ResetPasswordArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, ResetPasswordArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.resetRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, ResetPasswordArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.resetRequest = new ResetPwdRequest();
    struct.resetRequest.read(iprot);
    struct.setResetRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (ResetPasswordArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (ResetPasswordArgs) struct);
  }
}
