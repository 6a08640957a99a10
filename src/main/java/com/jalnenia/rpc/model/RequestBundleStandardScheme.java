/*
 * Reads and writes a UserInitRequest in the field-tagged standard layout, where each field carries
 * its own id and type and the struct ends with a stop marker. Reading accepts fields in any order
 * and skips ones it does not recognise. Writing emits only non-null fields, and both directions
 * call validate on the struct.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

class RequestBundleStandardScheme extends StandardScheme<UserInitRequest> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, UserInitRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Loops over field headers until the stop marker. Each pass must consume exactly one field,
      // by decoding it or skipping it, so that the next readFieldBegin lands on a header.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BASE_REQUEST
            // A known id arriving with an unexpected type is skipped rather than decoded, and the
            // field stays unset.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.baseRequest = new com.jalnenia.model.BaseRequest();
              struct.baseRequest.read(iprot);
              struct.setBaseRequestIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // BASE_ATOM_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.baseAtomInfo = new com.jalnenia.model.BaseAtomInfo();
              struct.baseAtomInfo.read(iprot);
              struct.setBaseAtomInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // WECHAT_INFO
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.wechatInfo = new com.jalnenia.model.WeChatInfo();
              struct.wechatInfo.read(iprot);
              struct.setWechatInfoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped according to their declared type, so a message with extra
          // fields still parses.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the stop marker, so the check sees the fully populated struct.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, UserInitRequest struct) throws org.apache.thrift.TException {
      // Runs before anything is written, so a struct that fails validation produces no partial
      // output.
      struct.validate();

      oprot.writeStructBegin(UserInitRequest.STRUCT_DESC);
      if (struct.baseRequest != null) {
        if (struct.isSetBaseRequest()) {
          oprot.writeFieldBegin(UserInitRequest.BASE_REQUEST_FIELD_DESC);
          struct.baseRequest.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.baseAtomInfo != null) {
        if (struct.isSetBaseAtomInfo()) {
          oprot.writeFieldBegin(UserInitRequest.BASE_ATOM_INFO_FIELD_DESC);
          struct.baseAtomInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.wechatInfo != null) {
        if (struct.isSetWechatInfo()) {
          oprot.writeFieldBegin(UserInitRequest.WECHAT_INFO_FIELD_DESC);
          struct.wechatInfo.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker tells the reader's loop where the struct ends.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

}
