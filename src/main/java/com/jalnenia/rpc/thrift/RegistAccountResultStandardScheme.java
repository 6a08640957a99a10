/*
 * Reads and writes RegistAccountResult in Thrift's field-tagged form: each present field is framed
 * by a header carrying its id and type, and a stop marker ends the struct. Both directions run
 * validate on the struct, after reading and before writing.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.RegistResponse;

class RegistAccountResultStandardScheme extends StandardScheme
{
  public void readStruct(TProtocol iprot, RegistAccountResult struct)
    throws TException
  {
    iprot.readStructBegin();
    for (;;)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker and the only way out of the loop.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      // Id 0 is success; it is read only when tagged as a struct (type 12), and otherwise the
      // value is skipped so the stream stays aligned for later fields.
      case 0:
        if (schemeField.type == 12) {
          struct.success = new RegistResponse();
          struct.success.read(iprot);
          struct.setSuccessSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Ids this reader does not know are skipped rather than rejected.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    struct.validate();
  }

  public void writeStruct(TProtocol oprot, RegistAccountResult struct)
    throws TException
  {
    struct.validate();

    oprot.writeStructBegin(RegistAccountResult.STRUCT_DESC);
    // An absent success writes no field header, so a reader sees only the stop marker and leaves
    // success null.
    if (struct.success != null) {
      oprot.writeFieldBegin(RegistAccountResult.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (RegistAccountResult)struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (RegistAccountResult)struct);
  }
}
