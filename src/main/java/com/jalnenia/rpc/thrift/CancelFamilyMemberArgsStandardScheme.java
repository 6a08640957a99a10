/*
 * Reads and writes the cancel arguments in Thrift's tagged-field form, ending each struct with a
 * STOP marker. Reading fills the request from a field with id 1 and type STRUCT, skips everything
 * else, and then validates. Writing validates before anything is emitted, so a missing request
 * throws without producing partial output.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeRequest;

class CancelFamilyMemberArgsStandardScheme extends StandardScheme<CancelFamilyMemberArgs> {
  @Override
  public void read(TProtocol iprot, CancelFamilyMemberArgs struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1: // FAMILY_MEMBER_CANCEL_AUTHORIZE_REQUEST
        // A mismatched type under id 1 is skipped, which leaves the request null, and the validate
        // call after the loop then throws.
        if (schemeField.type == TType.STRUCT) {
          struct.familyMemberCancelAuthorizeRequest = new FamilyMemberCancelAuthorizeRequest();
          struct.familyMemberCancelAuthorizeRequest.read(iprot);
          struct.setRequestIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Fields with unknown ids are skipped, so extra data does not stop decoding.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // The required-field check runs only after STOP because the request may arrive at any point in
    // the field sequence.
    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, CancelFamilyMemberArgs struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(CancelFamilyMemberArgs.STRUCT_DESC);
    if (struct.familyMemberCancelAuthorizeRequest != null) {
      oprot.writeFieldBegin(CancelFamilyMemberArgs.FAMILY_MEMBER_REQUEST_FIELD_DESC);
      struct.familyMemberCancelAuthorizeRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
