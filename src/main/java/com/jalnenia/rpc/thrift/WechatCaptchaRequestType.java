/*
 * Maps the single argument field of WechatObtainCaptchaArgs between its wire id, its name and an
 * enum constant. Generic Thrift code can then reach the field through TBase methods such as
 * fieldForId, getFieldValue and isSet.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of WechatObtainCaptchaArgs. Each id must match the WechatObtainCaptchaArgs TField
 * constant of the same name and the case label that reads it in the standard scheme.
 */
public enum WechatCaptchaRequestType implements TFieldIdEnum {
  /**
   * Id 1 is repeated in findByThriftId, in the args' field descriptor and in the standard scheme's
   * case label; all four must stay equal.
   */
  WECHAT_OBTAIN_CAPTCHA_REQUEST((short) 1, "wechatObtainCaptchaRequest");

  /**
   * The static block fills this at class load from every constant, keyed by its field name.
   */
  private static final Map<String, WechatCaptchaRequestType> byName = new HashMap<String, WechatCaptchaRequestType>();

  static {
    for (WechatCaptchaRequestType field : EnumSet.allOf(WechatCaptchaRequestType.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  WechatCaptchaRequestType(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static WechatCaptchaRequestType findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return WECHAT_OBTAIN_CAPTCHA_REQUEST;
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
