package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */
  public enum LoginResponseField implements TFieldIdEnum {
    /**
     * Ids 1 to 5 are the wire field ids and must stay in step with the cases in findByThriftId.
     */
    BASE_RESPONSE((short)1, "baseResponse"),
    USER_INFO((short)2, "userInfo"),
    EASEMOB((short)3, "easemob"),
    SCORE((short)4, "score"),
    WECHAT_BIND_MDN((short)5, "wechatBindMdn");

    /**
     * Index from wire field name to constant, filled once when the enum class initializes.
     */
    private static final Map<String, LoginResponseField> byName = new HashMap<String, LoginResponseField>();

    static {
      for (LoginResponseField field : EnumSet.allOf(LoginResponseField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the constant that matches fieldId, or null if it is not found.
     */
    public static LoginResponseField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // BASE_RESPONSE
          return BASE_RESPONSE;
        case 2: // USER_INFO
          return USER_INFO;
        case 3: // EASEMOB
          return EASEMOB;
        case 4: // SCORE
          return SCORE;
        case 5: // WECHAT_BIND_MDN
          return WECHAT_BIND_MDN;
        // Unknown ids give null rather than an exception, so callers must handle a null result.
        default:
          return null;
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    LoginResponseField(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
}
