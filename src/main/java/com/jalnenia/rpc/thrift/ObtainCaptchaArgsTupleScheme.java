package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.ObtainCaptchaRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional ObtainCaptchaArgs layout with no ids or types: the required fields in id order, and
 * nothing else. readTuple must consume exactly what writeTuple produced.
 */
class ObtainCaptchaArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, ObtainCaptchaArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.captchaRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, ObtainCaptchaArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.captchaRequest = new ObtainCaptchaRequest();
    struct.captchaRequest.read(iprot);
    struct.setCaptchaRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (ObtainCaptchaArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (ObtainCaptchaArgs) struct);
  }
}
