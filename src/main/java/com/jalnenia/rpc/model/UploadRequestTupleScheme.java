/*
 * Encodes UploadRequest in Thrift's tuple form: a five-bit presence set followed by only the set
 * values, with no field ids or types on the wire. write and read must visit the fields in the same
 * order, bits 0 to 4 matching ids 1 to 5, because the reader relies on position alone.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

class UploadRequestTupleScheme extends TupleScheme {
   public void write(TProtocol protocol, UploadRequest struct) throws TException {
      // The cast means this scheme works only with a TTupleProtocol.
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      BitSet present = new BitSet();
      if(struct.isSetBaseRequest()) {
         present.set(0);
      }

      if(struct.isSetAccountID()) {
         present.set(1);
      }

      if(struct.isSetMemberID()) {
         present.set(2);
      }

      if(struct.isSetPicData()) {
         present.set(3);
      }

      if(struct.isSetPicSuffix()) {
         present.set(4);
      }

      // For example, with only accountID and picSuffix set, bits 1 and 4 are on and just an i32
      // and a string follow the bit set.
      tupleProtocol.writeBitSet(present, 5);
      if(struct.isSetBaseRequest()) {
         struct.baseRequest.write(tupleProtocol);
      }

      if(struct.isSetAccountID()) {
         tupleProtocol.writeI32(struct.accountID);
      }

      if(struct.isSetMemberID()) {
         tupleProtocol.writeI32(struct.memberID);
      }

      if(struct.isSetPicData()) {
         tupleProtocol.writeBinary(struct.picData);
      }

      if(struct.isSetPicSuffix()) {
         tupleProtocol.writeString(struct.picSuffix);
      }

   }

   public void read(TProtocol protocol, UploadRequest struct) throws TException {
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // The width 5 must match what write used; each bit then decides whether the next value in
      // sequence belongs to that field.
      BitSet present = tupleProtocol.readBitSet(5);
      if(present.get(0)) {
         struct.baseRequest = new BaseRequest();
         struct.baseRequest.read(tupleProtocol);
         struct.setBaseRequestIsSet(true);
      }

      if(present.get(1)) {
         struct.accountID = tupleProtocol.readI32();
         struct.setAccountIDIsSet(true);
      }

      if(present.get(2)) {
         struct.memberID = tupleProtocol.readI32();
         struct.setMemberIDIsSet(true);
      }

      if(present.get(3)) {
         struct.picData = tupleProtocol.readBinary();
         struct.setPicDataIsSet(true);
      }

      if(present.get(4)) {
         struct.picSuffix = tupleProtocol.readString();
         struct.setPicSuffixIsSet(true);
      }

   }

   @Override
   public void read(TProtocol protocol, TBase base) throws TException {
      this.read(protocol, (UploadRequest)base);
   }

   @Override
   public void write(TProtocol protocol, TBase base) throws TException {
      this.write(protocol, (UploadRequest)base);
   }
}
