/*
 * Converts a ResetPwdRequest to and from a tagged Thrift field stream: two nested structs at ids 1
 * and 2, and the strings inputMdn and inputPwd at ids 3 and 4. Reading fills the caller's struct
 * in place and validates it at the end. Writing validates first and then emits only the present
 * members. The id and type pairs checked while reading must match what writeStruct emits through
 * the ResetPwdRequest field descriptors, or written values would be skipped on read.
 */
package com.jalnenia.rpc.model;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads ResetPwdRequest fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class ResetPwdRequestStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, ResetPwdRequest struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      // A repeated id overwrites the earlier value, since every case assigns without checking the
      // set flag.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 12) {
          // A new BaseRequest is built for each occurrence, so nothing from a previous value
          // carries over.
          struct.baseRequest = new BaseRequest();
          struct.baseRequest.read(iprot);
          struct.setBaseRequestIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 12) {
          struct.baseAtomInfo = new BaseAtomInfo();
          struct.baseAtomInfo.read(iprot);
          struct.setBaseAtomInfoIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.inputMdn = iprot.readString();
          struct.setInputMdnIsSet(true);
        } else {
          // Skipping keeps the stream aligned. For example, id 3 arriving as type 8 is consumed
          // and inputMdn is left as it was.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.inputPwd = iprot.readString();
          struct.setInputPwdIsSet(true);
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
    // Runs only once the whole struct, nested ones included, has been read.
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, ResetPwdRequest struct) throws TException {
    // Runs before writeStructBegin, so the checks happen before anything reaches the protocol.
    struct.validate();
    oprot.writeStructBegin(ResetPwdRequest.STRUCT_DESC);
    if (struct.baseRequest != null && struct.isSetBaseRequest()) {
      oprot.writeFieldBegin(ResetPwdRequest.BASE_REQUEST_FIELD_DESC);
      struct.baseRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.baseAtomInfo != null && struct.isSetBaseAtomInfo()) {
      oprot.writeFieldBegin(ResetPwdRequest.BASE_ATOM_INFO_FIELD_DESC);
      struct.baseAtomInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.inputMdn != null && struct.isSetInputMdn()) {
      oprot.writeFieldBegin(ResetPwdRequest.INPUT_MDN_FIELD_DESC);
      oprot.writeString(struct.inputMdn);
      oprot.writeFieldEnd();
    }
    if (struct.inputPwd != null && struct.isSetInputPwd()) {
      oprot.writeFieldBegin(ResetPwdRequest.INPUT_PWD_FIELD_DESC);
      oprot.writeString(struct.inputPwd);
      oprot.writeFieldEnd();
    }
    // The stop header is always written, so a struct with no members set still forms a complete,
    // readable struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (ResetPwdRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (ResetPwdRequest) struct);
  }
}
