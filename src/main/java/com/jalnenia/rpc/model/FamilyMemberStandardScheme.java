/*
 * Reads and writes an AccountEditResponse in Thrift's tagged form, where id 1 holds a BaseResponse
 * struct and id 2 a UserInfo struct. Reading loops until the STOP tag, builds each nested struct
 * fresh, reads into it and marks it set, skips unknown ids or mismatched types, and validates at
 * the end. Writing validates first, emits each nested struct only when it is non-null and reported
 * set, and closes with the stop marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.UserInfo;

class FamilyMemberStandardScheme extends StandardScheme<AccountEditResponse>{

    public void read(org.apache.thrift.protocol.TProtocol iprot, AccountEditResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BASE_RESPONSE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new instance is created before reading, so nested data already held by struct is
              // replaced rather than merged with the incoming values.
              struct.baseResponse = new BaseResponse();
              struct.baseResponse.read(iprot);
              struct.setBaseResponseSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // USER_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.userInfo = new UserInfo();
              struct.userInfo.read(iprot);
              struct.setUserInfoSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped by their declared type, so extra fields in the stream
            // are passed over instead of stopping the read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, AccountEditResponse struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(AccountEditResponse.STRUCT_DESC);
      // A field is written only if both checks pass; a missing struct produces no tag at all, so
      // the reader leaves that field unset.
      if (struct.baseResponse != null) {
        if (struct.isSetBaseResponse()) {
          oprot.writeFieldBegin(AccountEditResponse.BASE_RESPONSE_FIELD_DESC);
          struct.baseResponse.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.userInfo != null) {
        if (struct.isSetUserInfo()) {
          oprot.writeFieldBegin(AccountEditResponse.USER_INFO_FIELD_DESC);
          struct.userInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what ends the reader's loop on the other side.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }
