/*
 * Serializes a DoctorEvaluateQueryResponse in Thrift's compact tuple form. A 2-bit presence set is
 * written first, followed by only the present fields in id order, with no field ids or type tags.
 * Because nothing self-describes, reader and writer must agree exactly on field order and count,
 * and unknown fields cannot be skipped. Unlike the standard scheme, read here does not call
 * validate.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class EvaluateResponseTupleScheme extends TupleScheme<DoctorEvaluateQueryResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, DoctorEvaluateQueryResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetBaseResponse()) {
        optionals.set(0);
      }
      if (struct.isSetEvaluateList()) {
        optionals.set(1);
      }
      // Bit 0 marks baseResponse and bit 1 marks evaluateList. The width 2 must match
      // readBitSet(2) on the read side.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetBaseResponse()) {
        struct.baseResponse.write(oprot);
      }
      if (struct.isSetEvaluateList()) {
        {
          // Only the element count is written, with no element type, so read must assume the type.
          oprot.writeI32(struct.evaluateList.size());
          for (com.jalnenia.model.Evaluate _iter64 : struct.evaluateList)
          {
            _iter64.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, DoctorEvaluateQueryResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each set bit says the matching field follows in the stream, in the same order that write
      // used.
      java.util.BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.baseResponse = new com.jalnenia.model.BaseResponse();
        struct.baseResponse.read(iprot);
        struct.setBaseResponseIsSet(true);
      }
      if (incoming.get(1)) {
        {
          // The element type is fixed to STRUCT here because the tuple form does not carry it. The
          // count comes from the I32 that write put first.
          org.apache.thrift.protocol.TList _list65 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
          struct.evaluateList = new java.util.ArrayList<com.jalnenia.model.Evaluate>(_list65.size);
          com.jalnenia.model.Evaluate _elem66;
          for (int _i67 = 0; _i67 < _list65.size; ++_i67)
          {
            _elem66 = new com.jalnenia.model.Evaluate();
            _elem66.read(iprot);
            struct.evaluateList.add(_elem66);
          }
        }
        struct.setEvaluateListIsSet(true);
      }
    }
  }
