/*
 * Holds a six-field request record that Thrift protocols can read and write, and supports presence
 * checks, copying, equality, hashing, ordering and printing. Every field is optional, and a field
 * counts as set exactly when it is non-null; there are no separate presence flags. The methods
 * read() and write() look up a scheme factory by the protocol's scheme class. The standard scheme
 * writes field headers, while the tuple scheme writes a bit mask followed by values. The static
 * block registers both factories and publishes per-field metadata, keyed by the
 * ValidateCaptchaRequestFields enum.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.WeChatInfo;

public class ValidateCaptchaRequest
  implements Serializable, Cloneable, Comparable<ValidateCaptchaRequest>, TBase<ValidateCaptchaRequest, ValidateCaptchaRequestFields>
{
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("ValidateCaptchaRequest");

  /**
   * Each descriptor holds a field name, a Thrift wire type (12 is a struct, 11 is a string) and a
   * field id; ids 1 to 6 must match the case labels in the standard scheme's read loop.
   */
  static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte)12, (short)1);

  static final TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", (byte)12, (short)2);

  static final TField INPUT_MDN_FIELD_DESC = new TField("inputMdn", (byte)11, (short)3);

  static final TField OBTAIN_CAPTCHA_FIELD_DESC = new TField("obtainCaptcha", (byte)11, (short)4);

  static final TField WECHAT_INFO_FIELD_DESC = new TField("wechatInfo", (byte)12, (short)5);

  static final TField VALIDATE_FROM_FIELD_DESC = new TField("validateFrom", (byte)11, (short)6);
  /**
   * Maps a protocol's scheme class to the factory for this struct. Static initializers run in
   * textual order, so this map already exists when the static block at the bottom fills it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  /**
   * Public and nullable: assigning null directly is the same as unsetting the field, because each
   * isSet check is only a null test.
   */
  public BaseRequest baseRequest;
  public BaseAtomInfo baseAtomInfo;
  public String inputMdn;
  public String obtainCaptcha;
  public WeChatInfo wechatInfo;
  public String validateFrom;
  /**
   * The six field constants in id order, assigned in the static block.
   */
  private static final ValidateCaptchaRequestFields[] ALL_FIELDS;
  /**
   * Per-field name, requirement and type information, made read-only in the static block.
   */
  public static final Map<ValidateCaptchaRequestFields, FieldMetaData> metaDataMap;

  /**
   * Every field starts null, so a fresh instance reports nothing as set and writes no fields.
   */
  public ValidateCaptchaRequest()
  {
  }

  /**
   * Copies only the fields that are set. Struct-typed fields go through their own copy
   * constructors, while strings are shared because they are immutable. A null argument throws
   * NullPointerException on the first isSet call.
   */
  public ValidateCaptchaRequest(ValidateCaptchaRequest other)
  {
    if (other.isSetBaseRequest()) {
      this.baseRequest = new BaseRequest(other.baseRequest);
    }
    if (other.isSetBaseAtomInfo()) {
      this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
    }
    if (other.isSetInputMdn()) {
      this.inputMdn = other.inputMdn;
    }
    if (other.isSetObtainCaptcha()) {
      this.obtainCaptcha = other.obtainCaptcha;
    }
    if (other.isSetWechatInfo()) {
      this.wechatInfo = new WeChatInfo(other.wechatInfo);
    }
    if (other.isSetValidateFrom())
      this.validateFrom = other.validateFrom;
  }

  /**
   * Returns a new instance built by the copy constructor; deepCopy() below is the same call.
   */
  public ValidateCaptchaRequest copy()
  {
    return new ValidateCaptchaRequest(this);
  }

  @Override
  public ValidateCaptchaRequest deepCopy()
  {
    return copy();
  }

  /**
   * Nulls every field, which is the same as unsetting all six.
   */
  public void clear() {
    this.baseRequest = null;

    this.baseAtomInfo = null;

    this.inputMdn = null;

    this.obtainCaptcha = null;

    this.wechatInfo = null;

    this.validateFrom = null;
  }

  public BaseRequest getBaseRequest() {
    return this.baseRequest;
  }

  /**
   * Returns this so that setters can be chained; passing null leaves the field unset.
   */
  public ValidateCaptchaRequest setBaseRequest(BaseRequest baseRequest) {
    this.baseRequest = baseRequest;
    return this;
  }

  public void unsetBaseRequest() {
    this.baseRequest = null;
  }

  public boolean isSetBaseRequest()
  {
    return this.baseRequest != null;
  }

  /**
   * Passing true does nothing, because presence follows the value itself; only false has an
   * effect, clearing the field. Each setXIsSet method below follows the same rule.
   */
  public void setBaseRequestIsSet(boolean value) {
    if (!value)
      this.baseRequest = null;
  }

  public BaseAtomInfo getBaseAtomInfo()
  {
    return this.baseAtomInfo;
  }

  public ValidateCaptchaRequest setBaseAtomInfo(BaseAtomInfo baseAtomInfo) {
    this.baseAtomInfo = baseAtomInfo;
    return this;
  }

  public void unsetBaseAtomInfo() {
    this.baseAtomInfo = null;
  }

  public boolean isSetBaseAtomInfo()
  {
    return this.baseAtomInfo != null;
  }

  public void setBaseAtomInfoIsSet(boolean value) {
    if (!value)
      this.baseAtomInfo = null;
  }

  public String getInputMdn()
  {
    return this.inputMdn;
  }

  public ValidateCaptchaRequest setInputMdn(String inputMdn) {
    this.inputMdn = inputMdn;
    return this;
  }

  public void unsetInputMdn() {
    this.inputMdn = null;
  }

  public boolean isSetInputMdn()
  {
    return this.inputMdn != null;
  }

  public void setInputMdnIsSet(boolean value) {
    if (!value)
      this.inputMdn = null;
  }

  public String getObtainCaptcha()
  {
    return this.obtainCaptcha;
  }

  public ValidateCaptchaRequest setObtainCaptcha(String obtainCaptcha) {
    this.obtainCaptcha = obtainCaptcha;
    return this;
  }

  public void unsetObtainCaptcha() {
    this.obtainCaptcha = null;
  }

  public boolean isSetObtainCaptcha()
  {
    return this.obtainCaptcha != null;
  }

  public void setObtainCaptchaIsSet(boolean value) {
    if (!value)
      this.obtainCaptcha = null;
  }

  public WeChatInfo getWechatInfo()
  {
    return this.wechatInfo;
  }

  public ValidateCaptchaRequest setWechatInfo(WeChatInfo wechatInfo) {
    this.wechatInfo = wechatInfo;
    return this;
  }

  public void unsetWechatInfo() {
    this.wechatInfo = null;
  }

  public boolean isSetWechatInfo()
  {
    return this.wechatInfo != null;
  }

  public void setWechatInfoIsSet(boolean value) {
    if (!value)
      this.wechatInfo = null;
  }

  public String getValidateFrom()
  {
    return this.validateFrom;
  }

  public ValidateCaptchaRequest setValidateFrom(String validateFrom) {
    this.validateFrom = validateFrom;
    return this;
  }

  public void unsetValidateFrom() {
    this.validateFrom = null;
  }

  public boolean isSetValidateFrom()
  {
    return this.validateFrom != null;
  }

  public void setValidateFromIsSet(boolean value) {
    if (!value)
      this.validateFrom = null;
  }

  /**
   * A null value unsets the field. A value of the wrong class throws ClassCastException, and a
   * null field throws NullPointerException from the enum switch.
   */
  public void setFieldValue(ValidateCaptchaRequestFields field, Object value)
  {
    switch (field) {
    case BASE_REQUEST:
      if (value == null)
        unsetBaseRequest();
      else
        setBaseRequest((BaseRequest)value);
      break;
    case BASE_ATOM_INFO:
      if (value == null)
        unsetBaseAtomInfo();
      else
        setBaseAtomInfo((BaseAtomInfo)value);
      break;
    case INPUT_MDN:
      if (value == null)
        unsetInputMdn();
      else
        setInputMdn((String)value);
      break;
    case OBTAIN_CAPTCHA:
      if (value == null)
        unsetObtainCaptcha();
      else
        setObtainCaptcha((String)value);
      break;
    case WECHAT_INFO:
      if (value == null)
        unsetWechatInfo();
      else
        setWechatInfo((WeChatInfo)value);
      break;
    case VALIDATE_FROM:
      if (value == null)
        unsetValidateFrom();
      else
        setValidateFrom((String)value);
      break;
    }
  }

  /**
   * Returns null for an unset field. The trailing throw is reached only for an enum constant that
   * has no case here.
   */
  public Object getFieldValue(ValidateCaptchaRequestFields field)
  {
    switch (field) {
    case BASE_REQUEST:
      return getBaseRequest();
    case BASE_ATOM_INFO:
      return getBaseAtomInfo();
    case INPUT_MDN:
      return getInputMdn();
    case OBTAIN_CAPTCHA:
      return getObtainCaptcha();
    case WECHAT_INFO:
      return getWechatInfo();
    case VALIDATE_FROM:
      return getValidateFrom();
    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected explicitly with IllegalArgumentException, before the switch would
   * fail on it.
   */
  public boolean isSet(ValidateCaptchaRequestFields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case BASE_REQUEST:
      return isSetBaseRequest();
    case BASE_ATOM_INFO:
      return isSetBaseAtomInfo();
    case INPUT_MDN:
      return isSetInputMdn();
    case OBTAIN_CAPTCHA:
      return isSetObtainCaptcha();
    case WECHAT_INFO:
      return isSetWechatInfo();
    case VALIDATE_FROM:
      return isSetValidateFrom();
    }
    throw new IllegalStateException();
  }

  /**
   * Any object that is not a ValidateCaptchaRequest, including null, is unequal; everything else
   * goes to the field-by-field check.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof ValidateCaptchaRequest)) {
      return isEqualTo((ValidateCaptchaRequest)that);
    }
    return false;
  }

  /**
   * For each field: if both sides are unset, the field matches; if only one side is set, the
   * result is false; if both are set, the values are compared. For example, inputMdn "a" against
   * an unset inputMdn returns false before any later field is looked at.
   */
  public boolean isEqualTo(ValidateCaptchaRequest that) {
    if (that == null) {
      return false;
    }

    boolean this_present_baseRequest = isSetBaseRequest();
    boolean that_present_baseRequest = that.isSetBaseRequest();
    if ((this_present_baseRequest) || (that_present_baseRequest)) {
      if (!this_present_baseRequest)
        return false;
      if (!that_present_baseRequest)
        return false;
      if (!this.baseRequest.isEqualTo(that.baseRequest)) {
        return false;
      }
    }

    boolean this_present_baseAtomInfo = isSetBaseAtomInfo();
    boolean that_present_baseAtomInfo = that.isSetBaseAtomInfo();
    if ((this_present_baseAtomInfo) || (that_present_baseAtomInfo)) {
      if (!this_present_baseAtomInfo)
        return false;
      if (!that_present_baseAtomInfo)
        return false;
      if (!this.baseAtomInfo.isEqualTo(that.baseAtomInfo)) {
        return false;
      }
    }

    boolean this_present_inputMdn = isSetInputMdn();
    boolean that_present_inputMdn = that.isSetInputMdn();
    if ((this_present_inputMdn) || (that_present_inputMdn)) {
      if (!this_present_inputMdn)
        return false;
      if (!that_present_inputMdn)
        return false;
      if (!this.inputMdn.equals(that.inputMdn)) {
        return false;
      }
    }

    boolean this_present_obtainCaptcha = isSetObtainCaptcha();
    boolean that_present_obtainCaptcha = that.isSetObtainCaptcha();
    if ((this_present_obtainCaptcha) || (that_present_obtainCaptcha)) {
      if (!this_present_obtainCaptcha)
        return false;
      if (!that_present_obtainCaptcha)
        return false;
      if (!this.obtainCaptcha.equals(that.obtainCaptcha)) {
        return false;
      }
    }

    boolean this_present_wechatInfo = isSetWechatInfo();
    boolean that_present_wechatInfo = that.isSetWechatInfo();
    if ((this_present_wechatInfo) || (that_present_wechatInfo)) {
      if (!this_present_wechatInfo)
        return false;
      if (!that_present_wechatInfo)
        return false;
      if (!this.wechatInfo.isEqualTo(that.wechatInfo)) {
        return false;
      }
    }

    boolean this_present_validateFrom = isSetValidateFrom();
    boolean that_present_validateFrom = that.isSetValidateFrom();
    if ((this_present_validateFrom) || (that_present_validateFrom)) {
      if (!this_present_validateFrom)
        return false;
      if (!that_present_validateFrom)
        return false;
      if (!this.validateFrom.equals(that.validateFrom)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Builds a list with a presence flag for each field, followed by the field's value when it is
   * set, and returns the list's hash. For example, with only inputMdn set to "x", the list is
   * [false, false, true, "x", false, false, false].
   */
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_baseRequest = isSetBaseRequest();
    list.add(Boolean.valueOf(present_baseRequest));
    if (present_baseRequest) {
      list.add(this.baseRequest);
    }

    boolean present_baseAtomInfo = isSetBaseAtomInfo();
    list.add(Boolean.valueOf(present_baseAtomInfo));
    if (present_baseAtomInfo) {
      list.add(this.baseAtomInfo);
    }

    boolean present_inputMdn = isSetInputMdn();
    list.add(Boolean.valueOf(present_inputMdn));
    if (present_inputMdn) {
      list.add(this.inputMdn);
    }

    boolean present_obtainCaptcha = isSetObtainCaptcha();
    list.add(Boolean.valueOf(present_obtainCaptcha));
    if (present_obtainCaptcha) {
      list.add(this.obtainCaptcha);
    }

    boolean present_wechatInfo = isSetWechatInfo();
    list.add(Boolean.valueOf(present_wechatInfo));
    if (present_wechatInfo) {
      list.add(this.wechatInfo);
    }

    boolean present_validateFrom = isSetValidateFrom();
    list.add(Boolean.valueOf(present_validateFrom));
    if (present_validateFrom) {
      list.add(this.validateFrom);
    }

    return list.hashCode();
  }

  /**
   * Orders instances field by field in id order, stopping at the first difference; a null argument
   * throws NullPointerException.
   */
  public int compareTo(ValidateCaptchaRequest other)
  {
    // Instances of different runtime classes are ordered by class name instead.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.FALSE sorts before TRUE, so an unset field orders first. For example,
    // this.baseRequest unset and other.baseRequest set gives -1. Values are compared only when
    // both sides have the field.
    lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseRequest()) {
      lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(Boolean.valueOf(other.isSetBaseAtomInfo()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseAtomInfo()) {
      lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInputMdn()).compareTo(Boolean.valueOf(other.isSetInputMdn()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInputMdn()) {
      lastComparison = TBaseHelper.compareTo(this.inputMdn, other.inputMdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetObtainCaptcha()).compareTo(Boolean.valueOf(other.isSetObtainCaptcha()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetObtainCaptcha()) {
      lastComparison = TBaseHelper.compareTo(this.obtainCaptcha, other.obtainCaptcha);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWechatInfo()).compareTo(Boolean.valueOf(other.isSetWechatInfo()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWechatInfo()) {
      lastComparison = TBaseHelper.compareTo(this.wechatInfo, other.wechatInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetValidateFrom()).compareTo(Boolean.valueOf(other.isSetValidateFrom()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValidateFrom()) {
      lastComparison = TBaseHelper.compareTo(this.validateFrom, other.validateFrom);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Maps a wire field id to its enum constant by delegating to
   * ValidateCaptchaRequestFields.findByThriftId.
   */
  public ValidateCaptchaRequestFields fieldForId(int fieldId)
  {
    return ValidateCaptchaRequestFields.findByThriftId(fieldId);
  }

  /**
   * Dispatches on the protocol's scheme class. A scheme class with no entry in SCHEME_FACTORIES
   * gets null from the map, and the call then fails with NullPointerException.
   */
  public void read(TProtocol iprot) throws TException
  {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only the set fields, in id order, for example "ValidateCaptchaRequest(inputMdn:x,
   * validateFrom:y)"; with nothing set, the result is "ValidateCaptchaRequest()".
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("ValidateCaptchaRequest(");
    // Tracks whether an entry has been written yet, so ", " goes only between entries and never
    // before the first.
    boolean first = true;

    if (isSetBaseRequest()) {
      sb.append("baseRequest:");
      if (this.baseRequest == null)
        sb.append("null");
      else {
        sb.append(this.baseRequest);
      }
      first = false;
    }
    if (isSetBaseAtomInfo()) {
      if (!first) sb.append(", ");
      sb.append("baseAtomInfo:");
      if (this.baseAtomInfo == null)
        sb.append("null");
      else {
        sb.append(this.baseAtomInfo);
      }
      first = false;
    }
    if (isSetInputMdn()) {
      if (!first) sb.append(", ");
      sb.append("inputMdn:");
      if (this.inputMdn == null)
        sb.append("null");
      else {
        sb.append(this.inputMdn);
      }
      first = false;
    }
    if (isSetObtainCaptcha()) {
      if (!first) sb.append(", ");
      sb.append("obtainCaptcha:");
      if (this.obtainCaptcha == null)
        sb.append("null");
      else {
        sb.append(this.obtainCaptcha);
      }
      first = false;
    }
    if (isSetWechatInfo()) {
      if (!first) sb.append(", ");
      sb.append("wechatInfo:");
      if (this.wechatInfo == null)
        sb.append("null");
      else {
        sb.append(this.wechatInfo);
      }
      first = false;
    }
    if (isSetValidateFrom()) {
      if (!first) sb.append(", ");
      sb.append("validateFrom:");
      if (this.validateFrom == null)
        sb.append("null");
      else {
        sb.append(this.validateFrom);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks none of this struct's own fields, since all are optional. It only calls validate on the
   * nested structs that are set, so an empty request passes.
   */
  public void validate()
  {
    if (this.baseRequest != null) {
      this.baseRequest.validate();
    }
    if (this.baseAtomInfo != null)
      this.baseAtomInfo.validate();
    if (this.wechatInfo != null)
      this.wechatInfo.validate();
  }

  /**
   * Registers the standard and tuple factories, then builds the field list and metadata.
   */
  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new ValidateCaptchaRequestStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new ValidateCaptchaRequestTupleSchemeFactory());

    ALL_FIELDS = new ValidateCaptchaRequestFields[] { ValidateCaptchaRequestFields.BASE_REQUEST, ValidateCaptchaRequestFields.BASE_ATOM_INFO, ValidateCaptchaRequestFields.INPUT_MDN, ValidateCaptchaRequestFields.OBTAIN_CAPTCHA, ValidateCaptchaRequestFields.WECHAT_INFO, ValidateCaptchaRequestFields.VALIDATE_FROM };

    // Each entry uses requirement type 2, which Thrift defines as optional. Struct fields carry
    // their class, and string fields carry wire type 11.
    Map tmpMap = new EnumMap(ValidateCaptchaRequestFields.class);
    tmpMap.put(ValidateCaptchaRequestFields.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData((byte)12, BaseRequest.class)));

    tmpMap.put(ValidateCaptchaRequestFields.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", (byte)2, new StructMetaData((byte)12, BaseAtomInfo.class)));

    tmpMap.put(ValidateCaptchaRequestFields.INPUT_MDN, new FieldMetaData("inputMdn", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(ValidateCaptchaRequestFields.OBTAIN_CAPTCHA, new FieldMetaData("obtainCaptcha", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(ValidateCaptchaRequestFields.WECHAT_INFO, new FieldMetaData("wechatInfo", (byte)2, new StructMetaData((byte)12, WeChatInfo.class)));

    tmpMap.put(ValidateCaptchaRequestFields.VALIDATE_FROM, new FieldMetaData("validateFrom", (byte)2, new FieldValueMetaData((byte)11)));

    // Wraps the map as unmodifiable and registers it in FieldMetaData's static registry under this
    // class, so it can be looked up by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ValidateCaptchaRequest.class, metaDataMap);
  }
}
