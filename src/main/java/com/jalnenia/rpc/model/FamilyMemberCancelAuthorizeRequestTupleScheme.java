/*
 * Encodes the request compactly for the tuple protocol as a three-bit presence mask, then only the
 * set fields in the order baseRequest, accountID, memberID, with no field ids or types. Writer and
 * reader must agree on bit positions, mask width and field order, because the reader has no tags
 * to resync on.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import com.jalnenia.model.BaseRequest;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

  class FamilyMemberCancelAuthorizeRequestTupleScheme extends TupleScheme<FamilyMemberCancelAuthorizeRequest> {

    @Override
    public void write(TProtocol prot, FamilyMemberCancelAuthorizeRequest struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetBaseRequest()) {
        optionals.set(0);
      }
      if (struct.isSetAccountID()) {
        optionals.set(1);
      }
      if (struct.isSetMemberID()) {
        optionals.set(2);
      }
      // Example: with only accountID and memberID set, bits 1 and 2 are on, and two i32 values
      // follow with no BaseRequest before them.
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetBaseRequest()) {
        struct.baseRequest.write(oprot);
      }
      if (struct.isSetAccountID()) {
        oprot.writeI32(struct.accountID);
      }
      if (struct.isSetMemberID()) {
        oprot.writeI32(struct.memberID);
      }
    }

    @Override
    public void read(TProtocol prot, FamilyMemberCancelAuthorizeRequest struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 3 must match the writer; unlike the standard scheme, no validate call follows
      // reading here.
      BitSet incoming = iprot.readBitSet(3);
      if (incoming.get(0)) {
        struct.baseRequest = new BaseRequest();
        struct.baseRequest.read(iprot);
        struct.setBaseRequestIsSet(true);
      }
      if (incoming.get(1)) {
        struct.accountID = iprot.readI32();
        struct.setAccountIDIsSet(true);
      }
      if (incoming.get(2)) {
        struct.memberID = iprot.readI32();
        struct.setMemberIDIsSet(true);
      }
    }
  }
