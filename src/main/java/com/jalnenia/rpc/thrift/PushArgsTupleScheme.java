package com.jalnenia.rpc.thrift;

import com.jalnenia.wechat.WeChatPushRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional WechatPushArgs layout with no ids or types: the required fields in id order, and
 * nothing else. readTuple must consume exactly what writeTuple produced.
 */
class PushArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, WechatPushArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.pushRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, WechatPushArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.pushRequest = new WeChatPushRequest();
    struct.pushRequest.read(iprot);
    struct.setPushRequestSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (WechatPushArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (WechatPushArgs) struct);
  }
}
