/*
 * Reads and writes OrderQueryRequest in the standard scheme's tagged layout. readStruct walks
 * field headers until the stop marker, assigns phone when id 1 arrives as a string, skips
 * everything else, and then validates. writeStruct validates, writes phone only when it is
 * non-null, and ends with the stop marker. read and write are the generic entry points the
 * struct's scheme registry calls.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads OrderQueryRequest fields by id in any order, skipping ids it does not know and known ids
 * that arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class OrderQueryRequestStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, OrderQueryRequest struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // 11 is the string type code. A phone sent as any other type is skipped, and the field
        // keeps its earlier value.
        if (schemeField.type == 11) {
          struct.phone = iprot.readString();
          struct.setPhoneIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, OrderQueryRequest struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(OrderQueryRequest.STRUCT_DESC);
    // isSetPhone is itself a null test, so the two checks agree. With an unset phone no field is
    // written, and the struct holds only the stop marker.
    if (struct.phone != null && struct.isSetPhone()) {
      oprot.writeFieldBegin(OrderQueryRequest.PHONE_FIELD_DESC);
      oprot.writeString(struct.phone);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (OrderQueryRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (OrderQueryRequest) struct);
  }
}
