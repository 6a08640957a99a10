/*
 * Reads and writes WeChatCancelRequest field by field, putting a header with the field's id and
 * type before each one. Reading loops over headers until a STOP marker. Writing emits only the
 * present fields, followed by that marker, so the two halves pair up. Both directions run validate
 * on the struct: after reading, and before writing.
 */
package com.jalnenia.wechat;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;

class WeChatCancelRequestStandardScheme extends StandardScheme<WeChatCancelRequest> {

  @Override
  public void read(TProtocol iprot, WeChatCancelRequest struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP marks the end of the field list and is the loop's only normal exit.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_REQUEST
          // A known id with an unexpected type is skipped rather than misread, and the field is
          // left as it was.
          if (schemeField.type == TType.STRUCT) {
            struct.baseRequest = new BaseRequest();
            struct.baseRequest.read(iprot);
            struct.setBaseRequestIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // ACCOUNT_ID
          if (schemeField.type == TType.I32) {
            struct.accountID = iprot.readI32();
            struct.setAccountIDIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // WECHAT_ID
          if (schemeField.type == TType.I32) {
            struct.wechatID = iprot.readI32();
            struct.setWechatIDIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped, so input that carries extra fields still parses.
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Fields missing from the input keep whatever values and flags the struct already had, because
    // nothing is cleared first.
    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, WeChatCancelRequest struct) throws TException {
    // If validate throws, it does so before writeStructBegin, so nothing of this struct has been
    // written.
    struct.validate();

    oprot.writeStructBegin(WeChatCancelRequest.STRUCT_DESC);
    if (struct.baseRequest != null) {
      if (struct.isSetBaseRequest()) {
        oprot.writeFieldBegin(WeChatCancelRequest.BASE_REQUEST_FIELD_DESC);
        struct.baseRequest.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.isSetAccountID()) {
      oprot.writeFieldBegin(WeChatCancelRequest.ACCOUNT_ID_FIELD_DESC);
      oprot.writeI32(struct.accountID);
      oprot.writeFieldEnd();
    }
    if (struct.isSetWechatID()) {
      oprot.writeFieldBegin(WeChatCancelRequest.WECHAT_ID_FIELD_DESC);
      oprot.writeI32(struct.wechatID);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
