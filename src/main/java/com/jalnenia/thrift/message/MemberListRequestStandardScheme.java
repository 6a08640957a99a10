/*
 * Converts a MemberListRequest to and from a field-tagged protocol, in which each field carries
 * its id and type. readStruct loops over headers until the stop marker, takes accountId from id 1
 * and discards everything else. writeStruct emits accountId only when its bit is set, then writes
 * the stop marker. validate runs after each read and before each write.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads MemberListRequest fields by id in any order, skipping ids it does not know and known ids
 * that arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class MemberListRequestStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, MemberListRequest struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Type 8 is the type ACCOUNT_ID_FIELD_DESC declares and the one readI32 expects. Any other
        // type is skipped, so the following header still lines up.
        if (schemeField.type == 8) {
          struct.accountId = iprot.readI32();
          struct.setAccountIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Runs for read and skipped fields alike, keeping the protocol's field framing balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, MemberListRequest struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(MemberListRequest.STRUCT_DESC);
    if (struct.isSetAccountId()) {
      oprot.writeFieldBegin(MemberListRequest.ACCOUNT_ID_FIELD_DESC);
      oprot.writeI32(struct.accountId);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (MemberListRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (MemberListRequest) struct);
  }
}
