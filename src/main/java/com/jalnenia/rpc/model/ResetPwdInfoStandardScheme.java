/*
 * Converts an AddBindRequest to and from a tagged Thrift field stream with three members: a nested
 * BaseRequest, the string telephonephone and the int accountID. readStruct fills the caller's
 * struct in place, leaving absent members as they were, and validates it at the end. writeStruct
 * validates first and then emits only the present members, in id order.
 */
package com.jalnenia.rpc.model;

import com.jalnenia.model.BaseRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads AddBindRequest fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class ResetPwdInfoStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, AddBindRequest struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Type 12 is a nested struct. A new BaseRequest is created for it and decodes itself from
        // the same protocol.
        if (schemeField.type == 12) {
          struct.baseRequest = new BaseRequest();
          struct.baseRequest.read(iprot);
          struct.setBaseRequestIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        // Type 11 is a string. Any other type for id 2 is skipped, and telephonephone keeps its
        // previous value.
        if (schemeField.type == 11) {
          struct.telephonephone = iprot.readString();
          struct.setTelephonephoneIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        // Type 8 is a 32-bit int. accountID is a primitive, so when this field is absent it keeps
        // its existing number rather than becoming null.
        if (schemeField.type == 8) {
          struct.accountID = iprot.readI32();
          struct.setAccountIDIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Ids other than 1 to 3 are skipped whole.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, AddBindRequest struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(AddBindRequest.STRUCT_DESC);
    if (struct.baseRequest != null && struct.isSetBaseRequest()) {
      oprot.writeFieldBegin(AddBindRequest.BASE_REQUEST_FIELD_DESC);
      struct.baseRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.telephonephone != null && struct.isSetTelephonephone()) {
      oprot.writeFieldBegin(AddBindRequest.TELEPHONE_FIELD_DESC);
      oprot.writeString(struct.telephonephone);
      oprot.writeFieldEnd();
    }
    // A primitive int cannot be null, so only the set flag decides whether it is written. A set
    // accountID of zero is still sent.
    if (struct.isSetAccountID()) {
      oprot.writeFieldBegin(AddBindRequest.ACCOUNT_ID_FIELD_DESC);
      oprot.writeI32(struct.accountID);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (AddBindRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (AddBindRequest) struct);
  }
}
