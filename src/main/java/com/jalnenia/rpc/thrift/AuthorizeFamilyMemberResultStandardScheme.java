/*
 * Reads and writes the result struct in Thrift's tagged-field form, where each field carries its
 * id and type and a STOP marker ends the struct. Reading loops over the fields until STOP and then
 * validates. Writing validates first and emits success only when it is set.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.FamilyMemberAuthorizeResponse;

class AuthorizeFamilyMemberResultStandardScheme extends StandardScheme<AuthorizeFamilyMemberResult> {
  @Override
  public void read(TProtocol iprot, AuthorizeFamilyMemberResult struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 0: // SUCCESS
        // A field with id 0 but a different type is skipped rather than read, so the result stays
        // unset.
        if (schemeField.type == TType.STRUCT) {
          struct.success = new FamilyMemberAuthorizeResponse();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown field ids are skipped, so data from a struct with extra fields still decodes.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, AuthorizeFamilyMemberResult struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(AuthorizeFamilyMemberResult.STRUCT_DESC);
    // An unset result is left out entirely, and the reader then leaves success null.
    if (struct.success != null) {
      oprot.writeFieldBegin(AuthorizeFamilyMemberResult.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
