/*
 * Encodes InfoListArgs in Thrift's field-tagged form. read walks fields until STOP, takes a struct
 * at id 1 as the request, skips the rest, and then validates. write validates first, so a missing
 * request makes either direction throw TProtocolException.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.InfoQueryRequest;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class InfoListArgsStandardScheme extends StandardScheme<InfoListArgs> {

  @Override
  public void read(TProtocol iProt, InfoListArgs struct) throws TException {
    TField field;
    iProt.readStructBegin();
    while (true) {
      field = iProt.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1:
          /* INFO_QUERY_REQUEST */
          if (field.type == TType.STRUCT) {
            struct.infoQueryRequest = new InfoQueryRequest();
            struct.infoQueryRequest.read(iProt);
            struct.setInfoQueryRequestIsSet(true);
          } else {
            TProtocolUtil.skip(iProt, field.type);
          }
          break;
        // Unrecognised ids are skipped by their declared type to keep the stream aligned.
        default:
          TProtocolUtil.skip(iProt, field.type);
      }
      iProt.readFieldEnd();
    }
    iProt.readStructEnd();
    struct.validate();
  }

  @Override
  public void write(TProtocol oProt, InfoListArgs struct) throws TException {
    struct.validate();
    oProt.writeStructBegin(InfoListArgs.STRUCT_DESC);

    // After validate this test always passes, because a null request would already have thrown.
    if (struct.infoQueryRequest != null) {
      oProt.writeFieldBegin(InfoListArgs.INFO_QUERY_REQUEST_FIELD_DESC);
      struct.infoQueryRequest.write(oProt);
      oProt.writeFieldEnd();
    }
    oProt.writeFieldStop();
    oProt.writeStructEnd();
  }
}
