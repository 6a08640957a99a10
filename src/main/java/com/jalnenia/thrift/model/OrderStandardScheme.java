/*
 * Converts an Order to and from the field-tagged standard encoding, where each value is preceded
 * by its id and wire type. readStruct reads field headers until the stop marker, stores each
 * recognized string field and marks it set, then calls Order.validate on the filled struct.
 * writeStruct validates first and emits only fields that are both non-null and marked set. The
 * untyped read and write overrides are the entry points reached through Order's scheme lookup, and
 * they cast to Order before delegating.
 */
package com.jalnenia.thrift.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads Order fields by id in any order, skipping ids it does not know and known ids that arrive
 * with another type; writes the set fields in id order and ends with the stop marker.
 */
class OrderStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, Order struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      // The header gives the id and wire type of the value that follows; the value itself is still
      // unread at this point.
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Type 11 is TType.STRING in the Thrift library; a field 1 that arrives with any other
        // type is skipped so the stream stays aligned.
        if (schemeField.type == 11) {
          struct.quantity = iprot.readString();
          struct.setQuantityIsSet(true);
        } else {
          // skip must consume the whole value, or the next readFieldBegin would start in the
          // middle of it.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          struct.name = iprot.readString();
          struct.setNameIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.address = iprot.readString();
          struct.setAddressIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.phone = iprot.readString();
          struct.setPhoneIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Ids outside 1 to 4, for example id 7, are read past and dropped without touching the
      // struct.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation runs only after the whole struct is consumed, so a rejected Order still leaves
    // the stream positioned after it.
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, Order struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(Order.STRUCT_DESC);
    // Both a non-null value and the set flag are needed; a field failing either test is left out
    // of the output entirely.
    if (struct.quantity != null && struct.isSetQuantity()) {
      oprot.writeFieldBegin(Order.QUANTITY_FIELD_DESC);
      oprot.writeString(struct.quantity);
      oprot.writeFieldEnd();
    }
    if (struct.name != null && struct.isSetName()) {
      oprot.writeFieldBegin(Order.NAME_FIELD_DESC);
      oprot.writeString(struct.name);
      oprot.writeFieldEnd();
    }
    if (struct.address != null && struct.isSetAddress()) {
      oprot.writeFieldBegin(Order.ADDRESS_FIELD_DESC);
      oprot.writeString(struct.address);
      oprot.writeFieldEnd();
    }
    if (struct.phone != null && struct.isSetPhone()) {
      oprot.writeFieldBegin(Order.PHONE_FIELD_DESC);
      oprot.writeString(struct.phone);
      oprot.writeFieldEnd();
    }
    // This marker is what ends the header loop in readStruct on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (Order) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (Order) struct);
  }
}
