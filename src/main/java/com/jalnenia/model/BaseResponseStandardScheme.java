/*
 * Serializes a BaseResponse as tagged fields for the standard Thrift protocols. readStruct loops
 * over readFieldBegin until the stop marker, assigns each recognized field into the struct, marks
 * it set, and then calls validate. writeStruct validates first, emits only the fields that are
 * set, and closes with writeFieldStop. read and write are the untyped entry points: they cast the
 * TBase and delegate.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads BaseResponse fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class BaseResponseStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, BaseResponse struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      // Ids and type codes here must agree with BaseResponse's TField constants. A field whose
      // type code differs is skipped rather than misread, which keeps the stream aligned on the
      // next field header.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 8) {
          struct.resultCode = iprot.readI32();
          // Sets bit 0 because an int of 0 cannot show presence by itself. For the strings below,
          // the matching call leaves the value alone, since being non-null already marks them
          // present.
          struct.setResultCodeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          struct.resultMsg = iprot.readString();
          struct.setResultMsgIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.latestTime = iprot.readString();
          struct.setLatestTimeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Fields that never arrive keep whatever the struct already held, because nothing clears the
      // struct before reading.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, BaseResponse struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(BaseResponse.STRUCT_DESC);
    // resultCode depends on its presence bit alone, while each string must also be non-null.
    // Fields go out in id order 1, 2, 3.
    if (struct.isSetResultCode()) {
      oprot.writeFieldBegin(BaseResponse.RESULT_CODE_FIELD_DESC);
      oprot.writeI32(struct.resultCode);
      oprot.writeFieldEnd();
    }
    if (struct.resultMsg != null && struct.isSetResultMsg()) {
      oprot.writeFieldBegin(BaseResponse.RESULT_MSG_FIELD_DESC);
      oprot.writeString(struct.resultMsg);
      oprot.writeFieldEnd();
    }
    if (struct.latestTime != null && struct.isSetLatestTime()) {
      oprot.writeFieldBegin(BaseResponse.LATEST_TIME_FIELD_DESC);
      oprot.writeString(struct.latestTime);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (BaseResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (BaseResponse) struct);
  }
}
