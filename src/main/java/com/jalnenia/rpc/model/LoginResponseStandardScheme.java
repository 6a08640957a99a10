/*
 * Reads and writes a LoginResponse in Thrift's standard field-tagged form, where each present
 * field is preceded by a header carrying its id and type, and the struct ends with a stop marker.
 * read loops over headers until STOP, fills the fields it recognises and skips the rest. write
 * emits only the non-null fields, in id order. Both call validate on the struct: write does so
 * before any bytes go out, and read does so after the whole struct has been consumed.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.EaseMobAccount;
import com.jalnenia.model.UserInfo;

class LoginResponseStandardScheme extends StandardScheme<LoginResponse> {

  @Override
  public void read(TProtocol iprot, LoginResponse struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // An id is accepted only with its expected type, STRUCT for ids 1 to 3 and STRING for 4 and
      // 5. A known id with another type, or an unknown id such as 9, is skipped so the stream
      // stays aligned.
      switch (schemeField.id) {
        case 1: // BASE_RESPONSE
          if (schemeField.type == TType.STRUCT) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            // In LoginResponse, presence follows from the field being non-null, so passing true
            // changes nothing; the assignment above is what makes the field present.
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
        case 3: // EASEMOB
          if (schemeField.type == TType.STRUCT) {
            struct.easemob = new EaseMobAccount();
            struct.easemob.read(iprot);
            struct.setEasemobIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // SCORE
          if (schemeField.type == TType.STRING) {
            struct.score = iprot.readString();
            struct.setScoreIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // WECHAT_BIND_MDN
          if (schemeField.type == TType.STRING) {
            struct.wechatBindMdn = iprot.readString();
            struct.setWechatBindMdnIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every field, skipped ones included, so the protocol's field framing stays
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, LoginResponse struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(LoginResponse.STRUCT_DESC);
    // A null field writes no header at all, so a reader treats it as absent.
    if (struct.baseResponse != null) {
      if (struct.isSetBaseResponse()) {
        oprot.writeFieldBegin(LoginResponse.BASE_RESPONSE_FIELD_DESC);
        struct.baseResponse.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.userInfo != null) {
      if (struct.isSetUserInfo()) {
        oprot.writeFieldBegin(LoginResponse.USER_INFO_FIELD_DESC);
        struct.userInfo.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.easemob != null) {
      if (struct.isSetEasemob()) {
        oprot.writeFieldBegin(LoginResponse.EASEMOB_FIELD_DESC);
        struct.easemob.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.score != null) {
      if (struct.isSetScore()) {
        oprot.writeFieldBegin(LoginResponse.SCORE_FIELD_DESC);
        oprot.writeString(struct.score);
        oprot.writeFieldEnd();
      }
    }
    if (struct.wechatBindMdn != null) {
      if (struct.isSetWechatBindMdn()) {
        oprot.writeFieldBegin(LoginResponse.WECHAT_BIND_MDN_FIELD_DESC);
        oprot.writeString(struct.wechatBindMdn);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker ends the field list, and read's loop depends on it to terminate.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
