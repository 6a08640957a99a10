/*
 * Reads and writes the doctor-evaluation request in Thrift's field-tagged standard encoding, where
 * each value is preceded by its id and wire type and the struct ends with a STOP marker.
 * readRequest loops over incoming field headers, fills a request field only when both id and type
 * match, and skips anything else, so unknown or mistyped fields are passed over instead of
 * failing. writeRequest emits only the fields the request reports as set, in id order, then the
 * STOP marker. The read and write overrides are the entry points the generic scheme machinery
 * calls with an untyped struct.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;

class DoctorEvaluateRequestStandardScheme extends StandardScheme {

  public void readRequest(org.apache.thrift.protocol.TProtocol iprot, DoctorEvaluateRequest request) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      // Each pass reads one field header; a STOP header is the only normal way out of the loop.
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_REQUEST
          // Both id and type must match, so an id 1 that arrives as, say, I32 is skipped rather
          // than misread as a struct.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            // A new BaseRequest is allocated and filled from the stream, replacing any earlier
            // value, so a repeated id 1 keeps only the last one.
            request.baseRequest = new BaseRequest();
            request.baseRequest.read(iprot);
            request.setBaseRequestValid(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          // Ids 2 to 4 are 32-bit ints; a wrong wire type leaves the field as it was and its set
          // flag untouched.
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            request.accountID = iprot.readI32();
            request.setAccountIDIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            request.memberID = iprot.readI32();
            request.setMemberIDIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            request.doctorID = iprot.readI32();
            request.setDoctorIDIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          // Ids 5 to 7 are strings and follow the same rule: the value is stored and flagged only
          // when the wire type is STRING.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            request.doctorName = iprot.readString();
            request.setDoctorNameValid(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            request.evaluateContent = iprot.readString();
            request.setEvaluateContentValid(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            request.evaluateTime = iprot.readString();
            request.setEvaluateTimeValid(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids outside 1 to 7 are consumed whole by TProtocolUtil.skip, which keeps the stream
        // aligned on the next field header.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every field, skipped ones included, to close the header opened by
      // readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only once the whole struct, including its end, has been consumed.
    request.validate();
  }

  public void writeRequest(org.apache.thrift.protocol.TProtocol oprot, DoctorEvaluateRequest request) throws org.apache.thrift.TException {
    // If validate throws here, nothing has been written to the protocol yet.
    request.validate();

    oprot.writeStructBegin(request.STRUCT_DESC);
    // Object fields need both a non-null value and the set flag; the three int fields below rely
    // on the set flag alone, since an int cannot be null.
    if (request.baseRequest != null && request.isSetBaseRequest()) {
      oprot.writeFieldBegin(request.BASE_REQUEST_FIELD_DESC);
      request.baseRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    if (request.isSetAccountID()) {
      oprot.writeFieldBegin(request.ACCOUNT_ID_FIELD_DESC);
      oprot.writeI32(request.accountID);
      oprot.writeFieldEnd();
    }
    if (request.isSetMemberID()) {
      oprot.writeFieldBegin(request.MEMBER_ID_FIELD_DESC);
      oprot.writeI32(request.memberID);
      oprot.writeFieldEnd();
    }
    if (request.isSetDoctorID()) {
      oprot.writeFieldBegin(request.DOCTOR_ID_FIELD_DESC);
      oprot.writeI32(request.doctorID);
      oprot.writeFieldEnd();
    }
    if (request.doctorName != null && request.isSetDoctorName()) {
      oprot.writeFieldBegin(request.DOCTOR_NAME_FIELD_DESC);
      oprot.writeString(request.doctorName);
      oprot.writeFieldEnd();
    }
    if (request.evaluateContent != null && request.isSetEvaluateContent()) {
      oprot.writeFieldBegin(request.EVALUATE_CONTENT_FIELD_DESC);
      oprot.writeString(request.evaluateContent);
      oprot.writeFieldEnd();
    }
    if (request.evaluateTime != null && request.isSetEvaluateTime()) {
      oprot.writeFieldBegin(request.EVALUATE_TIME_FIELD_DESC);
      oprot.writeString(request.evaluateTime);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the reader's loop; without it readRequest would keep reading
    // past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
    // Casts the generic struct, so passing anything other than a DoctorEvaluateRequest throws
    // ClassCastException.
    this.readRequest(prot, (DoctorEvaluateRequest) struct);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
    this.writeRequest(prot, (DoctorEvaluateRequest) struct);
  }
  
}
