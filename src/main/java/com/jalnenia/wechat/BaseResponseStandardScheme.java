/*
 * Reads and writes the response struct in Thrift's field-tagged standard encoding. Reading loops
 * over fields until the stop marker, fills the one known field, skips the rest, and then
 * validates. Writing validates first, emits the field only when it is present, and ends with a
 * stop marker.
 */
package com.jalnenia.wechat;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class BaseResponseStandardScheme
  extends StandardScheme<WeChatCancelResponse>
{
  public void read(TProtocol protocol, WeChatCancelResponse response)
    throws TException
  {
    protocol.readStructBegin();
    for (;;)
    {
      TField field = protocol.readFieldBegin();
      // Type 0 is Thrift's stop marker, which ends the struct's field list.
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      default: 
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 1: 
        // Field 1 is accepted only when tagged as a struct (type 12); any other type is skipped so
        // the stream stays aligned.
        if (field.type == 12)
        {
          response.baseResponse = new BaseResponse();
          response.baseResponse.read(protocol);
          response.setBaseResponseIsSet(true);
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
    response.validate();
  }
  
  public void write(TProtocol protocol, WeChatCancelResponse response)
    throws TException
  {
    response.validate();
    protocol.writeStructBegin(WeChatCancelResponse.STRUCT_DESC);
    if ((response.baseResponse != null) && (response.isSetBaseResponse()))
    {
      protocol.writeFieldBegin(WeChatCancelResponse.BASE_RESPONSE_FIELD_DESC);
      response.baseResponse.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
