/*
 * Reads and writes FamilyListResponse in Thrift's field-tagged form. Each present field is written
 * with an id and type header, and a stop marker ends the struct. Reading loops over headers until
 * that stop marker and dispatches by id. Unknown ids and fields whose wire type does not match are
 * skipped, so extra or mistyped fields are tolerated. Both directions run
 * FamilyListResponse.validate.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.UserInfo;

class FamilyListResponseStandardScheme extends StandardScheme<FamilyListResponse> {

  @Override
  public void read(TProtocol iprot, FamilyListResponse struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true) {
      schemeField = iprot.readFieldBegin();
      // The stop marker ends the struct; without this break the loop would read past it.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_RESPONSE
          // A field with id 1 but another wire type is skipped. Skipping still consumes its bytes,
          // so the stream stays aligned for the next header.
          if (schemeField.type == TType.STRUCT) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // FAMILY_LIST
          if (schemeField.type == TType.LIST) {
            {
              TList list = iprot.readListBegin();
              // The capacity and loop count come from the list header in the input. Elements are
              // read in order, and the header's element type is not checked.
              struct.familyList = new ArrayList<UserInfo>(list.size);
              UserInfo element;
              for (int i = 0; i < list.size; ++i) {
                element = new UserInfo();
                element.read(iprot);
                struct.familyList.add(element);
              }
              iprot.readListEnd();
            }
            struct.setFamilyListSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped, so a payload with extra fields still decodes.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Runs after every field, including skipped ones, to keep header and end calls paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check sub-struct validity
    struct.validate();
  }

  @Override
  public void write(TProtocol oprot, FamilyListResponse struct) throws TException {
    // Validation runs before any bytes are written, so a failure leaves the output untouched.
    struct.validate();

    oprot.writeStructBegin(FamilyListResponse.STRUCT_DESC);
    // Unset fields produce no bytes at all, so a reader leaves them null.
    if (struct.baseResponse != null) {
      if (struct.isSetBaseResponse()) {
        oprot.writeFieldBegin(FamilyListResponse.BASE_RESPONSE_FIELD_DESC);
        struct.baseResponse.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.familyList != null) {
      if (struct.isSetFamilyList()) {
        oprot.writeFieldBegin(FamilyListResponse.FAMILY_LIST_FIELD_DESC);
        {
          // The header records the size before iteration, so the list must not change while it is
          // being written.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.familyList.size()));
          for (UserInfo item : struct.familyList) {
            item.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    // Writes the stop marker the reader's loop waits for.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
