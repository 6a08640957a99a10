/*
 * Encodes and decodes Evaluate in Thrift's tagged format: four i32 ids followed by three strings,
 * each tagged with its id and type code. readStruct fills the Evaluate it is given in place and
 * marks each field it reads through the matching IsSet setter. validate runs after reading and
 * before writing, so both directions apply the same checks.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads Evaluate fields by id in any order, skipping ids it does not know and known ids that arrive
 * with another type; writes the set fields in id order and ends with the stop marker.
 */
class EvaluateStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, Evaluate struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Ids 1 to 4 must arrive as type 8, Thrift's i32 code; these are primitive ints, so
        // presence is recorded through the flag set right after.
        if (schemeField.type == 8) {
          struct.evaluateID = iprot.readI32();
          struct.setEvaluateIDIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 8) {
          struct.accountID = iprot.readI32();
          struct.setAccountIDIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 8) {
          struct.memberID = iprot.readI32();
          struct.setMemberIDIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 8) {
          struct.doctorID = iprot.readI32();
          struct.setDoctorIDIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        // Ids 5 to 7 must arrive as type 11, the string code; any other type is skipped whole
        // rather than misread, which keeps the reader aligned.
        if (schemeField.type == 11) {
          struct.doctorName = iprot.readString();
          struct.setDoctorNameIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == 11) {
          struct.evaluateContent = iprot.readString();
          struct.setEvaluateContentIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 7:
        if (schemeField.type == 11) {
          struct.evaluateTime = iprot.readString();
          struct.setEvaluateTimeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // An unknown id is skipped and the loop goes on until the stop marker.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Runs after every field, known or skipped, so each readFieldBegin is paired with a
      // readFieldEnd.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, Evaluate struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(Evaluate.STRUCT_DESC);
    // An int is written only when its flag is set, so an unset id is left out rather than sent as
    // 0.
    if (struct.isSetEvaluateID()) {
      oprot.writeFieldBegin(Evaluate.EVALUATE_ID_FIELD_DESC);
      oprot.writeI32(struct.evaluateID);
      oprot.writeFieldEnd();
    }
    if (struct.isSetAccountID()) {
      oprot.writeFieldBegin(Evaluate.ACCOUNT_ID_FIELD_DESC);
      oprot.writeI32(struct.accountID);
      oprot.writeFieldEnd();
    }
    if (struct.isSetMemberID()) {
      oprot.writeFieldBegin(Evaluate.MEMBER_ID_FIELD_DESC);
      oprot.writeI32(struct.memberID);
      oprot.writeFieldEnd();
    }
    if (struct.isSetDoctorID()) {
      oprot.writeFieldBegin(Evaluate.DOCTOR_ID_FIELD_DESC);
      oprot.writeI32(struct.doctorID);
      oprot.writeFieldEnd();
    }
    // A string also needs a non-null value, so a field marked set but holding null is left out of
    // the output.
    if (struct.doctorName != null && struct.isSetDoctorName()) {
      oprot.writeFieldBegin(Evaluate.DOCTOR_NAME_FIELD_DESC);
      oprot.writeString(struct.doctorName);
      oprot.writeFieldEnd();
    }
    if (struct.evaluateContent != null && struct.isSetEvaluateContent()) {
      oprot.writeFieldBegin(Evaluate.EVALUATE_CONTENT_FIELD_DESC);
      oprot.writeString(struct.evaluateContent);
      oprot.writeFieldEnd();
    }
    if (struct.evaluateTime != null && struct.isSetEvaluateTime()) {
      oprot.writeFieldBegin(Evaluate.EVALUATE_TIME_FIELD_DESC);
      oprot.writeString(struct.evaluateTime);
      oprot.writeFieldEnd();
    }
    // Ends the field list; the reader's loop breaks when it meets this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (Evaluate) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (Evaluate) struct);
  }
}
