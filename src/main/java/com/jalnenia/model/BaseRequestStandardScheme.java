/*
 * Serializes a BaseRequest as tagged fields for the standard Thrift protocols. readStruct loops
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
 * Reads BaseRequest fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class BaseRequestStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, BaseRequest struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      // Ids and type codes here must agree with BaseRequest's TField constants. A field whose type
      // code differs is skipped rather than misread, which keeps the stream aligned on the next
      // field header.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 11) {
          // A field that never arrives keeps whatever the struct already held, because nothing
          // clears the struct before reading.
          struct.action = iprot.readString();
          struct.setActionIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 8) {
          struct.actionVersion = iprot.readI32();
          struct.setActionVersionIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.label = iprot.readString();
          struct.setLabelIsSet(true);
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
    // validate runs only after the stop marker, so it sees the struct with every incoming field
    // already applied.
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, BaseRequest struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(BaseRequest.STRUCT_DESC);
    // A string field is written only when it is non-null and marked set. actionVersion, being a
    // primitive, depends on its presence flag alone. Fields go out in id order 1, 2, 3.
    if (struct.action != null && struct.isSetAction()) {
      oprot.writeFieldBegin(BaseRequest.ACTION_FIELD_DESC);
      oprot.writeString(struct.action);
      oprot.writeFieldEnd();
    }
    if (struct.isSetActionVersion()) {
      oprot.writeFieldBegin(BaseRequest.ACTION_VERSION_FIELD_DESC);
      oprot.writeI32(struct.actionVersion);
      oprot.writeFieldEnd();
    }
    if (struct.label != null && struct.isSetLabel()) {
      oprot.writeFieldBegin(BaseRequest.LABEL_FIELD_DESC);
      oprot.writeString(struct.label);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (BaseRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (BaseRequest) struct);
  }
}
