/*
 * Encodes and decodes a RegistResponse in Thrift's tagged standard form. read loops over field
 * headers until STOP, matches ids 1 to 4 and assigns the public fields directly, marking each one
 * set. write emits each field that is non-null and set under the descriptors defined on
 * RegistResponse, then ends with STOP. validate brackets both directions: it runs after the whole
 * struct is read and before any byte is written.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.UserInfo;

class RegistResponseStandardScheme extends StandardScheme<RegistResponse> {

  @Override
  public void read(TProtocol iprot, RegistResponse struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Fields may come in any order, and a repeated id overwrites the earlier value.
      switch (schemeField.id) {
        case 1: // BASE_RESPONSE
          // A field whose wire type differs from the declared one, for example id 2 sent as a
          // STRING, is skipped and leaves userInfo unchanged.
          if (schemeField.type == TType.STRUCT) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // USER_INFO
          if (schemeField.type == TType.STRUCT) {
            struct.userInfo = new UserInfo();
            struct.userInfo.read(iprot);
            struct.setUserInfoIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // WECHAT_ACCOUNT_EXIST
          if (schemeField.type == TType.STRING) {
            struct.wechatAccountExist = iprot.readString();
            struct.setWechatAccountExistIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // WECHAT_BIND_MDN
          if (schemeField.type == TType.STRING) {
            struct.wechatBindMdn = iprot.readString();
            struct.setWechatBindMdnIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids, such as 5, are skipped by their type so the fields after them still parse.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after STOP and readStructEnd, so the nested structs are complete when they are
    // validated.
    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, RegistResponse struct) throws TException {
    // Runs before writeStructBegin, so if validate throws, nothing has been written yet.
    struct.validate();

    oprot.writeStructBegin(RegistResponse.STRUCT_DESC);
    // An unset field is left out of the output entirely, so the reader sees it as absent rather
    // than empty.
    if (struct.baseResponse != null) {
      if (struct.isSetBaseResponse()) {
        oprot.writeFieldBegin(RegistResponse.BASE_RESPONSE_FIELD_DESC);
        struct.baseResponse.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.userInfo != null) {
      if (struct.isSetUserInfo()) {
        oprot.writeFieldBegin(RegistResponse.USER_INFO_FIELD_DESC);
        struct.userInfo.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.wechatAccountExist != null) {
      if (struct.isSetWechatAccountExist()) {
        oprot.writeFieldBegin(RegistResponse.WECHAT_ACCOUNT_EXIST_FIELD_DESC);
        oprot.writeString(struct.wechatAccountExist);
        oprot.writeFieldEnd();
      }
    }
    if (struct.wechatBindMdn != null) {
      if (struct.isSetWechatBindMdn()) {
        oprot.writeFieldBegin(RegistResponse.WECHAT_BIND_MDN_FIELD_DESC);
        oprot.writeString(struct.wechatBindMdn);
        oprot.writeFieldEnd();
      }
    }
    // The STOP marker ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
