package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.LoginRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional LoginAccountArgs layout with no ids or types: the required fields in id order, and
 * nothing else. readTuple must consume exactly what writeTuple produced.
 */
class LoginAccountArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, LoginAccountArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.loginRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, LoginAccountArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.loginRequest = new LoginRequest();
    struct.loginRequest.read(iprot);
    struct.setLoginRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (LoginAccountArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (LoginAccountArgs) struct);
  }
}
