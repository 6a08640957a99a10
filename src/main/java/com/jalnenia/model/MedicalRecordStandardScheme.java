/*
 * Serializes and deserializes MedicalRecord in Thrift's standard field-tagged form, where each
 * value follows its type and id. read loops over incoming fields until the STOP marker and
 * dispatches on the id. When the wire type matches, it stores the value and marks the field
 * present; otherwise it skips the value, so unknown ids and mismatched types are tolerated. write
 * emits only present fields, in id order from 1 to 8, then a stop marker, and both directions call
 * validate.
 */
package com.jalnenia.model;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MedicalRecordStandardScheme extends StandardScheme<MedicalRecord> {

public void read(TProtocol iprot, MedicalRecord struct) throws TException {
  TField schemeField;
  iprot.readStructBegin();
  while (true) {
    schemeField = iprot.readFieldBegin();
    // A STOP field type ends the struct; without this check the loop would keep reading.
    if (schemeField.type == TType.STOP) {
      break;
    }
    switch (schemeField.id) {
      case 1: // RECORD_ID
        if (schemeField.type == TType.I32) {
          struct.recordId = iprot.readI32();
          struct.setRecordIdIsSet(true);
        } else {
          // A known id with an unexpected wire type is skipped whole, and the field keeps its
          // current value and presence.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2: // ACCOUNT_ID
        if (schemeField.type == TType.I32) {
          struct.accountId = iprot.readI32();
          struct.setAccountIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3: // MEMBER_ID
        if (schemeField.type == TType.I32) {
          struct.memberId = iprot.readI32();
          struct.setMemberIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4: // HOSPITAL
        if (schemeField.type == TType.STRING) {
          struct.hospital = iprot.readString();
          // For the string fields this call does nothing; the non-null string just read is what
          // makes the field present.
          struct.setHospitalIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5: // RECORD_TIME
        if (schemeField.type == TType.STRING) {
          struct.recordTime = iprot.readString();
          struct.setRecordTimeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6: // RECORD_TYPE
        if (schemeField.type == TType.STRING) {
          struct.recordType = iprot.readString();
          struct.setRecordTypeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 7: // PIC_PATH
        if (schemeField.type == TType.LIST) {
          {
            TList list = iprot.readListBegin();
            // Sized from the count in the list header, and then exactly that many strings are
            // read; the new list replaces any earlier picPath rather than adding to it.
            struct.picPath = new ArrayList<String>(list.size);
            String element;
            for (int i = 0; i < list.size; ++i)
            {
              element = iprot.readString();
              struct.picPath.add(element);
            }
            iprot.readListEnd();
          }
          struct.setPicPathIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 8: // CREATE_TIME
        if (schemeField.type == TType.STRING) {
          struct.createTime = iprot.readString();
          struct.setCreateTimeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Ids outside 1 to 8 are skipped, so data that carries extra fields can still be read.
        TProtocolUtil.skip(iprot, schemeField.type);
    }
    iprot.readFieldEnd();
  }
  iprot.readStructEnd();
  // Runs only after the whole struct has been read.
  struct.validate();
}

public void write(TProtocol oprot, MedicalRecord struct) throws TException {
  struct.validate();

  oprot.writeStructBegin(MedicalRecord.STRUCT_DESC);
  // An int is written only when its presence bit is set, whatever value it holds.
  if (struct.isSetRecordId()) {
    oprot.writeFieldBegin(MedicalRecord.RECORD_ID_FIELD_DESC);
    oprot.writeI32(struct.recordId);
    oprot.writeFieldEnd();
  }
  if (struct.isSetAccountId()) {
    oprot.writeFieldBegin(MedicalRecord.ACCOUNT_ID_FIELD_DESC);
    oprot.writeI32(struct.accountId);
    oprot.writeFieldEnd();
  }
  if (struct.isSetMemberId()) {
    oprot.writeFieldBegin(MedicalRecord.MEMBER_ID_FIELD_DESC);
    oprot.writeI32(struct.memberId);
    oprot.writeFieldEnd();
  }
  // For object fields the null check and isSet test the same condition, so absent strings and
  // lists are left out of the output.
  if (struct.hospital != null) {
    if (struct.isSetHospital()) {
      oprot.writeFieldBegin(MedicalRecord.HOSPITAL_FIELD_DESC);
      oprot.writeString(struct.hospital);
      oprot.writeFieldEnd();
    }
  }
  if (struct.recordTime != null) {
    if (struct.isSetRecordTime()) {
      oprot.writeFieldBegin(MedicalRecord.RECORD_TIME_FIELD_DESC);
      oprot.writeString(struct.recordTime);
      oprot.writeFieldEnd();
    }
  }
  if (struct.recordType != null) {
    if (struct.isSetRecordType()) {
      oprot.writeFieldBegin(MedicalRecord.RECORD_TYPE_FIELD_DESC);
      oprot.writeString(struct.recordType);
      oprot.writeFieldEnd();
    }
  }
  if (struct.picPath != null) {
    if (struct.isSetPicPath()) {
      oprot.writeFieldBegin(MedicalRecord.PIC_PATH_FIELD_DESC);
      {
        // The header carries the element type and count, which read uses to size and fill its
        // list.
        oprot.writeListBegin(new TList(TType.STRING, struct.picPath.size()));
        for (String path : struct.picPath)
        {
          oprot.writeString(path);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
  }
  if (struct.createTime != null) {
    if (struct.isSetCreateTime()) {
      oprot.writeFieldBegin(MedicalRecord.CREATE_TIME_FIELD_DESC);
      oprot.writeString(struct.createTime);
      oprot.writeFieldEnd();
    }
  }
  // The stop marker is what ends the field loop in read.
  oprot.writeFieldStop();
  oprot.writeStructEnd();
}

}
