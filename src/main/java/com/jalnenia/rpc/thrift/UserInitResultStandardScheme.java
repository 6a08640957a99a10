/*
 * Reads and writes UserInitResult in the standard tagged layout, where each field carries its id
 * and type and a stop marker ends the struct. Reading loops over fields until the stop marker and
 * validates at the end; writing validates first and emits success only when present.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class UserInitResultStandardScheme extends StandardScheme<UserInitResult>
{
  public void read(TProtocol iprot, UserInitResult struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, ending the field list.
      if (schemeField.type == 0) break;
      switch (schemeField.id)
      {
      case 0:
        // Field 0 is accepted only as a struct (type 12); a mismatched type is skipped rather than
        // misread.
        if (schemeField.type == 12) {
          struct.success = new com.jalnenia.rpc.model.UserInitResponse();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      default:
        // Unknown field ids are skipped, so input carrying extra fields still reads.
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed, so the stream is fully positioned past it even if
    // validation fails.
    struct.validate();
  }

  public void write(TProtocol oprot, UserInitResult struct)
    throws TException
  {
    struct.validate();

    oprot.writeStructBegin(UserInitResult.STRUCT_DESC);
    // An unset success is omitted entirely; the reader then sees only the stop marker.
    if (struct.success != null) {
      oprot.writeFieldBegin(UserInitResult.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
