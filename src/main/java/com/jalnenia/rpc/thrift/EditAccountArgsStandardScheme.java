/*
 * Reads and writes EditAccountArgs in Thrift's field-tagged form, looping over field headers until
 * STOP and parsing id 1 when its type is STRUCT. Any other field or type is skipped. validate runs
 * after reading and before writing, so a message without the required request fails in either
 * direction.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.AccountEditRequest;

class EditAccountArgsStandardScheme extends StandardScheme<EditAccountArgs> {

  public void read(TProtocol iprot, EditAccountArgs struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // Ends the loop at the STOP marker written after the last field.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // EDIT_REQUEST
          // A field 1 of any other type is skipped, leaving editRequest null so that validate
          // rejects the struct after the loop.
          if (schemeField.type == TType.STRUCT) {
            struct.editRequest = new AccountEditRequest();
            struct.editRequest.read(iprot);
            struct.setEditRequestSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Skipping the whole value of an unknown field keeps the reader positioned at the next
          // field header.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Throws TProtocolException if no usable field 1 arrived.
    struct.validate();
  }

  public void write(TProtocol oprot, EditAccountArgs struct) throws TException {
    // Validation comes before writeStructBegin, so a failing struct writes nothing to the
    // protocol.
    struct.validate();

    oprot.writeStructBegin(EditAccountArgs.STRUCT_DESC);
    if (struct.editRequest != null) {
      oprot.writeFieldBegin(EditAccountArgs.EDIT_REQUEST_FIELD_DESC);
      struct.editRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
