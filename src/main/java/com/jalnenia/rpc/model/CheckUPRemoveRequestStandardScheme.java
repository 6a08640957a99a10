/*
 * Reads and writes a request in tagged form, where each field goes out with its id and type.
 * Reading loops until the stop marker and dispatches on the field id. An unknown id, or a known id
 * carrying an unexpected type, is skipped with TProtocolUtil.skip instead of failing the read.
 * validate runs after reading and before writing.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

class CheckUPRemoveRequestStandardScheme extends StandardScheme<CheckUPRemoveRequest> {

public void read(TProtocol iprot, CheckUPRemoveRequest struct) throws TException {
  TField schemeField;
  iprot.readStructBegin();
  while (true)
  {
    schemeField = iprot.readFieldBegin();
    if (schemeField.type == TType.STOP) { 
      break;
    }
    // A known id with the expected type creates or reads the value and marks it present. For id 3
    // the presence bit must be set explicitly, because an int has no null state.
    switch (schemeField.id) {
      case 1: 
        if (schemeField.type == TType.STRUCT) {
          struct.baseRequest = new BaseRequest();
          struct.baseRequest.read(iprot);
          struct.setBaseRequestIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2: 
        if (schemeField.type == TType.STRUCT) {
          struct.baseAtomInfo = new BaseAtomInfo();
          struct.baseAtomInfo.read(iprot);
          struct.setBaseAtomInfoIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3: 
        if (schemeField.type == TType.I32) {
          struct.checkUPID = iprot.readI32();
          struct.setCheckUPIDIsSet(true);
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

/**
 * Fields go out in id order and only when present. A null struct field or a clear checkUPID bit
 * writes nothing, and writeFieldStop ends the struct so the reader's loop stops.
 */
public void write(TProtocol oprot, CheckUPRemoveRequest struct) throws TException {
  struct.validate();

  oprot.writeStructBegin(CheckUPRemoveRequest.STRUCT_DESC);
  if (struct.baseRequest != null) {
    if (struct.isSetBaseRequest()) {
      oprot.writeFieldBegin(CheckUPRemoveRequest.BASE_REQUEST_FIELD_DESC);
      struct.baseRequest.write(oprot);
      oprot.writeFieldEnd();
    }
  }
  if (struct.baseAtomInfo != null) {
    if (struct.isSetBaseAtomInfo()) {
      oprot.writeFieldBegin(CheckUPRemoveRequest.BASE_ATOM_INFO_FIELD_DESC);
      struct.baseAtomInfo.write(oprot);
      oprot.writeFieldEnd();
    }
  }
  if (struct.isSetCheckUPID()) {
    oprot.writeFieldBegin(CheckUPRemoveRequest.CHECK_UPID_FIELD_DESC);
    oprot.writeI32(struct.checkUPID);
    oprot.writeFieldEnd();
  }
  oprot.writeFieldStop();
  oprot.writeStructEnd();
}

}
