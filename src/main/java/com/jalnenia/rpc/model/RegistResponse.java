/*
 * Holds the four optional fields of a RegistResponse and implements Thrift's TBase contract over
 * them: copying, clearing, generic access by RegistResponseField, equality, hashing, ordering,
 * printing and validation. A field counts as set exactly when its reference is non-null, so every
 * isSet, unset and setXIsSet method works by testing or nulling that reference. read and write
 * pick a scheme factory from a static map keyed by the protocol's scheme class and hand the
 * encoding to it, so this class holds no encoding logic of its own.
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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.UserInfo;

public class RegistResponse implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("RegistResponse");

  /**
   * Package-visible so the scheme classes write the same names, types and ids; ids 1 to 4 must
   * match the case labels in the readers.
   */
  static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short)1);
  static final TField USER_INFO_FIELD_DESC = new TField("userInfo", TType.STRUCT, (short)2);
  static final TField WECHAT_ACCOUNT_EXIST_FIELD_DESC = new TField("wechatAccountExist", TType.STRING, (short)3);
  static final TField WECHAT_BIND_MDN_FIELD_DESC = new TField("wechatBindMdn", TType.STRING, (short)4);

  /**
   * Only the two scheme kinds registered below can be looked up by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ResponseTupleSchemeFactory());
  }

  // fields that may be left unset
  private static final RegistResponseField[] optionals = {RegistResponseField.BASE_RESPONSE, RegistResponseField.USER_INFO, RegistResponseField.WECHAT_ACCOUNT_EXIST, RegistResponseField.WECHAT_BIND_MDN};

  /**
   * Public so the scheme classes can assign these fields directly; null means unset.
   */
  public BaseResponse baseResponse;
  public UserInfo userInfo;
  public String wechatAccountExist;
  public String wechatBindMdn;

  /**
   * Cannot be changed after the static block, and is also registered with FieldMetaData so the
   * Thrift runtime can find this struct's metadata by its class.
   */
  public static final Map<RegistResponseField, FieldMetaData> metaDataMap;
  static {
    Map<RegistResponseField, FieldMetaData> tmpMap = new EnumMap<RegistResponseField, FieldMetaData>(RegistResponseField.class);
    tmpMap.put(RegistResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, BaseResponse.class)));
    tmpMap.put(RegistResponseField.USER_INFO, new FieldMetaData("userInfo", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, UserInfo.class)));
    tmpMap.put(RegistResponseField.WECHAT_ACCOUNT_EXIST, new FieldMetaData("wechatAccountExist", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(RegistResponseField.WECHAT_BIND_MDN, new FieldMetaData("wechatBindMdn", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RegistResponse.class, metaDataMap);
  }

  public RegistResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RegistResponse(RegistResponse other) {
    // Unset fields stay null in the copy; nested structs go through their own copy constructors,
    // while the strings are shared references because String is immutable.
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
    if (other.isSetUserInfo()) {
      this.userInfo = new UserInfo(other.userInfo);
    }
    if (other.isSetWechatAccountExist()) {
      this.wechatAccountExist = other.wechatAccountExist;
    }
    if (other.isSetWechatBindMdn()) {
      this.wechatBindMdn = other.wechatBindMdn;
    }
  }

  @Override
  public RegistResponse deepCopy() {
    return new RegistResponse(this);
  }

  @Override
  public void clear() {
    // Nulling each reference is all that unsetting takes, since presence is tracked by nullness
    // alone.
    this.baseResponse = null;
    this.userInfo = null;
    this.wechatAccountExist = null;
    this.wechatBindMdn = null;
  }

  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as unsetBaseResponse.
   */
  public RegistResponse setBaseResponse(BaseResponse baseResponse) {
    this.baseResponse = baseResponse;
    return this;
  }

  public void unsetBaseResponse() {
    this.baseResponse = null;
  }

  /** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseResponse() {
    return this.baseResponse != null;
  }

  /**
   * Passing true has no effect, because the field becomes set only once a value is assigned; the
   * schemes call this with true right after assigning.
   */
  public void setBaseResponseIsSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  public UserInfo getUserInfo() {
    return this.userInfo;
  }

  public RegistResponse setUserInfo(UserInfo userInfo) {
    this.userInfo = userInfo;
    return this;
  }

  public void unsetUserInfo() {
    this.userInfo = null;
  }

  /** Returns true if field userInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetUserInfo() {
    return this.userInfo != null;
  }

  public void setUserInfoIsSet(boolean value) {
    if (!value) {
      this.userInfo = null;
    }
  }

  public String getWechatAccountExist() {
    return this.wechatAccountExist;
  }

  public RegistResponse setWechatAccountExist(String wechatAccountExist) {
    this.wechatAccountExist = wechatAccountExist;
    return this;
  }

  public void unsetWechatAccountExist() {
    this.wechatAccountExist = null;
  }

  /** Returns true if field wechatAccountExist is set (has been assigned a value) and false otherwise */
  public boolean isSetWechatAccountExist() {
    return this.wechatAccountExist != null;
  }

  public void setWechatAccountExistIsSet(boolean value) {
    if (!value) {
      this.wechatAccountExist = null;
    }
  }

  public String getWechatBindMdn() {
    return this.wechatBindMdn;
  }

  public RegistResponse setWechatBindMdn(String wechatBindMdn) {
    this.wechatBindMdn = wechatBindMdn;
    return this;
  }

  public void unsetWechatBindMdn() {
    this.wechatBindMdn = null;
  }

  /** Returns true if field wechatBindMdn is set (has been assigned a value) and false otherwise */
  public boolean isSetWechatBindMdn() {
    return this.wechatBindMdn != null;
  }

  public void setWechatBindMdnIsSet(boolean value) {
    if (!value) {
      this.wechatBindMdn = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type, so a value of the
   * wrong type throws ClassCastException.
   */
  public void setFieldValue(RegistResponseField field, Object value) {
    switch (field) {
    case BASE_RESPONSE:
      if (value == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((BaseResponse)value);
      }
      break;

    case USER_INFO:
      if (value == null) {
        unsetUserInfo();
      } else {
        setUserInfo((UserInfo)value);
      }
      break;

    case WECHAT_ACCOUNT_EXIST:
      if (value == null) {
        unsetWechatAccountExist();
      } else {
        setWechatAccountExist((String)value);
      }
      break;

    case WECHAT_BIND_MDN:
      if (value == null) {
        unsetWechatBindMdn();
      } else {
        setWechatBindMdn((String)value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    // Casts the generic id to this struct's enum, so an id constant from another struct throws
    // ClassCastException.
    setFieldValue((RegistResponseField)field, value);
  }

  public Object getFieldValue(RegistResponseField field) {
    // Every current constant returns from a case; the trailing throw is reached only if the enum
    // gains a constant this switch lacks.
    switch (field) {
    case BASE_RESPONSE:
      return getBaseResponse();

    case USER_INFO:
      return getUserInfo();

    case WECHAT_ACCOUNT_EXIST:
      return getWechatAccountExist();

    case WECHAT_BIND_MDN:
      return getWechatBindMdn();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((RegistResponseField)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(RegistResponseField field) {
    // A null field is rejected explicitly instead of reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_RESPONSE:
      return isSetBaseResponse();
    case USER_INFO:
      return isSetUserInfo();
    case WECHAT_ACCOUNT_EXIST:
      return isSetWechatAccountExist();
    case WECHAT_BIND_MDN:
      return isSetWechatBindMdn();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((RegistResponseField)field);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RegistResponse)
      return this.deepEquals((RegistResponse)that);
    return false;
  }

  /**
   * Field by field, in id order: if exactly one side has the field set, the objects differ; if
   * both do, the values are compared, with isEqualTo for nested structs and equals for strings; if
   * neither does, the field is ignored.
   */
  public boolean deepEquals(RegistResponse that) {
    if (that == null)
      return false;

    boolean this_present_baseResponse = true && this.isSetBaseResponse();
    boolean that_present_baseResponse = true && that.isSetBaseResponse();
    if (this_present_baseResponse || that_present_baseResponse) {
      if (!(this_present_baseResponse && that_present_baseResponse))
        return false;
      if (!this.baseResponse.isEqualTo(that.baseResponse))
        return false;
    }

    boolean this_present_userInfo = true && this.isSetUserInfo();
    boolean that_present_userInfo = true && that.isSetUserInfo();
    if (this_present_userInfo || that_present_userInfo) {
      if (!(this_present_userInfo && that_present_userInfo))
        return false;
      if (!this.userInfo.isEqualTo(that.userInfo))
        return false;
    }

    boolean this_present_wechatAccountExist = true && this.isSetWechatAccountExist();
    boolean that_present_wechatAccountExist = true && that.isSetWechatAccountExist();
    if (this_present_wechatAccountExist || that_present_wechatAccountExist) {
      if (!(this_present_wechatAccountExist && that_present_wechatAccountExist))
        return false;
      if (!this.wechatAccountExist.equals(that.wechatAccountExist))
        return false;
    }

    boolean this_present_wechatBindMdn = true && this.isSetWechatBindMdn();
    boolean that_present_wechatBindMdn = true && that.isSetWechatBindMdn();
    if (this_present_wechatBindMdn || that_present_wechatBindMdn) {
      if (!(this_present_wechatBindMdn && that_present_wechatBindMdn))
        return false;
      if (!this.wechatBindMdn.equals(that.wechatBindMdn))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags, each followed by its value when set; for example, with only
    // userInfo set the list is [false, true, userInfo, false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_baseResponse = true && (isSetBaseResponse());
    list.add(present_baseResponse);
    if (present_baseResponse)
      list.add(baseResponse);

    boolean present_userInfo = true && (isSetUserInfo());
    list.add(present_userInfo);
    if (present_userInfo)
      list.add(userInfo);

    boolean present_wechatAccountExist = true && (isSetWechatAccountExist());
    list.add(present_wechatAccountExist);
    if (present_wechatAccountExist)
      list.add(wechatAccountExist);

    boolean present_wechatBindMdn = true && (isSetWechatBindMdn());
    list.add(present_wechatBindMdn);
    if (present_wechatBindMdn)
      list.add(wechatBindMdn);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    // The cast is unchecked, so an argument of another type throws ClassCastException.
    return compareWith((RegistResponse)other);
  }

  /**
   * Compares field by field in id order, and the first difference decides: an unset field sorts
   * before a set one because Boolean false precedes true, and when both are set the values decide.
   * For example, this without baseResponse against other with one gives a negative result.
   */
  public int compareWith(RegistResponse other) {
    int lastComparison = 0;

    // Objects of different runtime classes are ordered by class name instead of by their fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseResponse()) {
      lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserInfo()).compareTo(other.isSetUserInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserInfo()) {
      lastComparison = TBaseHelper.compareTo(this.userInfo, other.userInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWechatAccountExist()).compareTo(other.isSetWechatAccountExist());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWechatAccountExist()) {
      lastComparison = TBaseHelper.compareTo(this.wechatAccountExist, other.wechatAccountExist);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWechatBindMdn()).compareTo(other.isSetWechatBindMdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWechatBindMdn()) {
      lastComparison = TBaseHelper.compareTo(this.wechatBindMdn, other.wechatBindMdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public RegistResponseField fieldForId(int fieldId) {
    return RegistResponseField.fromThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol reports which scheme kind it uses, and a scheme from the matching factory does
    // the actual reading into this object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RegistResponse(");
    // first decides whether a ", " separator goes before the next field; only set fields are
    // printed, for example RegistResponse(userInfo:..., wechatBindMdn:...).
    boolean first = true;

    if (isSetBaseResponse()) {
      sb.append("baseResponse:");
      if (this.baseResponse == null) {
        sb.append("null");
      } else {
        sb.append(this.baseResponse);
      }
      first = false;
    }
    if (isSetUserInfo()) {
      if (!first) sb.append(", ");
      sb.append("userInfo:");
      if (this.userInfo == null) {
        sb.append("null");
      } else {
        sb.append(this.userInfo);
      }
      first = false;
    }
    if (isSetWechatAccountExist()) {
      if (!first) sb.append(", ");
      sb.append("wechatAccountExist:");
      if (this.wechatAccountExist == null) {
        sb.append("null");
      } else {
        sb.append(this.wechatAccountExist);
      }
      first = false;
    }
    if (isSetWechatBindMdn()) {
      if (!first) sb.append(", ");
      sb.append("wechatBindMdn:");
      if (this.wechatBindMdn == null) {
        sb.append("null");
      } else {
        sb.append(this.wechatBindMdn);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested structs are checked, through their own validate; the two strings carry no
   * checks here. RegistResponseStandardScheme calls this after reading and before writing.
   */
  public void validate() {
    // validate nested structs
    if (baseResponse != null) {
      baseResponse.validate();
    }
    if (userInfo != null) {
      userInfo.validate();
    }
  }

}
