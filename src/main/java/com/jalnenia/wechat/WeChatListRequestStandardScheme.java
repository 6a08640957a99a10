/*
 * Reads and writes the list request in Thrift's field-tagged standard encoding. Reading loops
 * until the stop marker, dispatches on field id and checks the wire type, so unknown ids or
 * mismatched types are skipped rather than failing; it validates after the struct ends. Writing
 * validates first and emits only set fields, the base request before the account id.
 */
package com.jalnenia.wechat;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;

class WeChatListRequestStandardScheme
  extends StandardScheme<WeChatListRequest>
{
  public void read(TProtocol protocol, WeChatListRequest request)
    throws TException
  {
    protocol.readStructBegin();
    for (;;)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      default: 
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1: 
        if (field.type == 12)
        {
          request.baseRequest = new BaseRequest();
          request.baseRequest.read(protocol);
          request.setBaseRequestIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2: 
        // Field 2 must be a 32-bit int (type 8); reading it raises the presence bit, so a
        // transmitted 0 still counts as set.
        if (field.type == 8)
        {
          request.accountID = protocol.readI32();
          request.setAccountIDIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    request.validate();
  }
  
  public void write(TProtocol protocol, WeChatListRequest request)
    throws TException
  {
    request.validate();
    protocol.writeStructBegin(WeChatListRequest.STRUCT_DESC);
    if ((request.baseRequest != null) && (request.isSetBaseRequest()))
    {
      protocol.writeFieldBegin(WeChatListRequest.BASE_REQUEST_FIELD_DESC);
      request.baseRequest.write(protocol);
      protocol.writeFieldEnd();
    }
    // Presence comes from the bitfield, not the value, so an account id of 0 that was set is still
    // written.
    if (request.isSetAccountID())
    {
      protocol.writeFieldBegin(WeChatListRequest.ACCOUNT_ID_FIELD_DESC);
      protocol.writeI32(request.accountID);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
