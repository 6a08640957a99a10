/*
 * Maps each WeChatInfo field to its wire id and name. A reader turns an id from the stream into a
 * constant through findByThriftId, and a writer asks a constant for its id and name. The ids run 1
 * to 6 with no gaps, and the switch in findByThriftId must list the same ids as the constants.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of WeChatInfo. Each id must match the WeChatInfo TField constant of the same name and
 * the case label that reads it in the standard scheme.
 */
public enum WechatField implements TFieldIdEnum {
  WECHAT_ID((short) 1, "wechatID"),
  WECHATUSERNAME((short) 2, "wechatusername"),
  WECHAT_GENDER((short) 3, "wechatGender"),
  WECHAT_AVATAR((short) 4, "wechatAvatar"),
  WECHAT_TOKEN((short) 5, "wechatToken"),
  WECHAT_SECRET((short) 6, "wechatSecret");

  /**
   * Keyed by getFieldName and filled in the static block below. That block runs after every enum
   * constant has been created, because enum constants are initialized before the class's other
   * static initializers.
   */
  private static final Map<String, WechatField> byName = new HashMap<String, WechatField>();

  static {
    for (WechatField field : EnumSet.allOf(WechatField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  WechatField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, 3, 4, 5, 6, so the caller can skip a field it does not
   * know.
   */
  public static WechatField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return WECHAT_ID;
    case 2:
      return WECHATUSERNAME;
    case 3:
      return WECHAT_GENDER;
    case 4:
      return WECHAT_AVATAR;
    case 5:
      return WECHAT_TOKEN;
    case 6:
      return WECHAT_SECRET;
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
