/*
 * Converts DownloadArgs to and from the tagged standard encoding. readStruct reads field headers
 * until the stop marker, decodes field 1 as a nested DownloadRequest through that struct's own
 * read, and calls validate at the end, so a message lacking the request throws TProtocolException.
 * writeStruct validates before emitting anything, so nothing at all is written for an args object
 * without a request.
 */
package com.jalnenia.thrift.service;

import com.jalnenia.thrift.message.DownloadRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads DownloadArgs fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class DownloadArgsStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, DownloadArgs struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Type 12 is TType.STRUCT; the nested request reads its own fields and its own stop marker
        // from the same protocol before control returns here.
        if (schemeField.type == 12) {
          struct.downloadRequest = new DownloadRequest();
          struct.downloadRequest.read(iprot);
          // Passing true changes nothing, because presence already follows from the non-null
          // assignment above.
          struct.setDownloadRequestIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown ids are consumed whole and dropped, keeping the stream aligned for the next
        // header.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, DownloadArgs struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(DownloadArgs.STRUCT_DESC);
    if (struct.downloadRequest != null) {
      oprot.writeFieldBegin(DownloadArgs.DOWNLOAD_REQUEST_FIELD_DESC);
      struct.downloadRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (DownloadArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (DownloadArgs) struct);
  }
}
