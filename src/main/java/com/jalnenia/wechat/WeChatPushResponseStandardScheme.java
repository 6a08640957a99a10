/*
 * Reads and writes a WeChatPushResponse in Thrift's field-tagged form, where each field travels
 * with its id and type and a STOP marker ends the struct. Reading loops over incoming fields until
 * STOP, keeps id 1 when it holds a struct, skips everything else, and validates at the end.
 * Writing validates first and emits the base response only when it is non-null.
 */
package com.jalnenia.wechat;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class WeChatPushResponseStandardScheme extends StandardScheme<WeChatPushResponse> {
  public void read(TProtocol iprot, WeChatPushResponse struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_RESPONSE
          if (schemeField.type == TType.STRUCT) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseIsSet(true);
          } else {
            // An id 1 field of the wrong type is skipped instead of read, leaving baseResponse as
            // it was.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so input carrying extra fields still decodes.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, WeChatPushResponse struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(WeChatPushResponse.STRUCT_DESC);
    if (struct.baseResponse != null) {
      if (struct.isSetBaseResponse()) {
        oprot.writeFieldBegin(WeChatPushResponse.BASE_RESPONSE_FIELD_DESC);
        struct.baseResponse.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The STOP marker is always written, so an empty response encodes as just the struct begin,
    // the stop and the struct end.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
