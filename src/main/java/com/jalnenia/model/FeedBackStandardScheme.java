/*
 * Serializes FeedBack over protocols that tag every value with an id and a type. readStruct loops
 * over field headers until the stop marker, checks each known id's type before reading, and
 * records presence as it goes. writeStruct emits only present fields. Both directions call
 * validate, which FeedBack defines, so a check added there runs on every read and write.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads FeedBack fields by id in any order, skipping ids it does not know and known ids that arrive
 * with another type; writes the set fields in id order and ends with the stop marker.
 */
class FeedBackStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, FeedBack struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 8) {
          // A direct field write bypasses setAccountID, so the presence bit must be set here, or
          // the value would be ignored afterwards.
          struct.accountID = iprot.readI32();
          struct.setAccountIDIsSet(true);
        } else {
          // A mismatched type is consumed by skip instead of being read as an I32, which leaves
          // the stream positioned at the next field header.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          // The non-null string read here is what makes content present; the setContentIsSet(true)
          // call after it changes nothing.
          struct.content = iprot.readString();
          struct.setContentIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.email = iprot.readString();
          struct.setEmailIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.mobile = iprot.readString();
          struct.setMobileIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Must follow every field, whether read or skipped, to keep the protocol's framing in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, FeedBack struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(FeedBack.STRUCT_DESC);
    // Fields are written in id order from 1 to 4, and absent ones are omitted. For example, with
    // only content set the output is one field header, the string, then the stop marker.
    if (struct.isSetAccountID()) {
      oprot.writeFieldBegin(FeedBack.ACCOUNT_ID_FIELD_DESC);
      oprot.writeI32(struct.accountID);
      oprot.writeFieldEnd();
    }
    if (struct.content != null && struct.isSetContent()) {
      oprot.writeFieldBegin(FeedBack.CONTENT_FIELD_DESC);
      oprot.writeString(struct.content);
      oprot.writeFieldEnd();
    }
    if (struct.email != null && struct.isSetEmail()) {
      oprot.writeFieldBegin(FeedBack.EMAIL_FIELD_DESC);
      oprot.writeString(struct.email);
      oprot.writeFieldEnd();
    }
    if (struct.mobile != null && struct.isSetMobile()) {
      oprot.writeFieldBegin(FeedBack.MOBILE_FIELD_DESC);
      oprot.writeString(struct.mobile);
      oprot.writeFieldEnd();
    }
    // This stop marker ends readStruct's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (FeedBack) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (FeedBack) struct);
  }
}
