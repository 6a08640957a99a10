/*
 * Reads and writes a DoctorEvaluateQueryResponse in Thrift's field-tagged format. Each field
 * carries its id and type, and the struct ends with a STOP marker. Reading loops over fields until
 * STOP, keeps ids 1 and 2 when their types match, and skips everything else. This lets data with
 * extra or retyped fields still decode. Both directions call the struct's validate: after reading
 * and before writing.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

class EvaluateResponseStandardScheme extends StandardScheme<DoctorEvaluateQueryResponse> {

  public void read(org.apache.thrift.protocol.TProtocol iprot, DoctorEvaluateQueryResponse struct) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The STOP marker that write emits last is the loop's only exit.
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_RESPONSE
          // A field with the expected id but a different wire type is skipped rather than misread.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.baseResponse = new com.jalnenia.model.BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // EVALUATE_LIST
          if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
            {
              // The list header gives the element count, which presizes the ArrayList. Exactly
              // that many Evaluate structs are then read.
              org.apache.thrift.protocol.TList _list60 = iprot.readListBegin();
              struct.evaluateList = new java.util.ArrayList<com.jalnenia.model.Evaluate>(_list60.size);
              com.jalnenia.model.Evaluate _elem61;
              for (int _i62 = 0; _i62 < _list60.size; ++_i62)
              {
                _elem61 = new com.jalnenia.model.Evaluate();
                _elem61.read(iprot);
                struct.evaluateList.add(_elem61);
              }
              iprot.readListEnd();
            }
            struct.setEvaluateListIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown field ids are skipped with their declared type, so the rest of the stream
          // stays aligned.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot, DoctorEvaluateQueryResponse struct) throws org.apache.thrift.TException {
    struct.validate();

    oprot.writeStructBegin(DoctorEvaluateQueryResponse.STRUCT_DESC);
    // A field is written only when its reference is non-null and its isSet check also passes.
    if (struct.baseResponse != null) {
      if (struct.isSetBaseResponse()) {
        oprot.writeFieldBegin(DoctorEvaluateQueryResponse.BASE_RESPONSE_FIELD_DESC);
        struct.baseResponse.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.evaluateList != null) {
      if (struct.isSetEvaluateList()) {
        oprot.writeFieldBegin(DoctorEvaluateQueryResponse.EVALUATE_LIST_FIELD_DESC);
        {
          // The header records the element type as STRUCT and the current size, and a reader uses
          // that count to know how many elements follow.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.evaluateList.size()));
          for (com.jalnenia.model.Evaluate _iter63 : struct.evaluateList)
          {
            _iter63.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    // Without this marker, the read loop above would not know where the struct ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
