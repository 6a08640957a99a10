package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.WeChatObtainCaptchaRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional WechatObtainCaptchaArgs layout with no ids or types: the required fields in id order,
 * and nothing else. readTuple must consume exactly what writeTuple produced.
 */
class WechatObtainCaptchaArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, WechatObtainCaptchaArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.wechatObtainCaptchaRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, WechatObtainCaptchaArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.wechatObtainCaptchaRequest = new WeChatObtainCaptchaRequest();
    struct.wechatObtainCaptchaRequest.read(iprot);
    struct.setWechatObtainCaptchaRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (WechatObtainCaptchaArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (WechatObtainCaptchaArgs) struct);
  }
}
