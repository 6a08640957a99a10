/*
 * Encodes LocationInfo with a tag on each field, so readStruct stores every recognised incoming
 * field straight into the struct's public fields and writeStruct sends only the non-null ones.
 * validate runs after a read and before a write. read and write are the IScheme entry points and
 * only cast before delegating.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads LocationInfo fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class LocationInfoStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, LocationInfo struct) throws TException {
    iprot.readStructBegin();
    // Each pass handles one field header and must end with readFieldEnd, so the protocol is
    // positioned at the next header; a repeated id overwrites the earlier value.
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Type 11 is what readString expects; a field 1 of any other type is skipped whole and
        // address keeps its prior value.
        if (schemeField.type == 11) {
          struct.address = iprot.readString();
          // Changes nothing here, since address is already non-null and isSetAddress tests only
          // that.
          struct.setAddressIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          struct.lat = iprot.readString();
          struct.setLatIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.lng = iprot.readString();
          struct.setLngIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // TProtocolUtil.skip consumes the value by its declared type, so an extra field in the input
      // is passed over whole and reading continues.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, LocationInfo struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(LocationInfo.STRUCT_DESC);
    // The null test and isSetAddress are the same check; an unset field is left out, not written
    // as an empty string.
    if (struct.address != null && struct.isSetAddress()) {
      oprot.writeFieldBegin(LocationInfo.ADDRESS_FIELD_DESC);
      oprot.writeString(struct.address);
      oprot.writeFieldEnd();
    }
    if (struct.lat != null && struct.isSetLat()) {
      oprot.writeFieldBegin(LocationInfo.LAT_FIELD_DESC);
      oprot.writeString(struct.lat);
      oprot.writeFieldEnd();
    }
    if (struct.lng != null && struct.isSetLng()) {
      oprot.writeFieldBegin(LocationInfo.LNG_FIELD_DESC);
      oprot.writeString(struct.lng);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends readStruct's loop on the reading side; writeStructEnd must
    // follow it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (LocationInfo) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (LocationInfo) struct);
  }
}
