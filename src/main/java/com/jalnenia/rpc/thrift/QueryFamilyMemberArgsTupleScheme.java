/*
 * Encodes QueryFamilyMemberArgs in Thrift's tuple form as just the nested request, with no field
 * ids and no bitset.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FamilyMemberQueryRequest;

class QueryFamilyMemberArgsTupleScheme extends TupleScheme<QueryFamilyMemberArgs> {
   // the required field is written without a presence bit
   public void write(TProtocol prot, QueryFamilyMemberArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // validate is not called here, so a null request throws NullPointerException instead of
      // TProtocolException.
      struct.memberQueryRequest.write(oprot);
   }

   public void read(TProtocol prot, QueryFamilyMemberArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // The reader always builds and reads a request because the writer always sends one; both
      // ends must use this scheme.
      struct.memberQueryRequest = new FamilyMemberQueryRequest();
      struct.memberQueryRequest.read(iprot);
      struct.setMemberQueryRequestIsSet(true);
   }
}
