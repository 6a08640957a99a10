/*
 * Encodes a DoctorEvaluateQueryRequest in Thrift's compact tuple form: a three-bit mask of set
 * fields, then the values of the set fields in id order, with no field ids or types. write and
 * read must agree on bit positions and order: bit 0 is baseRequest, bit 1 doctorID and bit 2
 * pageInfo. Neither direction calls validate.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;

class DoctorEvaluateQueryRequestTupleScheme extends TupleScheme<DoctorEvaluateQueryRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, DoctorEvaluateQueryRequest struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetBaseRequest()) {
        optionals.set(0);
      }
      if (struct.isSetDoctorID()) {
        optionals.set(1);
      }
      if (struct.isSetPageInfo()) {
        optionals.set(2);
      }
      // For example, with only doctorID set the mask holds bit 1 alone and the body is a single
      // i32.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetBaseRequest()) {
        struct.baseRequest.write(oprot);
      }
      if (struct.isSetDoctorID()) {
        oprot.writeI32(struct.doctorID);
      }
      if (struct.isSetPageInfo()) {
        struct.pageInfo.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, DoctorEvaluateQueryRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Fields whose bit is clear are left untouched, so a reused struct keeps whatever values
      // those fields already had.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.baseRequest = new BaseRequest();
        struct.baseRequest.read(iprot);
        struct.setBaseRequestIsSet(true);
      }
      if (incoming.get(1)) {
        struct.doctorID = iprot.readI32();
        struct.setDoctorIDIsSet(true);
      }
      if (incoming.get(2)) {
        struct.pageInfo = new PageInfo();
        struct.pageInfo.read(iprot);
        struct.setPageInfoIsSet(true);
      }
    }

  }
