package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;

/**
 * Field-tagged encoding: each present field is written with its id and type. This lets a reader
 * skip ids it does not know.
 */
class FamilyMemberQueryRequestStandardScheme extends StandardScheme
{

  public void read(TProtocol paramTProtocol, FamilyMemberQueryRequest paramFamilyMemberQueryRequest)
    throws TException
  {
    paramTProtocol.readStructBegin();
    while (true)
    {
      TField localTField = paramTProtocol.readFieldBegin();
      // Type 0 is the stop marker that ends the struct.
      if (localTField.type == 0) {
        break;
      }
      switch (localTField.id)		
      {
      // A known id with an unexpected type is skipped, not rejected, the same as an unknown id.
      case 1 :
        if (localTField.type == 12)
        {
          paramFamilyMemberQueryRequest.baseRequest = new BaseRequest();
          paramFamilyMemberQueryRequest.baseRequest.read(paramTProtocol);
          paramFamilyMemberQueryRequest.setBaseRequestSet(true);
        } else {
          TProtocolUtil.skip(paramTProtocol, localTField.type); } break;
      case 2 : 
        if (localTField.type == 8)
        {
          paramFamilyMemberQueryRequest.accountID = paramTProtocol.readI32();
          paramFamilyMemberQueryRequest.setAccountIDSet(true);
        } else {
          TProtocolUtil.skip(paramTProtocol, localTField.type); } break;
      default:
        TProtocolUtil.skip(paramTProtocol, localTField.type);
      }            
      paramTProtocol.readFieldEnd();
    }
    paramTProtocol.readStructEnd();

    // validate runs only after every field has been read, so it sees the full struct.
    paramFamilyMemberQueryRequest.validate();
  }

  public void write(TProtocol paramTProtocol, FamilyMemberQueryRequest paramFamilyMemberQueryRequest)
    throws TException
  {
    // Validation runs before anything is written, so a failing struct adds no bytes to the
    // protocol.
    paramFamilyMemberQueryRequest.validate();

    paramTProtocol.writeStructBegin(FamilyMemberQueryRequest.STRUCT_DESC);
    // Unset fields are not written at all, so a reader leaves them unset.
    if ((paramFamilyMemberQueryRequest.baseRequest != null) && (paramFamilyMemberQueryRequest.isSetBaseRequest()))
    {
      paramTProtocol.writeFieldBegin(FamilyMemberQueryRequest.BASE_REQUEST_FIELD_DESC);
      paramFamilyMemberQueryRequest.baseRequest.write(paramTProtocol);
      paramTProtocol.writeFieldEnd();
    }
    if (paramFamilyMemberQueryRequest.isSetAccountID())
    {
      paramTProtocol.writeFieldBegin(FamilyMemberQueryRequest.ACCOUNT_ID_FIELD_DESC);
      paramTProtocol.writeI32(paramFamilyMemberQueryRequest.accountID);
      paramTProtocol.writeFieldEnd();
    }
    // The stop field must come before writeStructEnd, or readers cannot find the end of the
    // struct.
    paramTProtocol.writeFieldStop();
    paramTProtocol.writeStructEnd();
  }

  @Override
  public void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    read(paramTProtocol, (FamilyMemberQueryRequest)paramTBase);
  }

  @Override
  public void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    write(paramTProtocol, (FamilyMemberQueryRequest)paramTBase);
  }
}
