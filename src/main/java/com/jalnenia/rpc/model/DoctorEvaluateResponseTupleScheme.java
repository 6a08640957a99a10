/*
 * Reads and writes the doctor-evaluation response in Thrift's tuple encoding: a one-bit presence
 * mask, then the BaseResponse body only when that bit is set. No ids or types are written, so the
 * mask width of 1 must match on both sides.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class DoctorEvaluateResponseTupleScheme extends TupleScheme {

  public void writeResponse(org.apache.thrift.protocol.TProtocol prot, DoctorEvaluateResponse response) throws org.apache.thrift.TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (response.isSetBaseResponse()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (response.isSetBaseResponse()) {
      response.baseResponse.write(oprot);
    }
  }

  public void readResponse(org.apache.thrift.protocol.TProtocol prot, DoctorEvaluateResponse response) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // A clear bit reads nothing further and leaves baseResponse as it already was on the passed-in
    // object.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      response.baseResponse = new BaseResponse();
      response.baseResponse.read(iprot);
      response.setBaseResponseIsSet(true);
    }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
    this.readResponse(prot, (DoctorEvaluateResponse) struct);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
    this.writeResponse(prot, (DoctorEvaluateResponse) struct);
  }
}
