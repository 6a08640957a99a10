/*
 * Reads and writes a DoctorEvaluateQueryRequest in Thrift's field-tagged form, where each value
 * carries its field id and type. read loops over incoming fields until a STOP marker, fills the
 * matching public field, raises its set flag and then calls validate. write calls validate first,
 * then emits only the set fields followed by a stop marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;

class DoctorEvaluateQueryRequestStandardScheme extends StandardScheme<DoctorEvaluateQueryRequest> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, DoctorEvaluateQueryRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct; without this check the loop would never end.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // An unknown id, or an expected id with the wrong type, is skipped instead of rejected, so
        // values that carry other fields still decode.
        switch (schemeField.id) {
          case 1: // BASE_REQUEST
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A new BaseRequest is built and filled from the stream before it is stored as set.
              struct.baseRequest = new BaseRequest();
              struct.baseRequest.read(iprot);
              struct.setBaseRequestIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // DOCTOR_ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.doctorID = iprot.readI32();
              struct.setDoctorIDIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // PAGE_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.pageInfo = new PageInfo();
              struct.pageInfo.read(iprot);
              struct.setPageInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd must follow every field, skipped ones included, to keep the protocol in
        // step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, DoctorEvaluateQueryRequest struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(DoctorEvaluateQueryRequest.STRUCT_DESC);
      if (struct.baseRequest != null) {
        if (struct.isSetBaseRequest()) {
          oprot.writeFieldBegin(DoctorEvaluateQueryRequest.BASE_REQUEST_FIELD_DESC);
          struct.baseRequest.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // An unset doctorID is left out entirely, so the reader's flag stays down.
      if (struct.isSetDoctorID()) {
        oprot.writeFieldBegin(DoctorEvaluateQueryRequest.DOCTOR_ID_FIELD_DESC);
        oprot.writeI32(struct.doctorID);
        oprot.writeFieldEnd();
      }
      if (struct.pageInfo != null) {
        if (struct.isSetPageInfo()) {
          oprot.writeFieldBegin(DoctorEvaluateQueryRequest.PAGE_INFO_FIELD_DESC);
          struct.pageInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // This stop marker is what ends the reader's loop above.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }
