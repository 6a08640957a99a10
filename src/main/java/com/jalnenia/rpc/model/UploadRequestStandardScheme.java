/*
 * Reads and writes UploadRequest in Thrift's standard field-tagged form, where each value is
 * preceded by its type and id and the struct ends with a stop marker. read loops over fields until
 * that marker, dispatching on id and checking the type; write emits only set fields in id order
 * and then the stop marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;

class UploadRequestStandardScheme extends StandardScheme {
   public void read(TProtocol protocol, UploadRequest struct) throws TException {
      protocol.readStructBegin();

      while(true) {
         TField field = protocol.readFieldBegin();
         // Type 0 is the stop marker that write ends with; validation runs only once the whole
         // struct has been consumed.
         if(field.type == 0) {
            protocol.readStructEnd();
            struct.validate();
            return;
         }

         // An unknown id, or a known id arriving with an unexpected type, is passed to
         // TProtocolUtil.skip, so extra or mismatched fields are consumed rather than failing the
         // read; a repeated id overwrites the earlier value.
         switch(field.id) {
         case 1:
            if(field.type == 12) {
               // A fresh BaseRequest reads its own nested fields from the same protocol.
               struct.baseRequest = new BaseRequest();
               struct.baseRequest.read(protocol);
               struct.setBaseRequestIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 2:
            if(field.type == 8) {
               struct.accountID = protocol.readI32();
               struct.setAccountIDIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 3:
            if(field.type == 8) {
               struct.memberID = protocol.readI32();
               struct.setMemberIDIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 4:
            if(field.type == 11) {
               struct.picData = protocol.readBinary();
               struct.setPicDataIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 5:
            if(field.type == 11) {
               struct.picSuffix = protocol.readString();
               struct.setPicSuffixIsSet(true);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         default:
            TProtocolUtil.skip(protocol, field.type);
         }

         // Every field is closed here, whether it was read or skipped.
         protocol.readFieldEnd();
      }
   }

   public void write(TProtocol protocol, UploadRequest struct) throws TException {
      // Validation comes first, so if it throws nothing of this struct has been written yet.
      struct.validate();
      protocol.writeStructBegin(UploadRequest.STRUCT_DESC);
      // Unset fields are left off the wire entirely, so a reader sees them as absent and leaves
      // them unset.
      if(struct.baseRequest != null && struct.isSetBaseRequest()) {
         protocol.writeFieldBegin(UploadRequest.BASE_REQUEST_FIELD_DESC);
         struct.baseRequest.write(protocol);
         protocol.writeFieldEnd();
      }

      // The ints go out only when their presence bit is on, so an unset ID is not sent as 0.
      if(struct.isSetAccountID()) {
         protocol.writeFieldBegin(UploadRequest.ACCOUNT_ID_FIELD_DESC);
         protocol.writeI32(struct.accountID);
         protocol.writeFieldEnd();
      }

      if(struct.isSetMemberID()) {
         protocol.writeFieldBegin(UploadRequest.MEMBER_ID_FIELD_DESC);
         protocol.writeI32(struct.memberID);
         protocol.writeFieldEnd();
      }

      if(struct.picData != null && struct.isSetPicData()) {
         protocol.writeFieldBegin(UploadRequest.PIC_DATA_FIELD_DESC);
         protocol.writeBinary(struct.picData);
         protocol.writeFieldEnd();
      }

      if(struct.picSuffix != null && struct.isSetPicSuffix()) {
         protocol.writeFieldBegin(UploadRequest.PIC_SUFFIX_FIELD_DESC);
         protocol.writeString(struct.picSuffix);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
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
