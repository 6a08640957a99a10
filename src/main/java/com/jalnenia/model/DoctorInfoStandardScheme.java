/*
 * Reads and writes a Doctor with Thrift's standard field-tagged encoding, where each value is
 * preceded by a header giving its id and wire type. read loops over field headers until the stop
 * marker, dispatches on the field id, checks the wire type and then stores the value and raises
 * its is-set flag. Unknown ids and fields with an unexpected type are skipped, so extra or
 * differently typed fields from a sender don't stop decoding. write runs validate first, then
 * emits only the fields whose flag is set, and for object fields only when the value is also
 * non-null, and ends with a stop marker.
 */
package com.jalnenia.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

  class DoctorInfoStandardScheme extends StandardScheme<Doctor> {

    /**
     * Fields may arrive in any order and any may be missing; nothing is cleared beforehand, so a
     * missing field keeps whatever value and flag the struct already had, and a repeated id
     * overwrites the earlier value.
     */
    public void read(TProtocol iprot, Doctor struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // Type 0 is the stop marker that ends the struct; it has no matching readFieldEnd, so the
        // loop breaks before that call is reached.
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // DOCTOR_ID
            // Type 8 is a 32-bit integer; a field 1 of any other type is consumed by skip so the
            // stream stays aligned on the next header, and doctorId keeps its old value.
            if (schemeField.type != 8) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            // doctorId is a primitive with no null to mark absence, so the flag raised next is the
            // only record that it was received, and write looks only at that flag.
            struct.doctorId = iprot.readI32();
            struct.setDoctorIdIsSet(true);
            break;
          case 2: // DOCTOR_AVATAR
            // Type 11 is string, the type expected for every id from 2 through 14.
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.doctorAvatar = iprot.readString();
            struct.setDoctorAvatarIsSet(true);
            break;
          case 3: // DOCTOR_NAME
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.doctorName = iprot.readString();
            struct.setDoctorNameIsSet(true);
            break;
          case 4: // DOCTOR_JOB_TITLE
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.doctorJobTitle = iprot.readString();
            struct.setDoctorJobTitleIsSet(true);
            break;
          case 5: // DOCTOR_HOSPITAL
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.doctorHospital = iprot.readString();
            struct.setDoctorHospitalIsSet(true);
            break;
          case 6: // DOCTOR_DEPARTMENT
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.doctorDepartment = iprot.readString();
            struct.setDoctorDepartmentIsSet(true);
            break;
          case 7: // BEGOODAT
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.begoodat = iprot.readString();
            struct.setBegoodatIsSet(true);
            break;
          case 8: // DOCTOR_INTRODUCE
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.doctorIntroduce = iprot.readString();
            struct.setDoctorIntroduceIsSet(true);
            break;
          case 9: // CREATETIME
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.createtime = iprot.readString();
            struct.setCreatetimeIsSet(true);
            break;
          case 10: // MSISDN
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.msisdn = iprot.readString();
            struct.setMsisdnIsSet(true);
            break;
          case 11: // PASSWORD
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.password = iprot.readString();
            struct.setPasswordIsSet(true);
            break;
          case 12: // DEPART_TELEPHONE
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.departTelephone = iprot.readString();
            struct.setDepartTelephoneIsSet(true);
            break;
          case 13: // DOCTOR_AUDIT
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.doctorAudit = iprot.readString();
            struct.setDoctorAuditIsSet(true);
            break;
          case 14: // DOCTOR_GENDER
            if (schemeField.type != 11) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.doctorGender = iprot.readString();
            struct.setDoctorGenderIsSet(true);
            break;
          // Type 12 is a nested struct; a fresh EaseMobAccount is created and reads its own fields
          // from the same protocol before the flag is raised.
          case 15:
            if (schemeField.type != 12) {
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
            }
            struct.easemob = new EaseMobAccount();
            struct.easemob.read(iprot);
            struct.setEasemobIsSet(true);
            break;
          // Ids outside 1 to 15 are consumed and discarded, so a sender that adds fields can still
          // be read.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
        }
        // Called after every field header except the stop marker, skipped fields included, so
        // begin and end calls on the protocol stay paired.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs only once the whole struct has been consumed, so the stream is already past this
      // struct whatever validate decides.
      struct.validate();
    }

    /**
     * validate runs before anything reaches the protocol, so if it throws, no partial struct has
     * been written.
     */
    public void write(TProtocol oprot, Doctor struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(Doctor.STRUCT_DESC);
      // The primitive id depends only on its flag; a set flag with doctorId 0 still writes 0.
      if (struct.isSetDoctorId()) {
        oprot.writeFieldBegin(Doctor.DOCTOR_ID_FIELD_DESC);
        oprot.writeI32(struct.doctorId);
        oprot.writeFieldEnd();
      }
      // Object fields need both a non-null value and a raised flag; for example, a flag left true
      // while doctorAvatar is null leaves the field out instead of writing a null.
      if (struct.doctorAvatar != null && struct.isSetDoctorAvatar()) {
        oprot.writeFieldBegin(Doctor.DOCTOR_AVATAR_FIELD_DESC);
        oprot.writeString(struct.doctorAvatar);
        oprot.writeFieldEnd();
      }
      if (struct.doctorName != null && struct.isSetDoctorName()) {
        oprot.writeFieldBegin(Doctor.DOCTOR_NAME_FIELD_DESC);
        oprot.writeString(struct.doctorName);
        oprot.writeFieldEnd();
      }
      if (struct.doctorJobTitle != null && struct.isSetDoctorJobTitle()) {
        oprot.writeFieldBegin(Doctor.DOCTOR_JOB_TITLE_FIELD_DESC);
        oprot.writeString(struct.doctorJobTitle);
        oprot.writeFieldEnd();
      }
      if (struct.doctorHospital != null && struct.isSetDoctorHospital()) {
        oprot.writeFieldBegin(Doctor.DOCTOR_HOSPITAL_FIELD_DESC);
        oprot.writeString(struct.doctorHospital);
        oprot.writeFieldEnd();
      }
      if (struct.doctorDepartment != null && struct.isSetDoctorDepartment()) {
        oprot.writeFieldBegin(Doctor.DOCTOR_DEPARTMENT_FIELD_DESC);
        oprot.writeString(struct.doctorDepartment);
        oprot.writeFieldEnd();
      }
      if (struct.begoodat != null && struct.isSetBegoodat()) {
        oprot.writeFieldBegin(Doctor.BEGOODAT_FIELD_DESC);
        oprot.writeString(struct.begoodat);
        oprot.writeFieldEnd();
      }
      if (struct.doctorIntroduce != null && struct.isSetDoctorIntroduce()) {
        oprot.writeFieldBegin(Doctor.DOCTOR_INTRODUCE_FIELD_DESC);
        oprot.writeString(struct.doctorIntroduce);
        oprot.writeFieldEnd();
      }
      if (struct.createtime != null && struct.isSetCreatetime()) {
        oprot.writeFieldBegin(Doctor.CREATETIME_FIELD_DESC);
        oprot.writeString(struct.createtime);
        oprot.writeFieldEnd();
      }
      if (struct.msisdn != null && struct.isSetMsisdn()) {
        oprot.writeFieldBegin(Doctor.MSISDN_FIELD_DESC);
        oprot.writeString(struct.msisdn);
        oprot.writeFieldEnd();
      }
      if (struct.password != null && struct.isSetPassword()) {
        oprot.writeFieldBegin(Doctor.PASSWORD_FIELD_DESC);
        oprot.writeString(struct.password);
        oprot.writeFieldEnd();
      }
      if (struct.departTelephone != null && struct.isSetDepartTelephone()) {
        oprot.writeFieldBegin(Doctor.DEPART_TELEPHONE_FIELD_DESC);
        oprot.writeString(struct.departTelephone);
        oprot.writeFieldEnd();
      }
      if (struct.doctorAudit != null && struct.isSetDoctorAudit()) {
        oprot.writeFieldBegin(Doctor.DOCTOR_AUDIT_FIELD_DESC);
        oprot.writeString(struct.doctorAudit);
        oprot.writeFieldEnd();
      }
      if (struct.doctorGender != null && struct.isSetDoctorGender()) {
        oprot.writeFieldBegin(Doctor.DOCTOR_GENDER_FIELD_DESC);
        oprot.writeString(struct.doctorGender);
        oprot.writeFieldEnd();
      }
      // The nested struct writes its own fields between this field's begin and end calls.
      if (struct.easemob != null && struct.isSetEasemob()) {
        oprot.writeFieldBegin(Doctor.EASEMOB_FIELD_DESC);
        struct.easemob.write(oprot);
        oprot.writeFieldEnd();
      }
      // This stop marker is what the type 0 check in read waits for; without it a reader would run
      // on into whatever data follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }
