/*
 * Reads and writes a RegistRequest in Thrift's tagged standard encoding. read loops over field
 * headers until a STOP marker, switches on the field id, assigns the struct's public fields
 * directly and marks each one set. write emits only the fields that are both non-null and set,
 * each under its descriptor from RegistRequest, and then a STOP marker. Both directions call
 * struct.validate: read after the whole struct has been consumed, write before anything is
 * emitted.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.WeChatInfo;

class RegistRequestStandardScheme extends StandardScheme<RegistRequest> {

  @Override
  public void read(TProtocol iprot, RegistRequest struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      // A STOP type ends the field list; this is the loop's only exit.
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Fields may arrive in any order, and if an id repeats, the later value overwrites the
      // earlier one.
      switch (schemeField.id) {
        case 1: // BASE_REQUEST
          // The wire type must match the declared type; a mismatch, for example id 1 arriving as a
          // STRING, is skipped, which leaves baseRequest as it was.
          if (schemeField.type == TType.STRUCT) {
            struct.baseRequest = new BaseRequest();
            // The nested struct reads its own fields from the same protocol, so the stream stays
            // positioned for the next field header.
            struct.baseRequest.read(iprot);
            struct.setBaseRequestIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // BASE_ATOM_INFO
          if (schemeField.type == TType.STRUCT) {
            struct.baseAtomInfo = new BaseAtomInfo();
            struct.baseAtomInfo.read(iprot);
            struct.setBaseAtomInfoIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // INPUT_MDN
          if (schemeField.type == TType.STRING) {
            struct.inputMdn = iprot.readString();
            struct.setInputMdnIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // INPUT_PWD
          if (schemeField.type == TType.STRING) {
            struct.inputPwd = iprot.readString();
            struct.setInputPwdIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // CAPTCHA
          if (schemeField.type == TType.STRING) {
            struct.captcha = iprot.readString();
            struct.setCaptchaIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // WECHAT_INFO
          if (schemeField.type == TType.STRUCT) {
            struct.wechatInfo = new WeChatInfo();
            struct.wechatInfo.read(iprot);
            struct.setWechatInfoIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // REGIS_FROM
          if (schemeField.type == TType.STRING) {
            struct.regisFrom = iprot.readString();
            struct.setRegisFromIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids, such as 8, are skipped by type so the fields after them still parse.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Runs after every branch, including skips, so each field header is closed before the next
      // one is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only once every field has been read, so whatever validate checks sees the complete
    // struct.
    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, RegistRequest struct) throws TException {
    // Runs before writeStructBegin, so if validate throws, nothing has been written to the
    // protocol yet.
    struct.validate();

    oprot.writeStructBegin(RegistRequest.STRUCT_DESC);
    // Each field needs both checks to pass; an unset field is left out of the output entirely
    // rather than written as an empty value.
    if (struct.baseRequest != null) {
      if (struct.isSetBaseRequest()) {
        oprot.writeFieldBegin(RegistRequest.BASE_REQUEST_FIELD_DESC);
        struct.baseRequest.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.baseAtomInfo != null) {
      if (struct.isSetBaseAtomInfo()) {
        oprot.writeFieldBegin(RegistRequest.BASE_ATOM_INFO_FIELD_DESC);
        struct.baseAtomInfo.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.inputMdn != null) {
      if (struct.isSetInputMdn()) {
        oprot.writeFieldBegin(RegistRequest.INPUT_MDN_FIELD_DESC);
        oprot.writeString(struct.inputMdn);
        oprot.writeFieldEnd();
      }
    }
    if (struct.inputPwd != null) {
      if (struct.isSetInputPwd()) {
        oprot.writeFieldBegin(RegistRequest.INPUT_PWD_FIELD_DESC);
        oprot.writeString(struct.inputPwd);
        oprot.writeFieldEnd();
      }
    }
    if (struct.captcha != null) {
      if (struct.isSetCaptcha()) {
        oprot.writeFieldBegin(RegistRequest.CAPTCHA_FIELD_DESC);
        oprot.writeString(struct.captcha);
        oprot.writeFieldEnd();
      }
    }
    if (struct.wechatInfo != null) {
      if (struct.isSetWechatInfo()) {
        oprot.writeFieldBegin(RegistRequest.WECHAT_INFO_FIELD_DESC);
        struct.wechatInfo.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.regisFrom != null) {
      if (struct.isSetRegisFrom()) {
        oprot.writeFieldBegin(RegistRequest.REGIS_FROM_FIELD_DESC);
        oprot.writeString(struct.regisFrom);
        oprot.writeFieldEnd();
      }
    }
    // The STOP marker is what ends read's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
