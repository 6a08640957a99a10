/*
 * Converts a CheckUPModel to and from Thrift's standard field-tagged encoding, in which every
 * value carries its numeric field id and wire type. read walks the incoming field headers until a
 * STOP marker. It stores each recognized value into the struct's public field and raises that
 * field's set flag. write emits only the fields whose set flag is raised, in id order 1 to 16, and
 * then the STOP marker. Nested records (pressure, oxygen, bloodGlucose, electrocardio, bloodLipit)
 * are handed to their own read and write methods on the same protocol, and both directions call
 * struct.validate, after decoding and before encoding.
 */
package com.jalnenia.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

class HealthRecordScheme extends StandardScheme<CheckUPModel> {

    /**
     * Fills struct in place rather than building a new one, so any field absent from the input
     * keeps whatever value and set flag the struct already had; if an id appears twice, the later
     * value wins.
     */
    public void read(TProtocol iprot, CheckUPModel struct) throws TException {
        org.apache.thrift.protocol.TField schemeField;
        // Must be balanced by readStructEnd after the loop, and each readFieldBegin by
        // readFieldEnd, so the protocol's nesting stays aligned with what the writer produced.
        iprot.readStructBegin();
        while (true)
        {
            schemeField = iprot.readFieldBegin();
            // STOP is the terminator that write emits through writeFieldStop, and reaching it is
            // the only way out of this loop.
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                break;
            }
            // Dispatch is by numeric id, not by name, so these ids must match RecordField and the
            // *_DESC constants used by write. Each case also checks the wire type: for example, id
            // 4 arriving as I32 instead of STRING is skipped, and temperature stays unchanged.
            switch (schemeField.id) {
                case 1: // ACCOUNT_ID
                    if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                        // readI32 yields a signed 32-bit int; raising the set flag is what makes
                        // write and the tuple scheme include accountId later.
                        struct.accountId = iprot.readI32();
                        struct.setAccountIdIsSet(true);
                    } else { 
                        // skip consumes the whole mismatched value, whatever its type, so the next
                        // readFieldBegin lands on the following field header.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // MEMBER_ID
                    if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                        struct.memberId = iprot.readI32();
                        struct.setMemberIdIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // MEMBER_NAME
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.memberName = iprot.readString();
                        struct.setMemberNameIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: // TEMPERATURE
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.temperature = iprot.readString();
                        struct.setTemperatureIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5: // PRESSURE
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        // A fresh Pressure is created on each read so that no values from a
                        // previously held object mix in; its own read consumes the nested struct
                        // before control returns here.
                        struct.pressure = new Pressure();
                        struct.pressure.read(iprot);
                        struct.setPressureIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6: // OXYGEN
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.oxygen = new Oxygen();
                        struct.oxygen.read(iprot);
                        struct.setOxygenIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7: // BLOOD_GLUCOSE
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.bloodGlucose = new BloodGlucose();
                        struct.bloodGlucose.read(iprot);
                        struct.setBloodGlucoseIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8: // CREATE_TIME
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.createTime = iprot.readString();
                        struct.setCreateTimeIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9: // STATURE
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.stature = iprot.readString();
                        struct.setStatureIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10: // WEIGHT
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.weight = iprot.readString();
                        struct.setWeightIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11: // CHECK_UPDATA_TYPE
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.checkUPDataType = iprot.readString();
                        struct.setCheckUPDataTypeIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 12: // ELECTROCARDIO
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.electrocardio = new ElectrocardioRecord();
                        struct.electrocardio.read(iprot);
                        struct.setElectrocardioIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 13: // CHECK_UPID
                    if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                        struct.checkUPID = iprot.readI32();
                        struct.setCheckUPIDIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 14: // HAS_ELECTRO
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.hasElectro = iprot.readString();
                        struct.setHasElectroIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 15: // BLOOD_LIPIT
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.bloodLipit = new BloodLipit();
                        struct.bloodLipit.read(iprot);
                        struct.setBloodLipitIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 16: // IS_READ
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.isRead = iprot.readString();
                        struct.setIsReadIsSet(true);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids outside 1 to 16 are skipped rather than rejected, so extra fields in the
                // input do not fail the read.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            // Called for skipped and unknown fields too, which keeps every readFieldBegin paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only after the whole struct has been consumed, so a failure here still leaves the
        // protocol positioned past this struct.
        struct.validate();
    }

    /**
     * Output is read back by read above. Each field carries the descriptor from CheckUPModel that
     * holds its id and type, so field order does not matter to the reader, though here it follows
     * ids 1 to 16.
     */
    public void write(TProtocol oprot, CheckUPModel struct) throws TException {
        // Runs before writeStructBegin, so if it throws, nothing of this struct is written to
        // oprot.
        struct.validate();

        oprot.writeStructBegin(CheckUPModel.STRUCT_DESC);
        // The three int fields (accountId, memberId and checkUPID) are guarded only by their set
        // flags because an int can't be null; object fields need a non-null value as well as a
        // raised flag.
        if (struct.isAccountIdSet()) {
            oprot.writeFieldBegin(CheckUPModel.ACCOUNT_ID_DESC);
            oprot.writeI32(struct.accountId);
            oprot.writeFieldEnd();
        }
        if (struct.isMemberIdSet()) {
            oprot.writeFieldBegin(CheckUPModel.MEMBER_ID_DESC);
            oprot.writeI32(struct.memberId);
            oprot.writeFieldEnd();
        }
        // A memberName that is null is left out even when its set flag is raised, so the reader
        // sees no field 3 and keeps its own prior value.
        if (struct.memberName != null) {
            if (struct.isMemberNameSet()) {
                oprot.writeFieldBegin(CheckUPModel.MEMBER_NAME_DESC);
                oprot.writeString(struct.memberName);
                oprot.writeFieldEnd();
            }
        }
        if (struct.temperature != null) {
            if (struct.isTemperatureSet()) {
                oprot.writeFieldBegin(CheckUPModel.TEMPERATURE_DESC);
                oprot.writeString(struct.temperature);
                oprot.writeFieldEnd();
            }
        }
        if (struct.pressure != null) {
            if (struct.isPressureSet()) {
                oprot.writeFieldBegin(CheckUPModel.PRESSURE_DESC);
                // The nested struct encodes itself inside this field's begin/end pair, which read
                // mirrors with a new Pressure followed by its read.
                struct.pressure.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.oxygen != null) {
            if (struct.isOxygenSet()) {
                oprot.writeFieldBegin(CheckUPModel.OXYGEN_DESC);
                struct.oxygen.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.bloodGlucose != null) {
            if (struct.isBloodGlucoseSet()) {
                oprot.writeFieldBegin(CheckUPModel.BLOOD_GLUCOSE_DESC);
                struct.bloodGlucose.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.createTime != null) {
            if (struct.isCreateTimeSet()) {
                oprot.writeFieldBegin(CheckUPModel.CREATE_TIME_DESC);
                oprot.writeString(struct.createTime);
                oprot.writeFieldEnd();
            }
        }
        if (struct.stature != null) {
            if (struct.isStatureSet()) {
                oprot.writeFieldBegin(CheckUPModel.STATURE_DESC);
                oprot.writeString(struct.stature);
                oprot.writeFieldEnd();
            }
        }
        if (struct.weight != null) {
            if (struct.isWeightSet()) {
                oprot.writeFieldBegin(CheckUPModel.WEIGHT_DESC);
                oprot.writeString(struct.weight);
                oprot.writeFieldEnd();
            }
        }
        if (struct.checkUPDataType != null) {
            if (struct.isCheckUPDataTypeSet()) {
                oprot.writeFieldBegin(CheckUPModel.CHECK_UP_DATA_TYPE_DESC);
                oprot.writeString(struct.checkUPDataType);
                oprot.writeFieldEnd();
            }
        }
        if (struct.electrocardio != null) {
            if (struct.isElectrocardioSet()) {
                oprot.writeFieldBegin(CheckUPModel.ELECTROCARDIO_DESC);
                struct.electrocardio.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.isCheckUPIDSet()) {
            oprot.writeFieldBegin(CheckUPModel.CHECK_UP_ID_DESC);
            oprot.writeI32(struct.checkUPID);
            oprot.writeFieldEnd();
        }
        if (struct.hasElectro != null) {
            if (struct.isHasElectroSet()) {
                oprot.writeFieldBegin(CheckUPModel.HAS_ELECTRO_DESC);
                oprot.writeString(struct.hasElectro);
                oprot.writeFieldEnd();
            }
        }
        if (struct.bloodLipit != null) {
            if (struct.isBloodLipitSet()) {
                oprot.writeFieldBegin(CheckUPModel.BLOOD_LIPIT_DESC);
                struct.bloodLipit.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.isRead != null) {
            if (struct.isIsReadSet()) {
                oprot.writeFieldBegin(CheckUPModel.IS_READ_DESC);
                oprot.writeString(struct.isRead);
                oprot.writeFieldEnd();
            }
        }
        // The STOP marker is what ends read's loop; without it a reader would carry on into
        // whatever bytes follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
