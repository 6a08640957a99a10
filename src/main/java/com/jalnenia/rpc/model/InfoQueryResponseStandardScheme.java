/*
 * Serializes an InfoQueryResponse field by field, with a tagged id and type for each field, and
 * reads it back the same way. The reader tolerates unknown or mistyped fields by skipping them.
 * Both directions run the struct's validate.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class InfoQueryResponseStandardScheme extends StandardScheme<InfoQueryResponse>
{
  public void read(TProtocol iprot, InfoQueryResponse struct)
    throws TException
  {
    iprot.readStructBegin();
    for (;;)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that write emits after the last field, and it ends the loop.
      if (schemeField.type == 0) {
        break;
      }
      // A known id with an unexpected wire type is skipped, not rejected. That keeps the stream
      // aligned for the fields that follow.
      switch (schemeField.id)
      {
      case 1: 
        if (schemeField.type == 12)
        {
          struct.baseResponse = new com.jalnenia.model.BaseResponse();
          struct.baseResponse.read(iprot);
          struct.setBaseResponseIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2: 
        if (schemeField.type == 15)
        {
          TList _list68 = iprot.readListBegin();
          // The list header gives the element count up front. That count sizes the ArrayList and
          // bounds the loop that reads each InfoModel as a nested struct.
          struct.infoList = new ArrayList(_list68.size);
          for (int _i70 = 0; _i70 < _list68.size; _i70++)
          {
            InfoModel _elem69 = new InfoModel();
            _elem69.read(iprot);
            struct.infoList.add(_elem69);
          }
          iprot.readListEnd();
          struct.setInfoListIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default: 
        // Ids this struct does not define are consumed and dropped, so payloads from writers with
        // extra fields still parse.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    

    // Runs only after the whole struct has been consumed, so a failed check never leaves the
    // stream half-read.
    struct.validate();
  }
  
  public void write(TProtocol oprot, InfoQueryResponse struct)
    throws TException
  {
    // Runs before anything is written, so a failed check leaves the output untouched.
    struct.validate();
    
    oprot.writeStructBegin(InfoQueryResponse.STRUCT_DESC);
    if ((struct.baseResponse != null) && (struct.isSetBaseResponse()))
    {
      oprot.writeFieldBegin(InfoQueryResponse.BASE_RESPONSE_FIELD_DESC);
      struct.baseResponse.write(oprot);
      oprot.writeFieldEnd();
    }
    if ((struct.infoList != null) && (struct.isSetInfoList()))
    {
      oprot.writeFieldBegin(InfoQueryResponse.INFO_LIST_FIELD_DESC);
      // Elements are declared as type 12 (struct), with the size taken from the list at write
      // time.
      oprot.writeListBegin(new TList((byte)12, struct.infoList.size()));
      for (InfoModel _iter71 : struct.infoList) {
        _iter71.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
