/*
 * Reads and writes QueryMedicalRecordsArgs in Thrift's field-tagged standard encoding, where each
 * field carries its id and type and a STOP marker ends the struct. read walks the fields until
 * STOP and then calls validate. write calls validate before emitting anything.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.MedicalRecordQueryRequest;

class QueryMedicalRecordsArgsStandardScheme extends StandardScheme<QueryMedicalRecordsArgs> {
   public void read(TProtocol iprot, QueryMedicalRecordsArgs struct) throws TException {
       iprot.readStructBegin();
       while(true) {
           TField schemeField = iprot.readFieldBegin();
           // STOP ends the struct, and validate then throws if queryRequest never arrived.
           if(schemeField.type == TType.STOP) {
               iprot.readStructEnd();
               struct.validate();
               return;
           }

           switch(schemeField.id) {
           case 1: // QUERY_REQUEST
             if(schemeField.type == TType.STRUCT) {
            	 struct.queryRequest = new MedicalRecordQueryRequest();
            	 struct.queryRequest.read(iprot);
            	 struct.setQueryRequestPresent(true);
             } else { 
                // A field with id 1 but the wrong type is skipped rather than read, which keeps
                // the stream aligned for the next field.
                TProtocolUtil.skip(iprot, schemeField.type);
             }
             break;
           default:
               // Unknown field ids are skipped, so data carrying extra fields still parses.
               TProtocolUtil.skip(iprot, schemeField.type);
           }

           iprot.readFieldEnd();
       }
   }

   public void write(TProtocol oprot, QueryMedicalRecordsArgs struct) throws TException {
     // Because validation comes first, a missing request throws before any bytes are written.
     struct.validate();
     oprot.writeStructBegin(QueryMedicalRecordsArgs.STRUCT_DESC);
     if (struct.queryRequest != null) {
       oprot.writeFieldBegin(QueryMedicalRecordsArgs.QUERY_REQUEST_FIELD_DESC);
       struct.queryRequest.write(oprot);
       oprot.writeFieldEnd();
     }
     oprot.writeFieldStop();
     oprot.writeStructEnd();
   }
}
