package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.UploadRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional UploadArgs layout with no ids or types: the required fields in id order, and nothing
 * else. readTuple must consume exactly what writeTuple produced.
 */
class UploadArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, UploadArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.uploadRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, UploadArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.uploadRequest = new UploadRequest();
    struct.uploadRequest.read(iprot);
    struct.setUploadRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (UploadArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (UploadArgs) struct);
  }
}
