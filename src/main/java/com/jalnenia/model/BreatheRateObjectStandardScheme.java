/*
 * Reads and writes BreatheRateObject in Thrift's field-tagged form. read loops over field headers
 * until a STOP marker and dispatches by id. A field with an unknown id, or with a known id whose
 * type is not STRING, is skipped, so input from a differing schema still parses. write sends only
 * non-null fields and then a stop marker, and both directions call validate.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.StandardScheme;

class BreatheRateObjectStandardScheme extends StandardScheme<BreatheRateObject> {

  public void read(org.apache.thrift.protocol.TProtocol iprot, BreatheRateObject struct) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The STOP marker is the only way out of the loop; without it the reader would run past the
      // end of the struct.
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BREATE_RATE
          // A type mismatch is skipped rather than read; TProtocolUtil.skip consumes the value's
          // bytes so the next readFieldBegin stays aligned.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.breathRate = iprot.readString();
            struct.setBreathRateIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // BREATE_CREATE_TIME
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.breathCreateTime = iprot.readString();
            struct.setBreathCreateTimeIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped the same way, so extra fields from a newer writer are ignored.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every field, skipped ones included, to keep begin and end calls paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot, BreatheRateObject struct) throws org.apache.thrift.TException {
    struct.validate();

    oprot.writeStructBegin(BreatheRateObject.STRUCT_DESC);
    // A field is written only when it is non-null, because isSetBreathRate tests the same
    // condition as the outer check.
    if (struct.breathRate != null) {
      if (struct.isSetBreathRate()) {
        oprot.writeFieldBegin(BreatheRateObject.BREATE_RATE_FIELD_DESC);
        oprot.writeString(struct.breathRate);
        oprot.writeFieldEnd();
      }
    }
    if (struct.breathCreateTime != null) {
      if (struct.isSetBreathCreateTime()) {
        oprot.writeFieldBegin(BreatheRateObject.BREATE_CREATE_TIME_FIELD_DESC);
        oprot.writeString(struct.breathCreateTime);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker is what ends the reader's loop, so it must follow the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
