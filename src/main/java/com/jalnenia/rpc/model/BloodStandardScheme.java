/*
 * Reads and writes a BloodRecord in Thrift's tagged layout, where each value carries a header with
 * its id and type code. Thrift calls read and write, which cast the struct and delegate to
 * readBloodRecord and writeBloodRecord. Reading loops until the STOP header and assigns a member
 * only when both the id and the type code match. Everything else is skipped, so fields from other
 * layouts are consumed and discarded. Writing emits the set members in id order 1 to 6 and closes
 * with STOP, so an unset member is simply absent from the stream.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class BloodStandardScheme extends StandardScheme
{
  public void readBloodRecord(TProtocol iprot, BloodRecord struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type code 0 is TType.STOP, the only exit from the loop; ids are not checked for sequence,
      // so a repeated id overwrites the earlier value.
      if (schemeField.type == 0) break;
      switch (schemeField.id) {
      case 1:
        // Code 8 is TType.I32. For bloodID the setBloodIDIsSet call is required, because an int
        // has no null to mark it absent.
        if (schemeField.type == 8) {
          struct.bloodID = iprot.readI32();
          struct.setBloodIDIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        // Code 11 is TType.STRING. For strings the following IsSet call with true changes nothing,
        // because the non-null value already marks the field as set.
        if (schemeField.type == 11) {
          struct.bloodTime = iprot.readString();
          struct.setBloodTimeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.morning = iprot.readString();
          struct.setMorningIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.beforemeal = iprot.readString();
          struct.setBeforemealIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == 11) {
          struct.aftermeal = iprot.readString();
          struct.setAftermealIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == 11) {
          struct.beforesleep = iprot.readString();
          struct.setBeforesleepIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Unknown ids are skipped according to their declared type, which keeps the stream aligned
      // for the next header.
      default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeBloodRecord(TProtocol oprot, BloodRecord struct)
    throws TException
  {
    // Validation runs before any part of the struct is written.
    struct.validate();

    oprot.writeStructBegin(BloodRecord.STRUCT_DESC);
    // bloodID depends on bit 0 alone; when the bit is clear the field is left out even though the
    // int still holds a number.
    if (struct.isSetBloodID()) {
      oprot.writeFieldBegin(BloodRecord.BLOOD_ID_FIELD_DESC);
      oprot.writeI32(struct.bloodID);
      oprot.writeFieldEnd();
    }
    if ((struct.bloodTime != null) && (struct.isSetBloodTime())) {
      oprot.writeFieldBegin(BloodRecord.BLOOD_TIME_FIELD_DESC);
      oprot.writeString(struct.bloodTime);
      oprot.writeFieldEnd();
    }
    if ((struct.morning != null) && (struct.isSetMorning())) {
      oprot.writeFieldBegin(BloodRecord.MORNING_FIELD_DESC);
      oprot.writeString(struct.morning);
      oprot.writeFieldEnd();
    }
    if ((struct.beforemeal != null) && (struct.isSetBeforemeal())) {
      oprot.writeFieldBegin(BloodRecord.BEFOREMEAL_FIELD_DESC);
      oprot.writeString(struct.beforemeal);
      oprot.writeFieldEnd();
    }
    if ((struct.aftermeal != null) && (struct.isSetAftermeal())) {
      oprot.writeFieldBegin(BloodRecord.AFTERMEAL_FIELD_DESC);
      oprot.writeString(struct.aftermeal);
      oprot.writeFieldEnd();
    }
    if ((struct.beforesleep != null) && (struct.isSetBeforesleep())) {
      oprot.writeFieldBegin(BloodRecord.BEFORESLEEP_FIELD_DESC);
      oprot.writeString(struct.beforesleep);
      oprot.writeFieldEnd();
    }
    // The STOP header is what ends the reader's loop, so it must come after the last field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

@Override
public void read(TProtocol iprot, TBase struct) throws TException {
	readBloodRecord(iprot, (BloodRecord)struct);
}

@Override
public void write(TProtocol oprot, TBase struct) throws TException {
	writeBloodRecord(oprot, (BloodRecord)struct);
}
}
