/*
 * Reads and writes the doctor-evaluation request in Thrift's tuple encoding, which drops field ids
 * and types: a 7-bit presence mask comes first, then the present values in fixed id order. Nothing
 * in the stream labels a value, so the bit layout and value order must match exactly on both
 * sides. writeRequest builds the mask from the request's set flags, and readRequest uses the mask
 * to decide which values to pull.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

class DoctorEvaluateRequestTupleScheme extends TupleScheme {

  public void writeRequest(org.apache.thrift.protocol.TProtocol prot, DoctorEvaluateRequest request) throws org.apache.thrift.TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit n marks field id n+1; with only accountID and doctorName set, bits 1 and 4 are on.
    BitSet optionals = new BitSet();
    if (request.isSetBaseRequest()) {
      optionals.set(0);
    }
    if (request.isSetAccountID()) {
      optionals.set(1);
    }
    if (request.isSetMemberID()) {
      optionals.set(2);
    }
    if (request.isSetDoctorID()) {
      optionals.set(3);
    }
    if (request.isSetDoctorName()) {
      optionals.set(4);
    }
    if (request.isSetEvaluateContent()) {
      optionals.set(5);
    }
    if (request.isSetEvaluateTime()) {
      optionals.set(6);
    }
    // The width 7 must equal the width passed to readBitSet in readRequest, or every later value
    // is read out of place.
    oprot.writeBitSet(optionals, 7);
    // Values follow in the same order as the bits; reordering these blocks would hand the reader
    // the wrong value for a field.
    if (request.isSetBaseRequest()) {
      request.baseRequest.write(oprot);
    }
    if (request.isSetAccountID()) {
      oprot.writeI32(request.accountID);
    }
    if (request.isSetMemberID()) {
      oprot.writeI32(request.memberID);
    }
    if (request.isSetDoctorID()) {
      oprot.writeI32(request.doctorID);
    }
    if (request.isSetDoctorName()) {
      oprot.writeString(request.doctorName);
    }
    if (request.isSetEvaluateContent()) {
      oprot.writeString(request.evaluateContent);
    }
    if (request.isSetEvaluateTime()) {
      oprot.writeString(request.evaluateTime);
    }
  }

  public void readRequest(org.apache.thrift.protocol.TProtocol prot, DoctorEvaluateRequest request) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // A clear bit reads nothing and leaves that field as it already was on the passed-in request,
    // so reading into a reused object keeps old values for absent fields.
    BitSet incoming = iprot.readBitSet(7);
    if (incoming.get(0)) {
      request.baseRequest = new BaseRequest();
      request.baseRequest.read(iprot);
      request.setBaseRequestValid(true);
    }
    if (incoming.get(1)) {
      request.accountID = iprot.readI32();
      request.setAccountIDIsSet(true);
    }
    if (incoming.get(2)) {
      request.memberID = iprot.readI32();
      request.setMemberIDIsSet(true);
    }
    if (incoming.get(3)) {
      request.doctorID = iprot.readI32();
      request.setDoctorIDIsSet(true);
    }
    if (incoming.get(4)) {
      request.doctorName = iprot.readString();
      request.setDoctorNameValid(true);
    }
    if (incoming.get(5)) {
      request.evaluateContent = iprot.readString();
      request.setEvaluateContentValid(true);
    }
    if (incoming.get(6)) {
      request.evaluateTime = iprot.readString();
      request.setEvaluateTimeValid(true);
    }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
    this.readRequest(prot, (DoctorEvaluateRequest) struct);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
    this.writeRequest(prot, (DoctorEvaluateRequest) struct);
  }
}
