package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.BitSet;

import com.jalnenia.model.BaseResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional HKBindResponse layout with no ids or types: then a 12-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class AccountInfoTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, HKBindResponse struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseResponse()) {
      optionals.set(0);
    }
    if (struct.isSetIsbinded()) {
      optionals.set(1);
    }
    if (struct.isSetSmsCodeSign()) {
      optionals.set(2);
    }
    if (struct.isSetAccessToken()) {
      optionals.set(3);
    }
    if (struct.isSetAppKey()) {
      optionals.set(4);
    }
    if (struct.isSetAppSecret()) {
      optionals.set(5);
    }
    if (struct.isSetSmsCodeSignIOS()) {
      optionals.set(6);
    }
    if (struct.isSetAccessTokenIOS()) {
      optionals.set(7);
    }
    if (struct.isSetAppKeyIOS()) {
      optionals.set(8);
    }
    if (struct.isSetAppSecretIOS()) {
      optionals.set(9);
    }
    if (struct.isSetCameraInfoList()) {
      optionals.set(10);
    }
    if (struct.isSetPublicToken()) {
      optionals.set(11);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 12);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
    if (struct.isSetIsbinded()) {
      oprot.writeString(struct.isbinded);
    }
    if (struct.isSetSmsCodeSign()) {
      oprot.writeString(struct.smsCodeSign);
    }
    if (struct.isSetAccessToken()) {
      oprot.writeString(struct.accessToken);
    }
    if (struct.isSetAppKey()) {
      oprot.writeString(struct.appKey);
    }
    if (struct.isSetAppSecret()) {
      oprot.writeString(struct.appSecret);
    }
    if (struct.isSetSmsCodeSignIOS()) {
      oprot.writeString(struct.smsCodeSignIOS);
    }
    if (struct.isSetAccessTokenIOS()) {
      oprot.writeString(struct.accessTokenIOS);
    }
    if (struct.isSetAppKeyIOS()) {
      oprot.writeString(struct.appKeyIOS);
    }
    if (struct.isSetAppSecretIOS()) {
      oprot.writeString(struct.appSecretIOS);
    }
    if (struct.isSetCameraInfoList()) {
      oprot.writeI32(struct.cameraInfoList.size());
      for (CameralInfo elem : struct.cameraInfoList) {
        elem.write(oprot);
      }
    }
    if (struct.isSetPublicToken()) {
      oprot.writeString(struct.publicToken);
    }
  }

  public void readTuple(TProtocol prot, HKBindResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(12);
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseIsSet(true);
    }
    if (incoming.get(1)) {
      struct.isbinded = iprot.readString();
      struct.setIsbindedIsSet(true);
    }
    if (incoming.get(2)) {
      struct.smsCodeSign = iprot.readString();
      struct.setSmsCodeSignIsSet(true);
    }
    if (incoming.get(3)) {
      struct.accessToken = iprot.readString();
      struct.setAccessTokenIsSet(true);
    }
    if (incoming.get(4)) {
      struct.appKey = iprot.readString();
      struct.setAppKeyIsSet(true);
    }
    if (incoming.get(5)) {
      struct.appSecret = iprot.readString();
      struct.setAppSecretIsSet(true);
    }
    if (incoming.get(6)) {
      struct.smsCodeSignIOS = iprot.readString();
      struct.setSmsCodeSignIOSIsSet(true);
    }
    if (incoming.get(7)) {
      struct.accessTokenIOS = iprot.readString();
      struct.setAccessTokenIOSIsSet(true);
    }
    if (incoming.get(8)) {
      struct.appKeyIOS = iprot.readString();
      struct.setAppKeyIOSIsSet(true);
    }
    if (incoming.get(9)) {
      struct.appSecretIOS = iprot.readString();
      struct.setAppSecretIOSIsSet(true);
    }
    if (incoming.get(10)) {
      TList list = new TList((byte) 12, iprot.readI32());
      struct.cameraInfoList = new ArrayList<CameralInfo>(list.size);
      for (int i = 0; i < list.size; ++i) {
        CameralInfo elem;
        elem = new CameralInfo();
        elem.read(iprot);
        struct.cameraInfoList.add(elem);
      }
      struct.setCameraInfoListIsSet(true);
    }
    if (incoming.get(11)) {
      struct.publicToken = iprot.readString();
      struct.setPublicTokenIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (HKBindResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (HKBindResponse) struct);
  }
}
