/*
 * Maps the twelve HKBindResponse fields to wire ids 1 to 12 and their names. findByThriftId turns
 * an id read from the stream into a constant through an explicit switch rather than by searching
 * the constants, so adding a field means adding both a constant and a case. Ids 7 to 10 carry the
 * same kinds of values as ids 3 to 6, under separate names ending in IOS.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of HKBindResponse. Each id must match the HKBindResponse TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum AccountInfoField implements TFieldIdEnum {
  BASE_RESPONSE((short) 1, "baseResponse"),
  ISBINDED((short) 2, "isbinded"),
  SMS_CODE_SIGN((short) 3, "SmsCodeSign"),
  ACCESS_TOKEN((short) 4, "AccessToken"),
  APP_KEY((short) 5, "AppKey"),
  APP_SECRET((short) 6, "AppSecret"),
  SMS_CODE_SIGN_IOS((short) 7, "smsCodeSignIOS"),
  ACCESS_TOKEN_IOS((short) 8, "accessTokenIOS"),
  APP_KEY_IOS((short) 9, "appKeyIOS"),
  APP_SECRET_IOS((short) 10, "appSecretIOS"),
  CAMERA_INFO_LIST((short) 11, "cameraInfoList"),
  PUBLIC_TOKEN((short) 12, "publicToken");

  /**
   * Built once at class load from EnumSet.allOf, with one entry per name. HashMap keys are case
   * sensitive, so a lookup must use the exact spelling above, such as SmsCodeSign with a capital S
   * beside smsCodeSignIOS.
   */
  private static final Map<String, AccountInfoField> byName = new HashMap<String, AccountInfoField>();

  static {
    for (AccountInfoField field : EnumSet.allOf(AccountInfoField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  AccountInfoField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, so the caller can skip
   * a field it does not know.
   */
  public static AccountInfoField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return BASE_RESPONSE;
    case 2:
      return ISBINDED;
    case 3:
      return SMS_CODE_SIGN;
    case 4:
      return ACCESS_TOKEN;
    case 5:
      return APP_KEY;
    case 6:
      return APP_SECRET;
    case 7:
      return SMS_CODE_SIGN_IOS;
    case 8:
      return ACCESS_TOKEN_IOS;
    case 9:
      return APP_KEY_IOS;
    case 10:
      return APP_SECRET_IOS;
    case 11:
      return CAMERA_INFO_LIST;
    case 12:
      return PUBLIC_TOKEN;
    default:
      return null;
    }
  }

  @Override
  public short getThriftFieldId() {
    return this.thriftId;
  }

  @Override
  public String getFieldName() {
    return this.fieldName;
  }
}
