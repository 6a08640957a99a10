/*
 * Reads and writes AddBindArgs in Thrift's field-tagged layout, where each field carries its id
 * and type and the struct ends with a STOP marker. Reading loops field by field until STOP, keeps
 * id 1 only when it is a struct, skips everything else, then validates. Writing validates first
 * and emits the request only when it is non-null.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.AddBindRequest;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class AddBindArgsStandardScheme extends StandardScheme<AddBindArgs> {

  public void read(TProtocol iprot, AddBindArgs struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the struct and has no field end after it, so the loop exits before reaching
      // readFieldEnd.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // ADD_BIND_REQUEST
          if (schemeField.type == TType.STRUCT) {
            struct.addBindRequest = new AddBindRequest();
            struct.addBindRequest.read(iprot);
            struct.setAddBindRequestSet(true);
          } else { 
            // Id 1 with a non-struct type is skipped, which leaves the field null so the final
            // validate throws.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so a peer that adds fields does not break this reader.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  public void write(TProtocol oprot, AddBindArgs struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(AddBindArgs.STRUCT_DESC);
    if (struct.addBindRequest != null) {
      oprot.writeFieldBegin(AddBindArgs.ADD_BIND_REQUEST_FIELD_DESC);
      struct.addBindRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
