/*
 * Serializes BaseAtomInfo over the standard Thrift protocol: readStruct fills the three nested
 * structs field by field until the stop marker, and writeStruct emits each one that is present.
 * Both call validate, readStruct after reading and writeStruct before writing. read and write are
 * the untyped entry points called through the scheme interface and only cast the struct.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads BaseAtomInfo fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class BaseAtomInfoStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, BaseAtomInfo struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      // Each field header gives an id and a wire type; the id picks the target, and the type must
      // match the nested-struct type or the value is skipped.
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 12) {
          // A fresh object is read each time, so a repeated id replaces the earlier value.
          struct.softWareInfo = new SoftWareInfo();
          struct.softWareInfo.read(iprot);
          // Marked set only after its read has finished without throwing.
          struct.setSoftWareInfoIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 12) {
          struct.deviceInfo = new DeviceInfo();
          struct.deviceInfo.read(iprot);
          struct.setDeviceInfoIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 12) {
          struct.locationInfo = new LocationInfo();
          struct.locationInfo.read(iprot);
          struct.setLocationInfoIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown ids are skipped, so extra fields in the input are passed over instead of failing
        // the read.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called for every field, read or skipped, to keep the protocol in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs once the whole struct has been read, so its checks see every field.
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, BaseAtomInfo struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(BaseAtomInfo.STRUCT_DESC);
    // Written only when non-null and marked set; an unset field is left out entirely rather than
    // written empty.
    if (struct.softWareInfo != null && struct.isSetSoftWareInfo()) {
      oprot.writeFieldBegin(BaseAtomInfo.SOFT_WARE_INFO_FIELD_DESC);
      struct.softWareInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.deviceInfo != null && struct.isSetDeviceInfo()) {
      oprot.writeFieldBegin(BaseAtomInfo.DEVICE_INFO_FIELD_DESC);
      struct.deviceInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.locationInfo != null && struct.isSetLocationInfo()) {
      oprot.writeFieldBegin(BaseAtomInfo.LOCATION_INFO_FIELD_DESC);
      struct.locationInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    // Marks the end of the field list, which readStruct relies on to stop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (BaseAtomInfo) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (BaseAtomInfo) struct);
  }
}
