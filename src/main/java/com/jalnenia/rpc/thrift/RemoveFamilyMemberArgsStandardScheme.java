/*
 * Serializes RemoveFamilyMemberArgs in Thrift's tagged form, with a header for each field and a
 * stop marker at the end. Because validate runs after reading and before writing, a struct lacking
 * the request fails in both directions with TProtocolException.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.FamilyMemberRemoveRequest;

class RemoveFamilyMemberArgsStandardScheme extends StandardScheme
{
  public void readStruct(TProtocol iprot, RemoveFamilyMemberArgs struct)
    throws TException
  {
    iprot.readStructBegin();
    for (;;)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the loop.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Id 1 is accepted only when tagged as a struct; a mismatched type is skipped so later
        // fields still parse.
        if (schemeField.type == 12) {
          struct.memberRemoveRequest = new FamilyMemberRemoveRequest();
          struct.memberRemoveRequest.read(iprot);
          struct.setMemberRemoveRequestSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Unknown ids are skipped so that the rest of the struct can still be read.
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    // Runs after the whole struct has been consumed, so a missing request is reported only once
    // the stream has moved past the struct's end.
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, RemoveFamilyMemberArgs struct)
    throws TException
  {
    // Checked before this method writes anything, so an invalid struct produces no output from it.
    struct.validate();

    oprot.writeStructBegin(RemoveFamilyMemberArgs.STRUCT_DESC);
    if (struct.memberRemoveRequest != null) {
      oprot.writeFieldBegin(RemoveFamilyMemberArgs.MEMBER_REMOVE_REQUEST_FIELD_DESC);
      struct.memberRemoveRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (RemoveFamilyMemberArgs)struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (RemoveFamilyMemberArgs)struct);
  }
}
