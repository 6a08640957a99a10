package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.ValidateCaptchaRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional ValidateCaptchaArgs layout with no ids or types: the required fields in id order, and
 * nothing else. readTuple must consume exactly what writeTuple produced.
 */
class ValidateCaptchaArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, ValidateCaptchaArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.validateRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, ValidateCaptchaArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.validateRequest = new ValidateCaptchaRequest();
    struct.validateRequest.read(iprot);
    struct.setValidateRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (ValidateCaptchaArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (ValidateCaptchaArgs) struct);
  }
}
