/*
 * Reads and writes CreateFamilyMemberResult in Thrift's field-tagged form, where each field
 * carries its id and type and a STOP marker ends the struct. On read, it loops over incoming
 * fields, fills success when id 0 arrives as a struct, and skips anything else. Both directions
 * call validate, after reading and before writing.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.FamilyMemberCreateResponse;

class CreateFamilyMemberResultStandardScheme extends StandardScheme<CreateFamilyMemberResult> {

  public void read(TProtocol iprot, CreateFamilyMemberResult struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The STOP marker is the only way out of the loop.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 0: // SUCCESS
          // If id 0 arrives with a type other than STRUCT, it is skipped rather than parsed,
          // leaving success unchanged.
          if (schemeField.type == TType.STRUCT) {
            struct.success = new FamilyMemberCreateResponse();
            struct.success.read(iprot);
            struct.setSuccessSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Values with unknown ids are consumed and dropped so that the stream stays aligned for
          // the next field header.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed, so it also checks a nested response that was just
    // read.
    struct.validate();
  }

  public void write(TProtocol oprot, CreateFamilyMemberResult struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(CreateFamilyMemberResult.STRUCT_DESC);
    // An unset result writes no field at all, only the STOP marker and the struct end.
    if (struct.success != null) {
      oprot.writeFieldBegin(CreateFamilyMemberResult.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
