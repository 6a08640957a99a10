/*
 * Reads and writes the request in Thrift's field-tagged form, where each field carries its id and
 * type and a stop marker ends the struct. Reading loops over fields until that marker, matching
 * each by id and type and skipping anything else, then validates. Writing validates first and
 * emits only set fields, in id order.
 */
package com.jalnenia.rpc.model;

import com.jalnenia.model.BaseRequest;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

  class FamilyMemberCancelAuthorizeRequestStandardScheme extends StandardScheme<FamilyMemberCancelAuthorizeRequest> {

    public void read(TProtocol iprot, FamilyMemberCancelAuthorizeRequest struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true) {
        schemeField = iprot.readFieldBegin();
        // TType.STOP ends the field list; apart from a protocol exception, this is the loop's only
        // exit.
        if (schemeField.type == TType.STOP) {
          break;
        }
        switch (schemeField.id) {
          case 1: // BASE_REQUEST
            // A known id with an unexpected wire type is skipped rather than rejected, so the
            // field stays unset; for example, id 2 sent as a string leaves accountID unset.
            if (schemeField.type == TType.STRUCT) {
              struct.baseRequest = new BaseRequest();
              struct.baseRequest.read(iprot);
              struct.setBaseRequestIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ACCOUNT_ID
            if (schemeField.type == TType.I32) {
              struct.accountID = iprot.readI32();
              struct.setAccountIDIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MEMBER_ID
            if (schemeField.type == TType.I32) {
              struct.memberID = iprot.readI32();
              struct.setMemberIDIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole, which lets the reader accept fields it does not define.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    public void write(TProtocol oprot, FamilyMemberCancelAuthorizeRequest struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(FamilyMemberCancelAuthorizeRequest.STRUCT_DESC);
      // The null test and isSetBaseRequest check the same condition, since presence of baseRequest
      // is its nullness.
      if (struct.baseRequest != null) {
        if (struct.isSetBaseRequest()) {
          oprot.writeFieldBegin(FamilyMemberCancelAuthorizeRequest.BASE_REQUEST_FIELD_DESC);
          struct.baseRequest.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetAccountID()) {
        oprot.writeFieldBegin(FamilyMemberCancelAuthorizeRequest.ACCOUNT_ID_FIELD_DESC);
        oprot.writeI32(struct.accountID);
        oprot.writeFieldEnd();
      }
      if (struct.isSetMemberID()) {
        oprot.writeFieldBegin(FamilyMemberCancelAuthorizeRequest.MEMBER_ID_FIELD_DESC);
        oprot.writeI32(struct.memberID);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }
