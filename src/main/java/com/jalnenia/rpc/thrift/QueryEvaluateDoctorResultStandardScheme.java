/*
 * Reads and writes QueryEvaluateDoctorResult in Thrift's field-tagged standard encoding, where
 * each field carries its id and type and a stop marker ends the struct.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.DoctorEvaluateQueryResponse;

class QueryEvaluateDoctorResultStandardScheme extends StandardScheme<QueryEvaluateDoctorResult> {
   public void read(TProtocol iprot, QueryEvaluateDoctorResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();

      while(true) {
         schemeField = iprot.readFieldBegin();
         // Type 0 is the stop marker, so validation runs only after every field has been consumed.
         if (schemeField.type == 0) {
            iprot.readStructEnd();
            struct.validate();
            return;
         }

         switch(schemeField.id) {
         case 0:
            // A wrong wire type on id 0 is skipped rather than failing, and success stays unset.
            if (schemeField.type == 12) {
               struct.success = new DoctorEvaluateQueryResponse();
               struct.success.read(iprot);
               struct.setSuccessIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            // Ids this struct does not define are passed over by their wire type, so their bytes
            // are consumed and reading stays aligned.
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         iprot.readFieldEnd();
      }
   }

   public void write(TProtocol oprot, QueryEvaluateDoctorResult struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(QueryEvaluateDoctorResult.STRUCT_DESC);
      // An unset success writes no field at all, only the stop marker, so a reader sees an empty
      // struct.
      if (struct.success != null) {
         oprot.writeFieldBegin(QueryEvaluateDoctorResult.SUCCESS_FIELD_DESC);
         struct.success.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
