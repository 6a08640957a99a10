/*
 * Serializes WechatListResult in Thrift's tagged-field layout. readFields consumes fields until
 * the STOP type, decodes id 0 into a new WeChatListResponse when it is a struct, and skips other
 * ids or mismatched types; it then ends the struct and validates. writeFields validates first,
 * writes success only if it is non-null, and ends with a field stop.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.wechat.WeChatListResponse;

class WechatListResultStandardScheme extends StandardScheme {

  public void read(TProtocol iprot, TBase struct) throws TException {
    readFields(iprot, (WechatListResult)struct);
  }

  public void readFields(TProtocol iprot, WechatListResult struct) throws TException {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // STOP ends the loop; readStructEnd and validate run only after it.
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 0: // SUCCESS
          // A type mismatch is skipped rather than treated as an error, so the field stays unset.
          if (schemeField.type == TType.STRUCT) {
            struct.success = new WeChatListResponse();
            struct.success.read(iprot);
            struct.setSuccessSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  public void write(TProtocol oprot, TBase struct) throws TException {
    writeFields(oprot, (WechatListResult)struct);
  }

  public void writeFields(TProtocol oprot, WechatListResult struct) throws TException {
    // Validation comes before writeStructBegin, so an exception leaves nothing of this struct
    // written.
    struct.validate();

    oprot.writeStructBegin(WechatListResult.STRUCT_DESC);
    if (struct.success != null) {
      oprot.writeFieldBegin(WechatListResult.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
