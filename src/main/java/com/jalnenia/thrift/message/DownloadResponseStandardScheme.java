/*
 * Converts a DownloadResponse to and from a field-tagged protocol stream, in which every field
 * carries its id and type code. readStruct loops over field headers until the stop marker, stores
 * url and fileName, and marks them set. writeStruct emits only the fields that are both non-null
 * and flagged set. Both methods call the struct's validate, after reading and before writing.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads DownloadResponse fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class DownloadResponseStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, DownloadResponse struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Url 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Only type 11 is read as a string, to match the readString call. Under any other type the
        // value is skipped whole, so the next header still lines up.
        if (schemeField.type == 11) {
          struct.url = iprot.readString();
          struct.setUrlIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          struct.fileName = iprot.readString();
          struct.setFileNameIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Runs for every field, whether read or skipped, which keeps the protocol's field framing
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, DownloadResponse struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(DownloadResponse.STRUCT_DESC);
    // Checks for null as well as the flag, so a set flag over a null value writes nothing for that
    // field.
    if (struct.url != null && struct.isSetUrl()) {
      oprot.writeFieldBegin(DownloadResponse.URL_FIELD_DESC);
      oprot.writeString(struct.url);
      oprot.writeFieldEnd();
    }
    if (struct.fileName != null && struct.isSetFileName()) {
      oprot.writeFieldBegin(DownloadResponse.FILE_NAME_FIELD_DESC);
      oprot.writeString(struct.fileName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (DownloadResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (DownloadResponse) struct);
  }
}
