/*
 * Serializes DownloadRequest with tagged fields, so either field may be absent or arrive in any
 * order. Reading loops over field headers until the stop marker. Writing emits only the present
 * strings, each under its id and the string type, and then the stop marker.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads DownloadRequest fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class DownloadRequestStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, DownloadRequest struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      // Example: a header with id 2 and type 11 reads accountId, while a header with id 2 and type
      // 8 is skipped and leaves accountId unset.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 11) {
          struct.type = iprot.readString();
          struct.setTypeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          struct.accountId = iprot.readString();
          struct.setAccountIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown ids are skipped by their declared type, so a sender with extra fields still
        // decodes.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // readFieldEnd runs for every field, whether read or skipped, so the protocol stays aligned
      // with the field framing.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // A later duplicate id overwrites the earlier value, since each case simply assigns the field.
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, DownloadRequest struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(DownloadRequest.STRUCT_DESC);
    // An absent field produces no bytes at all, and the reader then leaves it null.
    if (struct.type != null && struct.isSetType()) {
      oprot.writeFieldBegin(DownloadRequest.TYPE_FIELD_DESC);
      oprot.writeString(struct.type);
      oprot.writeFieldEnd();
    }
    if (struct.accountId != null && struct.isSetAccountId()) {
      oprot.writeFieldBegin(DownloadRequest.ACCOUNT_ID_FIELD_DESC);
      oprot.writeString(struct.accountId);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (DownloadRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (DownloadRequest) struct);
  }
}
