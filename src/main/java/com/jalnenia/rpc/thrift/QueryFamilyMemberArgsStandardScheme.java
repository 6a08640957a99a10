/*
 * Reads and writes QueryFamilyMemberArgs in Thrift's field-tagged standard encoding, checking the
 * required request through validate at both ends.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.FamilyMemberQueryRequest;

class QueryFamilyMemberArgsStandardScheme extends StandardScheme<QueryFamilyMemberArgs> {
   public void read(TProtocol iprot, QueryFamilyMemberArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();

      while(true) {
         schemeField = iprot.readFieldBegin();
         // At the stop marker, validate throws TProtocolException if no struct arrived under id 1,
         // so a message without the request fails here.
         if (schemeField.type == 0) {
            iprot.readStructEnd();
            struct.validate();
            return;
         }

         switch(schemeField.id) {
         case 1:
            // A wrong wire type for id 1 is skipped and leaves the request unset, which validate
            // then rejects.
            if (schemeField.type == 12) {
               struct.memberQueryRequest = new FamilyMemberQueryRequest();
               struct.memberQueryRequest.read(iprot);
               struct.setMemberQueryRequestIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            // Undefined ids are skipped by type so the reader stays aligned with the stream.
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         iprot.readFieldEnd();
      }
   }

   public void write(TProtocol oprot, QueryFamilyMemberArgs struct) throws TException {
      // Validating before writeStructBegin means a missing request throws before any bytes reach
      // the protocol.
      struct.validate();
      oprot.writeStructBegin(QueryFamilyMemberArgs.STRUCT_DESC);
      if (struct.memberQueryRequest != null) {
         oprot.writeFieldBegin(QueryFamilyMemberArgs.MEMBER_QUERY_REQUEST_FIELD_DESC);
         struct.memberQueryRequest.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
