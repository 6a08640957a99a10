/*
 * Turns an HKBindResponse into the tagged field form of a Thrift protocol and back. readStruct
 * loops over field headers until the stop marker and dispatches on the id. For each field it
 * checks the wire type, then either fills the field and marks it set or skips the value; at the
 * end it validates the whole struct. writeStruct validates first and emits only fields that are
 * both non-null and marked set. read and write are the untyped entry points reached through the
 * factory; they cast and delegate.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;

import com.jalnenia.model.BaseResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads HKBindResponse fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class AccountInfoStandardScheme extends StandardScheme {
  /**
   * Fields absent from the stream keep whatever value struct already held, since nothing here
   * clears them. A field sent twice is overwritten by the later copy.
   */
  public void readStruct(TProtocol iprot, HKBindResponse struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      // Each known case checks the wire type before reading, because reading a value with the
      // wrong method would misalign the stream. skip consumes one value of the announced type, so
      // the next header starts in the right place.
      switch (schemeField.id) {
      case 1:
        // 12 is the Thrift struct type. A new BaseResponse is created and reads its own nested
        // fields up to its own stop marker.
        if (schemeField.type == 12) {
          struct.baseResponse = new BaseResponse();
          struct.baseResponse.read(iprot);
          struct.setBaseResponseIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        // 11 is the Thrift string type, used by ids 2 to 10 and 12.
        if (schemeField.type == 11) {
          struct.isbinded = iprot.readString();
          struct.setIsbindedIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.smsCodeSign = iprot.readString();
          struct.setSmsCodeSignIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.accessToken = iprot.readString();
          struct.setAccessTokenIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == 11) {
          struct.appKey = iprot.readString();
          struct.setAppKeyIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == 11) {
          struct.appSecret = iprot.readString();
          struct.setAppSecretIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 7:
        if (schemeField.type == 11) {
          struct.smsCodeSignIOS = iprot.readString();
          struct.setSmsCodeSignIOSIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 8:
        if (schemeField.type == 11) {
          struct.accessTokenIOS = iprot.readString();
          struct.setAccessTokenIOSIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 9:
        if (schemeField.type == 11) {
          struct.appKeyIOS = iprot.readString();
          struct.setAppKeyIOSIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 10:
        if (schemeField.type == 11) {
          struct.appSecretIOS = iprot.readString();
          struct.setAppSecretIOSIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 11:
        // 15 is the Thrift list type. The list header's size is used both as the ArrayList
        // capacity and as the loop bound; for example, a size of 3 gives three CameralInfo reads
        // and a list of three.
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          struct.cameraInfoList = new ArrayList<CameralInfo>(list.size);
          for (int i = 0; i < list.size; ++i) {
            CameralInfo elem;
            elem = new CameralInfo();
            elem.read(iprot);
            struct.cameraInfoList.add(elem);
          }
          // The set flag comes after readListEnd, so a read that throws partway through leaves the
          // list assigned but not marked set.
          iprot.readListEnd();
          struct.setCameraInfoListIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 12:
        if (schemeField.type == 11) {
          struct.publicToken = iprot.readString();
          struct.setPublicTokenIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // Unknown ids, such as 13 from a sender with more fields, are skipped whole so that reading
      // carries on.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Every field header is closed here, skipped ones included, so the next readFieldBegin
      // starts at a fresh header.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the stop marker has been consumed, so the stream is already past this struct
    // even if validation throws.
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, HKBindResponse struct) throws TException {
    // Validation comes before any output, so a struct that fails it writes nothing at all.
    struct.validate();
    oprot.writeStructBegin(HKBindResponse.STRUCT_DESC);
    if (struct.baseResponse != null && struct.isSetBaseResponse()) {
      oprot.writeFieldBegin(HKBindResponse.BASE_RESPONSE_FIELD_DESC);
      struct.baseResponse.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.isbinded != null && struct.isSetIsbinded()) {
      oprot.writeFieldBegin(HKBindResponse.ISBINDED_FIELD_DESC);
      oprot.writeString(struct.isbinded);
      oprot.writeFieldEnd();
    }
    if (struct.smsCodeSign != null && struct.isSetSmsCodeSign()) {
      oprot.writeFieldBegin(HKBindResponse.SMS_CODE_SIGN_FIELD_DESC);
      oprot.writeString(struct.smsCodeSign);
      oprot.writeFieldEnd();
    }
    if (struct.accessToken != null && struct.isSetAccessToken()) {
      oprot.writeFieldBegin(HKBindResponse.ACCESS_TOKEN_FIELD_DESC);
      oprot.writeString(struct.accessToken);
      oprot.writeFieldEnd();
    }
    if (struct.appKey != null && struct.isSetAppKey()) {
      oprot.writeFieldBegin(HKBindResponse.APP_KEY_FIELD_DESC);
      oprot.writeString(struct.appKey);
      oprot.writeFieldEnd();
    }
    if (struct.appSecret != null && struct.isSetAppSecret()) {
      oprot.writeFieldBegin(HKBindResponse.APP_SECRET_FIELD_DESC);
      oprot.writeString(struct.appSecret);
      oprot.writeFieldEnd();
    }
    if (struct.smsCodeSignIOS != null && struct.isSetSmsCodeSignIOS()) {
      oprot.writeFieldBegin(HKBindResponse.SMS_CODE_SIGN_IOS_FIELD_DESC);
      oprot.writeString(struct.smsCodeSignIOS);
      oprot.writeFieldEnd();
    }
    if (struct.accessTokenIOS != null && struct.isSetAccessTokenIOS()) {
      oprot.writeFieldBegin(HKBindResponse.ACCESS_TOKEN_IOS_FIELD_DESC);
      oprot.writeString(struct.accessTokenIOS);
      oprot.writeFieldEnd();
    }
    if (struct.appKeyIOS != null && struct.isSetAppKeyIOS()) {
      oprot.writeFieldBegin(HKBindResponse.APP_KEY_IOS_FIELD_DESC);
      oprot.writeString(struct.appKeyIOS);
      oprot.writeFieldEnd();
    }
    if (struct.appSecretIOS != null && struct.isSetAppSecretIOS()) {
      oprot.writeFieldBegin(HKBindResponse.APP_SECRET_IOS_FIELD_DESC);
      oprot.writeString(struct.appSecretIOS);
      oprot.writeFieldEnd();
    }
    if (struct.cameraInfoList != null && struct.isSetCameraInfoList()) {
      oprot.writeFieldBegin(HKBindResponse.CAMERA_INFO_LIST_FIELD_DESC);
      // The header announces element type 12 (struct) and the current size, so the reader knows
      // how many CameralInfo records follow. An empty list still writes a header with size 0.
      oprot.writeListBegin(new TList((byte) 12, struct.cameraInfoList.size()));
      for (CameralInfo elem : struct.cameraInfoList) {
        elem.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.publicToken != null && struct.isSetPublicToken()) {
      oprot.writeFieldBegin(HKBindResponse.PUBLIC_TOKEN_FIELD_DESC);
      oprot.writeString(struct.publicToken);
      oprot.writeFieldEnd();
    }
    // This stop marker is what ends readStruct's loop on the reading side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * The cast throws ClassCastException when handed any TBase other than HKBindResponse.
   */
  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (HKBindResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (HKBindResponse) struct);
  }
}
