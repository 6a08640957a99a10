/*
 * Encodes and decodes FeedBackRequest in Thrift's field-tagged form, where each field carries its
 * id and type and a stop marker ends the struct. Reading loops until the stop marker, so fields
 * may arrive in any order, and validation runs after decoding and before encoding.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

class FeedBackRequestStandardScheme extends StandardScheme<FeedBackRequest> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, FeedBackRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The stop marker ends the loop without a matching readFieldEnd.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Fields are matched by id, not by name; unknown ids are skipped, so input with extra
        // fields still decodes.
        switch (schemeField.id) {
          case 1: // BASE_REQUEST
            // An id arriving with an unexpected wire type is skipped rather than failing, leaving
            // that field unset.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested struct is allocated each time, so a repeated field id replaces the
              // earlier value.
              struct.baseRequest = new com.jalnenia.model.BaseRequest();
              struct.baseRequest.read(iprot);
              struct.setBaseRequestSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // FEEDBACK
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.feedback = new com.jalnenia.model.FeedBack();
              struct.feedback.read(iprot);
              struct.setFeedbackSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, FeedBackRequest struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(FeedBackRequest.STRUCT_DESC);
      // Unset fields are left out entirely; an empty request writes only the stop marker.
      if (struct.baseRequest != null) {
        if (struct.isSetBaseRequest()) {
          oprot.writeFieldBegin(FeedBackRequest.BASE_REQUEST_FIELD_DESC);
          struct.baseRequest.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.feedback != null) {
        if (struct.isSetFeedback()) {
          oprot.writeFieldBegin(FeedBackRequest.FEEDBACK_FIELD_DESC);
          struct.feedback.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

}
