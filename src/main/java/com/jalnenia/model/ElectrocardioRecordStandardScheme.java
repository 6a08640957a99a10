/*
 * Encodes and decodes ElectrocardioRecord in Thrift's tagged format, where every field carries its
 * id and type code. readStruct fills the record it is given in place and marks each field it reads
 * as present through its setter, while the nested electrocardioWave is handed to
 * ElectrocardioWave's own read and write. validate runs after reading and before writing, so both
 * directions apply the same checks.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads ElectrocardioRecord fields by id in any order, skipping ids it does not know and known ids
 * that arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class ElectrocardioRecordStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, ElectrocardioRecord struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // 11 is Thrift's string code; a field with this id but any other type is skipped whole so
        // the reader stays aligned with the stream.
        if (schemeField.type == 11) {
          struct.heartRate = iprot.readString();
          struct.setHeartRateSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          struct.respiratoryRate = iprot.readString();
          struct.setRespiratoryRateSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        // 8 is the i32 code; heartCode is a primitive int that cannot be null, so its presence is
        // recorded through the flag set just after.
        if (schemeField.type == 8) {
          struct.heartCode = iprot.readI32();
          struct.setHeartCodeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        // 12 is the nested-struct code; a new ElectrocardioWave is made on every read so nothing
        // left from an earlier value is carried over.
        if (schemeField.type == 12) {
          struct.electrocardioWave = new ElectrocardioWave();
          struct.electrocardioWave.read(iprot);
          struct.setElectrocardioWaveSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown ids are skipped including any nested content, so a stream holding fields this
        // code does not know still reads.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, ElectrocardioRecord struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(ElectrocardioRecord.STRUCT_DESC);
    // The strings and the wave are written only when both non-null and marked present; heartCode
    // has no null check because it is an int.
    if (struct.heartRate != null && struct.hasHeartRate()) {
      oprot.writeFieldBegin(ElectrocardioRecord.HEART_RATE_FIELD_DESC);
      oprot.writeString(struct.heartRate);
      oprot.writeFieldEnd();
    }
    if (struct.respiratoryRate != null && struct.hasRespiratoryRate()) {
      oprot.writeFieldBegin(ElectrocardioRecord.RESPIRATORY_RATE_FIELD_DESC);
      oprot.writeString(struct.respiratoryRate);
      oprot.writeFieldEnd();
    }
    if (struct.hasHeartCode()) {
      oprot.writeFieldBegin(ElectrocardioRecord.HEART_CODE_FIELD_DESC);
      oprot.writeI32(struct.heartCode);
      oprot.writeFieldEnd();
    }
    if (struct.electrocardioWave != null && struct.hasElectrocardioWave()) {
      oprot.writeFieldBegin(ElectrocardioRecord.ELECTROCARDIO_WAVE_FIELD_DESC);
      struct.electrocardioWave.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (ElectrocardioRecord) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (ElectrocardioRecord) struct);
  }
}
