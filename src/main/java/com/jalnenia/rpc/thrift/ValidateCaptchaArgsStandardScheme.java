/*
 * Reads and writes ValidateCaptchaArgs in the standard tagged layout, field id and type before
 * each value and a stop marker at the end. Both directions call validate, so a missing
 * validateRequest fails on read after parsing and on write before any bytes are emitted.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ValidateCaptchaArgsStandardScheme extends StandardScheme<ValidateCaptchaArgs>
{
  public void read(TProtocol iprot, ValidateCaptchaArgs struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) break;
      switch (schemeField.id)
      {
      case 1:
        // Field 1 is read only as a struct (type 12); any other type is skipped, leaving the field
        // null.
        if (schemeField.type == 12) {
          struct.validateRequest = new com.jalnenia.rpc.model.ValidateCaptchaRequest();
          struct.validateRequest.read(iprot);
          struct.setValidateRequestIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      default:
        // Unknown ids are skipped so extra fields do not break parsing.
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Throws TProtocolException if no usable field 1 arrived.
    struct.validate();
  }

  public void write(TProtocol oprot, ValidateCaptchaArgs struct)
    throws TException
  {
    // Validating first means a missing request throws before writeStructBegin, leaving nothing
    // half-written.
    struct.validate();

    oprot.writeStructBegin(ValidateCaptchaArgs.STRUCT_DESC);
    // Always true after validate passes, so the field is always written.
    if (struct.validateRequest != null) {
      oprot.writeFieldBegin(ValidateCaptchaArgs.VALIDATE_REQUEST_FIELD_DESC);
      struct.validateRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
