/*
 * Serializes HeartRateRecord over field-tagged protocols. readStruct walks field headers until the
 * stop marker, reads ids 1 and 2 when they carry strings and skips everything else. writeStruct
 * emits only the non-null fields in id order, followed by the stop marker.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads HeartRateRecord fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class HeartRateRecordStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, HeartRateRecord struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      // Fields may arrive in any order or more than once; a repeated id overwrites the value read
      // earlier.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 11) {
          struct.heartRate = iprot.readString();
          struct.setHeartRateIsSet(true);
        } else {
          // skip consumes the mismatched value so the next readFieldBegin lands on a field header.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          struct.createTime = iprot.readString();
          struct.setCreateTimeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every field, whether read or skipped, to keep the protocol's framing
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, HeartRateRecord struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(HeartRateRecord.STRUCT_DESC);
    // Example: heartRate set and createTime null writes one header with id 1, the string, then the
    // stop marker.
    if (struct.heartRate != null && struct.isSetHeartRate()) {
      oprot.writeFieldBegin(HeartRateRecord.HEART_RATE_FIELD_DESC);
      oprot.writeString(struct.heartRate);
      oprot.writeFieldEnd();
    }
    if (struct.createTime != null && struct.isSetCreateTime()) {
      oprot.writeFieldBegin(HeartRateRecord.CREATE_TIME_FIELD_DESC);
      oprot.writeString(struct.createTime);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (HeartRateRecord) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (HeartRateRecord) struct);
  }
}
