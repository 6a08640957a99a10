/*
 * Reads and writes EditMedicalRecordResult in Thrift's field-tagged form. Reading loops over field
 * headers until the stop marker, keeps a struct found at id 0 as the response and skips everything
 * else. Writing emits the response field only when it is set, then the stop marker, so an unset
 * result goes out as an empty struct.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.MedicalRecordEditResponse;

class EditMedicalRecordResultStandardScheme extends StandardScheme
{
  public void read(TProtocol iprot, EditMedicalRecordResult struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 0:
        // Id 0 with a type other than struct (12) is skipped, so success stays null; validate
        // still passes because the field is optional.
        if (schemeField.type == 12) {
          struct.success = new MedicalRecordEditResponse();
          struct.success.read(iprot);
          struct.setSuccessSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      // Unknown fields are skipped so that a larger struct from the sender still reads.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, EditMedicalRecordResult struct)
    throws TException
  {
    struct.validate();
    oprot.writeStructBegin(EditMedicalRecordResult.STRUCT_DESC);
    // An unset response writes no field header at all, and a reader then leaves success null.
    if (struct.success != null) {
      oprot.writeFieldBegin(EditMedicalRecordResult.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    read(iprot, (EditMedicalRecordResult)struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    write(oprot, (EditMedicalRecordResult)struct);
  }
}
