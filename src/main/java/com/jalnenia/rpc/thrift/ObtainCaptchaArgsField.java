/*
 * Maps the single field of ObtainCaptchaArgs, captchaRequest, between its wire id 1 and its name,
 * so generic Thrift code can address it through TFieldIdEnum. fieldForId in ObtainCaptchaArgs
 * delegates to findByThriftId. A name-keyed map is filled once, when the enum class loads.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of ObtainCaptchaArgs. Each id must match the ObtainCaptchaArgs TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum ObtainCaptchaArgsField implements TFieldIdEnum {
  /**
   * The short cast is needed because an int literal is not narrowed to match the short constructor
   * parameter.
   */
  CAPTCHA_REQUEST((short) 1, "captchaRequest");

  /**
   * Keys are the field names taken from each constant; the static block below fills the map.
   */
  private static final Map<String, ObtainCaptchaArgsField> byName = new HashMap<String, ObtainCaptchaArgsField>();

  static {
    for (ObtainCaptchaArgsField field : EnumSet.allOf(ObtainCaptchaArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  ObtainCaptchaArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static ObtainCaptchaArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return CAPTCHA_REQUEST;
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
