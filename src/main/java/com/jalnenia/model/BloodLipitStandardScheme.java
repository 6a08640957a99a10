/*
 * Converts a BloodLipit to and from a field-tagged Thrift stream. read loops over field headers
 * until a stop marker, dispatches on the numeric id to assign the matching public field, and skips
 * any value whose id or wire type it does not expect. write emits each non-null field with its
 * descriptor from BloodLipit, in id order, then a stop marker. Both call validate, read after the
 * struct end and write before anything is emitted.
 */
package com.jalnenia.model;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.scheme.StandardScheme;

class BloodLipitStandardScheme extends StandardScheme<BloodLipit> {

  public void read(org.apache.thrift.protocol.TProtocol iprot, BloodLipit struct) throws org.apache.thrift.TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass consumes one field header. The loop only ends on a STOP header, so input without
      // one keeps reading until the protocol fails.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      // Ids 1 to 8 match the FIELD_DESC constants in BloodLipit. If an id appears twice in the
      // input, the later value overwrites the earlier one.
      switch (schemeField.id) {
        case 1: // BL ID
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.blId = iprot.readString();
            // This call with true changes nothing; the field is set because readString assigned it
            // a value.
            struct.setBlIdIsSet(true);
          } else { 
            // A matching id with an unexpected wire type is skipped whole, so the stream stays
            // aligned and the field keeps whatever it held before.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // TOTAL CHOLESTEROL
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.totalCholesterol = iprot.readString();
            struct.setTotalCholesterolIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // TRIGLYCERIDE
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.triglyceride = iprot.readString();
            struct.setTriglycerideIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // HDLC
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.hdlc = iprot.readString();
            struct.setHdlcIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5: // LDLC
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.ldlc = iprot.readString();
            struct.setLdlcIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6: // APO A1
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.apoA1 = iprot.readString();
            struct.setApoA1IsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7: // APO B
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.apoB = iprot.readString();
            struct.setApoBIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8: // BLOOD LIPIT CREATETIME
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.bloodLipitCreatetime = iprot.readString();
            struct.setBloodLipitCreatetimeIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Ids outside 1 to 8 are skipped, so input carrying extra fields still parses, and those
          // values are dropped.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs after the whole struct has been consumed. Because validate checks nothing, a struct
    // with no fields read is accepted and keeps whatever the object already held.
    struct.validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot, BloodLipit struct) throws org.apache.thrift.TException {
    // Runs before writeStructBegin, so a failing check would leave nothing written for this
    // struct.
    struct.validate();

    oprot.writeStructBegin(BloodLipit.STRUCT_DESC);
    // Unset fields are left out entirely rather than written as empty, so the reader leaves them
    // untouched.
    if (struct.blId != null) {
      if (struct.isSetBlId()) {
        oprot.writeFieldBegin(BloodLipit.BL_ID_FIELD_DESC);
        oprot.writeString(struct.blId);
        oprot.writeFieldEnd();
      }
    }
    if (struct.totalCholesterol != null) {
      if (struct.isSetTotalCholesterol()) {
        oprot.writeFieldBegin(BloodLipit.TOTAL_CHOLESTEROL_FIELD_DESC);
        oprot.writeString(struct.totalCholesterol);
        oprot.writeFieldEnd();
      }
    }
    if (struct.triglyceride != null) {
      if (struct.isSetTriglyceride()) {
        oprot.writeFieldBegin(BloodLipit.TRIGLYCERIDE_FIELD_DESC);
        oprot.writeString(struct.triglyceride);
        oprot.writeFieldEnd();
      }
    }
    if (struct.hdlc != null) {
      if (struct.isSetHdlc()) {
        oprot.writeFieldBegin(BloodLipit.HDLC_FIELD_DESC);
        oprot.writeString(struct.hdlc);
        oprot.writeFieldEnd();
      }
    }
    if (struct.ldlc != null) {
      if (struct.isSetLdlc()) {
        oprot.writeFieldBegin(BloodLipit.LDLC_FIELD_DESC);
        oprot.writeString(struct.ldlc);
        oprot.writeFieldEnd();
      }
    }
    if (struct.apoA1 != null) {
      if (struct.isSetApoA1()) {
        oprot.writeFieldBegin(BloodLipit.APO_A1_FIELD_DESC);
        oprot.writeString(struct.apoA1);
        oprot.writeFieldEnd();
      }
    }
    if (struct.apoB != null) {
      if (struct.isSetApoB()) {
        oprot.writeFieldBegin(BloodLipit.APO_B_FIELD_DESC);
        oprot.writeString(struct.apoB);
        oprot.writeFieldEnd();
      }
    }
    if (struct.bloodLipitCreatetime != null) {
      if (struct.isSetBloodLipitCreatetime()) {
        oprot.writeFieldBegin(BloodLipit.BLOOD_LIPIT_CREATETIME_FIELD_DESC);
        oprot.writeString(struct.bloodLipitCreatetime);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker is what ends the read loop on the receiving side; without it the reader
    // would treat the next bytes as another field header.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
