/*
 * Enumerates the six fields of the captcha validation request and pairs each wire id with its
 * field name. findByThriftId resolves a constant from a numeric id. A static map from field name
 * to constant is also built when the enum loads, covering every constant through EnumSet.allOf.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * 验证码请求的字段
 */
public enum  ValidateCaptchaRequestFields implements TFieldIdEnum {
    /**基础请求*/
    BASE_REQUEST((short) 1, "baseRequest"),
    
    /**基础原子信息*/
    BASE_ATOM_INFO((short) 2, "baseAtomInfo"),
    
    /**输入手机号码*/
    INPUT_MDN((short) 3, "inputMdn"),
    
    /**验证码*/
    OBTAIN_CAPTCHA((short) 4, "obtainCaptcha"),
    
    /**微信信息*/
    WECHAT_INFO((short) 5, "wechatInfo"),
    
    /**来源标志*/
    VALIDATE_FROM((short) 6, "validateFrom");

    /**
     * Name-to-constant lookup, filled once at class load from every constant.
     */
    private static final Map<String, ValidateCaptchaRequestFields> fieldNameMap = new HashMap<String, ValidateCaptchaRequestFields>();
    static {
    	// EnumSet.allOf iterates in declaration order after all constants exist, so every name is
    	// present. If two constants shared a name, only the later one would remain in the map.
    	for (ValidateCaptchaRequestFields field : EnumSet.allOf(ValidateCaptchaRequestFields.class)) {
    		fieldNameMap.put(field.getFieldName(), field);
    	}
    }

    /**
     * Maps a wire field id to its constant. Cases must stay in step with the ids given to the
     * constructors. Ids outside 1–6 return null, so callers must handle null.
     */
    public static ValidateCaptchaRequestFields findByThriftId(int fieldId) {
        // For example, id 4 gives OBTAIN_CAPTCHA, while id 0 or 7 falls to default.
        switch(fieldId) {
          case 1: // BASE_REQUEST
            return BASE_REQUEST;
          case 2: // BASE_ATOM_INFO
            return BASE_ATOM_INFO;
          case 3: // INPUT_MDN
            return INPUT_MDN;
          case 4: // OBTAIN_CAPTCHA
            return OBTAIN_CAPTCHA;
          case 5:
        	  return WECHAT_INFO;
          case 6:
        	  return VALIDATE_FROM;
          default:
            return null;
        }
    }

 

    /**
     * Stored as short to match TFieldIdEnum.getThriftFieldId; the constructor values run 1 to 6 in
     * declaration order.
     */
    private final short thriftFieldId;
    private final String fieldName;

    /**
     * Each constant carries its wire id and the field name used on the wire.
     */
    ValidateCaptchaRequestFields(short thriftFieldId, String fieldName) {
    	this.thriftFieldId = thriftFieldId;
    	this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
    	return thriftFieldId;
    }

    public String getFieldName() {
    	return fieldName;
    }
}
