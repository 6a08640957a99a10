/*
 * Encodes and decodes the request in Thrift's field-tagged form, where each present field carries
 * its type and id and a stop marker ends the struct. The reader loops over incoming fields and
 * dispatches on the id. It checks the type too, so a mismatched or unknown field is skipped rather
 * than misread. Both directions run validate on the request.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;

class FamilyMemberQueryRequestStandardScheme extends StandardScheme
{

  public void read(TProtocol tProtocol, FamilyMemberQueryRequest familyMemberQueryRequest)
    throws TException
  {
    tProtocol.readStructBegin();
    while (true)
    {
      TField tField = tProtocol.readFieldBegin();
      // Type 0 is the stop marker that writeFieldStop emits, so the loop ends there.
      if (tField.type == 0) {
        break;
      }
      switch (tField.id)		
      {
      // A field 1 that is not a struct is skipped whole, and baseRequest keeps its previous value.
      case 1 :
        if (tField.type == 12)
        {
          familyMemberQueryRequest.baseRequest = new BaseRequest();
          familyMemberQueryRequest.baseRequest.read(tProtocol);
          familyMemberQueryRequest.setBaseRequestSet(true);
        } else {
          TProtocolUtil.skip(tProtocol, tField.type); } break;
      case 2 : 
        if (tField.type == 8)
        {
          familyMemberQueryRequest.accountID = tProtocol.readI32();
          familyMemberQueryRequest.setAccountIDSet(true);
        } else {
          TProtocolUtil.skip(tProtocol, tField.type); } break;
      default:
        TProtocolUtil.skip(tProtocol, tField.type);
      }            
      tProtocol.readFieldEnd();
    }
    tProtocol.readStructEnd();

    // Validation waits until every field has been read, so it sees the finished object.
    familyMemberQueryRequest.validate();
  }

  public void write(TProtocol tProtocol, FamilyMemberQueryRequest familyMemberQueryRequest)
    throws TException
  {
    familyMemberQueryRequest.validate();

    tProtocol.writeStructBegin(FamilyMemberQueryRequest.STRUCT_DESC);
    // Unset fields are left out entirely, which is how a reader tells absent apart from zero.
    if ((familyMemberQueryRequest.baseRequest != null) && (familyMemberQueryRequest.isSetBaseRequest()))
    {
      tProtocol.writeFieldBegin(FamilyMemberQueryRequest.BASE_REQUEST_FIELD_DESC);
      familyMemberQueryRequest.baseRequest.write(tProtocol);
      tProtocol.writeFieldEnd();
    }
    if (familyMemberQueryRequest.isSetAccountID())
    {
      tProtocol.writeFieldBegin(FamilyMemberQueryRequest.ACCOUNT_ID_FIELD_DESC);
      tProtocol.writeI32(familyMemberQueryRequest.accountID);
      tProtocol.writeFieldEnd();
    }
    tProtocol.writeFieldStop();
    tProtocol.writeStructEnd();
  }

  @Override
  public void read(TProtocol tProtocol, TBase struct)
    throws TException
  {
    read(tProtocol, (FamilyMemberQueryRequest)struct);
  }

  @Override
  public void write(TProtocol tProtocol, TBase struct)
    throws TException
  {
    write(tProtocol, (FamilyMemberQueryRequest)struct);
  }
}
