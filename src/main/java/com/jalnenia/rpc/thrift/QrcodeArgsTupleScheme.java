package com.jalnenia.rpc.thrift;

import com.jalnenia.wechat.WeChatQrcodeRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional QrcodeArgs layout with no ids or types: the required fields in id order, and nothing
 * else. readTuple must consume exactly what writeTuple produced.
 */
class QrcodeArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, QrcodeArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.weChatQrcodeRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, QrcodeArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.weChatQrcodeRequest = new WeChatQrcodeRequest();
    struct.weChatQrcodeRequest.read(iprot);
    struct.setWeChatQrcodeRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (QrcodeArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (QrcodeArgs) struct);
  }
}
