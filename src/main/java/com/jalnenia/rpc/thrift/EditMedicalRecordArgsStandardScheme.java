/*
 * Reads and writes EditMedicalRecordArgs in Thrift's field-tagged form, where each field carries
 * its type and id and a stop marker closes the struct. Reading loops over field headers, keeps the
 * request found at id 1 and skips everything else. Both directions call validate, so a struct
 * without its request is rejected on the way in and never written on the way out.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.MedicalRecordEditRequest;

class EditMedicalRecordArgsStandardScheme extends StandardScheme
{
  public void read(TProtocol iprot, EditMedicalRecordArgs struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, which ends the struct's field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // A field with id 1 but a type other than struct (12) is skipped rather than read, which
        // leaves the request unset so validate fails after the loop.
        if (schemeField.type == 12) {
          struct.editRequest = new MedicalRecordEditRequest();
          struct.editRequest.read(iprot);
          struct.setEditRequestSet(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      // Unknown ids are skipped whole, so extra fields from a sender with a larger struct don't
      // break this reader.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, EditMedicalRecordArgs struct)
    throws TException
  {
    // Validation runs before anything is written, so a missing request fails without leaving a
    // partial struct on the wire.
    struct.validate();
    oprot.writeStructBegin(EditMedicalRecordArgs.STRUCT_DESC);
    if (struct.editRequest != null) {
      oprot.writeFieldBegin(EditMedicalRecordArgs.EDIT_REQUEST_FIELD_DESC);
      struct.editRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    read(iprot, (EditMedicalRecordArgs)struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    write(oprot, (EditMedicalRecordArgs)struct);
  }
}
