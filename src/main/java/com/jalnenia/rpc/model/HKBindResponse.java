/*
 * Holds a Thrift response struct with a nested BaseResponse, ten optional strings and an optional
 * list of CameralInfo, where a member counts as set exactly when it is non-null. read and write
 * look up a scheme factory in the static SCHEME_FACTORIES map by the protocol's scheme class, and
 * the static block at the end fills that map when the class loads. getField, setField and
 * isSetField switch on AccountInfoField to give the generic TBase methods typed access to each
 * member. isEqualTo, compareWith, hashCode and toString all walk the twelve members in field-id
 * order under the same presence rule.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.BaseResponse;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements the raw Comparable, so compareTo takes Object and casts it; TBase supplies the
 * generic read, write and field-access contract that the overrides below fill in.
 */
public class HKBindResponse implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Thrift descriptors pair each wire name with its type code (12 struct, 11 string, 15 list) and
   * its field id, 1 to 12 in declaration order.
   */
  static final TStruct STRUCT_DESC = new TStruct("HKBindResponse");
  static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);
  static final TField ISBINDED_FIELD_DESC = new TField("isbinded", (byte)11, (short)2);
  /**
   * Wire names for ids 3 to 6 start with a capital letter (SmsCodeSign, AccessToken, AppKey,
   * AppSecret) while the Java fields do not, so the Java names cannot be taken as the wire names.
   */
  static final TField SMS_CODE_SIGN_FIELD_DESC = new TField("SmsCodeSign", (byte)11, (short)3);
  static final TField ACCESS_TOKEN_FIELD_DESC = new TField("AccessToken", (byte)11, (short)4);
  static final TField APP_KEY_FIELD_DESC = new TField("AppKey", (byte)11, (short)5);
  static final TField APP_SECRET_FIELD_DESC = new TField("AppSecret", (byte)11, (short)6);
  static final TField SMS_CODE_SIGN_IOS_FIELD_DESC = new TField("smsCodeSignIOS", (byte)11, (short)7);
  static final TField ACCESS_TOKEN_IOS_FIELD_DESC = new TField("accessTokenIOS", (byte)11, (short)8);
  static final TField APP_KEY_IOS_FIELD_DESC = new TField("appKeyIOS", (byte)11, (short)9);
  static final TField APP_SECRET_IOS_FIELD_DESC = new TField("appSecretIOS", (byte)11, (short)10);
  static final TField CAMERA_INFO_LIST_FIELD_DESC = new TField("cameraInfoList", (byte)15, (short)11);
  static final TField PUBLIC_TOKEN_FIELD_DESC = new TField("publicToken", (byte)11,(short)12);
  /**
   * Maps a scheme class to the factory that serializes this struct with it; it is filled in the
   * first static block and afterwards only read, by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  /**
   * Public fields may be assigned directly; the accessors add no state, so a null written here is
   * simply the unset state.
   */
  public BaseResponse baseResponse;
  public String isbinded;
  public String smsCodeSign;
  public String accessToken;
  public String appKey;
  public String appSecret;
  public String smsCodeSignIOS;
  public String accessTokenIOS;
  public String appKeyIOS;
  public String appSecretIOS;
  /**
   * The setter stores the caller's list reference itself, while the copy constructor builds a new
   * list.
   */
  public List<CameralInfo> cameraInfoList;
  public String publicToken;
  /**
   * Every field id in wire order, from BASE_RESPONSE to PUBLIC_TOKEN.
   */
  private static final AccountInfoField[] ALL_FIELDS;
  /**
   * Per-field metadata keyed by AccountInfoField; it is wrapped unmodifiable and registered with
   * FieldMetaData in the second static block.
   */
  public static final Map<AccountInfoField, FieldMetaData> META_DATA_MAP;

  /**
   * Leaves every member null, so all twelve report as unset and toString gives "HKBindResponse()".
   */
  public HKBindResponse() {}

  /**
   * Copies only the members that are set in other, so unset ones stay null here too; a null other
   * throws NullPointerException at the first isSet call. String values are shared, since
   * java.lang.String is immutable.
   */
  public HKBindResponse(HKBindResponse other) {
    if (other.isSetBaseResponse()) {
      // Builds a new BaseResponse from the source's rather than sharing the reference.
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
    if (other.isSetIsbinded()) {
      this.isbinded = other.isbinded;
    }
    if (other.isSetSmsCodeSign()) {
      this.smsCodeSign = other.smsCodeSign;
    }
    if (other.isSetAccessToken()) {
      this.accessToken = other.accessToken;
    }
    if (other.isSetAppKey()) {
      this.appKey = other.appKey;
    }
    if (other.isSetAppSecret()) {
      this.appSecret = other.appSecret;
    }
    if (other.isSetSmsCodeSignIOS()) {
      this.smsCodeSignIOS = other.smsCodeSignIOS;
    }
    if (other.isSetAccessTokenIOS()) {
      this.accessTokenIOS = other.accessTokenIOS;
    }
    if (other.isSetAppKeyIOS()) {
      this.appKeyIOS = other.appKeyIOS;
    }
    if (other.isSetAppSecretIOS()) {
      this.appSecretIOS = other.appSecretIOS;
    }
    if (other.isSetCameraInfoList()) {
      // Presizes to the source size, then adds one CameralInfo built by its copy constructor per
      // element, keeping the source order, so the list and its entries are new objects.
      List<CameralInfo> __this__cameraInfoList = new ArrayList(other.cameraInfoList.size());
      for (CameralInfo other_element : other.cameraInfoList) {
        __this__cameraInfoList.add(new CameralInfo(other_element));
      }
      this.cameraInfoList = __this__cameraInfoList;
    }

    if (other.isSetPublicToken()) {
      this.publicToken = other.publicToken;
    }
  }

  /**
   * Unset and null are the same state: each isSet method checks only for non-null, so an empty
   * string still counts as set.
   */
  public void unsetAppKeyIOS() {
    this.appKeyIOS = null;
  }

  public boolean isSetAppKeyIOS() {
    return this.appKeyIOS != null;
  }

  public String getAppSecretIOS() {
    return this.appSecretIOS;
  }

  public void unsetAppSecretIOS() {
    this.appSecretIOS = null;
  }

  public boolean isSetAppSecretIOS() {
    return this.appSecretIOS != null;
  }

  public List<CameralInfo> getCameraInfoList() {
    return this.cameraInfoList;
  }

  public void unsetCameraInfoList() {
    this.cameraInfoList = null;
  }

  public boolean isSetCameraInfoList() {
    return this.cameraInfoList != null;
  }

  public String getPublicToken() {
    return this.publicToken;
  }

  public void unsetPublicToken() {
    this.publicToken = null;
  }

  public boolean isSetPublicToken() {
    return this.publicToken != null;
  }

  /**
   * Delegates only to the nested BaseResponse; the metadata marks every member with requirement
   * code 2 (optional), so no member is checked for presence here.
   */
  public void validate() {
    if (this.baseResponse != null)
      this.baseResponse.validate();
  }

  /**
   * copy and deepCopy both route through the copy constructor.
   */
  public HKBindResponse copy() {
    return new HKBindResponse(this);
  }

  /**
   * Setters return this so calls can chain, for example new
   * HKBindResponse().setBaseResponse(b).setIsbinded("1").
   */
  public HKBindResponse setBaseResponse(BaseResponse baseResponse) {
    this.baseResponse = baseResponse;
    return this;
  }

  public HKBindResponse setIsbinded(String isbinded) {
    this.isbinded = isbinded;
    return this;
  }


  /**
   * Stores the reference as given, so later changes to the caller's list show up here; passing
   * null unsets the member.
   */
  public HKBindResponse setCameraInfoList(List<CameralInfo> cameraInfoList) {
    this.cameraInfoList = cameraInfoList;
    return this;
  }

  public AccountInfoField findByThriftId(int thriftId) {
    return AccountInfoField.findByThriftId(thriftId);
  }

  /**
   * Returns the current value, which is null for an unset member. A null field throws
   * NullPointerException from the enum switch, and the IllegalStateException is reached only for a
   * constant the switch does not list.
   */
  public Object getField(AccountInfoField field) {
    switch (field) {
      case BASE_RESPONSE:
        return getBaseResponse();
      case ISBINDED:
        return getIsbinded();
      case SMS_CODE_SIGN:
        return getSmsCodeSign();
      case ACCESS_TOKEN:
        return getAccessToken();
      case APP_KEY:
        return getAppKey();
      case APP_SECRET:
        return getAppSecret();
      case SMS_CODE_SIGN_IOS:
        return getSmsCodeSignIOS();
      case ACCESS_TOKEN_IOS:
        return getAccessTokenIOS();
      case APP_KEY_IOS:
        return getAppKeyIOS();
      case APP_SECRET_IOS:
        return getAppSecretIOS();
      case CAMERA_INFO_LIST:
        return getCameraInfoList();
      case PUBLIC_TOKEN:
        return getPublicToken();
    }
    throw new IllegalStateException();
  }

  /**
   * A null value unsets the member; any other value is cast to the member's type, so a wrong type
   * throws ClassCastException.
   */
  public void setField(AccountInfoField field, Object value) {
    switch (field) {
      case BASE_RESPONSE:
        if (value == null) {
          unsetBaseResponse();
        }
        else {
          setBaseResponse((BaseResponse)value);
        }
        break;
      case ISBINDED:
        if (value == null) {
          unsetIsbinded();
        }
        else {
          setIsbinded((String)value);
        }
        break;
      case SMS_CODE_SIGN:
        if (value == null){
          unsetSmsCodeSign();
        }
        else {
          setSmsCodeSign((String)value);
        }
        break;
      case ACCESS_TOKEN:
        if (value == null){
          unsetAccessToken();
        }
        else {
          setAccessToken((String)value);
        }
        break;
      case APP_KEY:
        if (value == null){
          unsetAppKey();
        }
        else {
          setAppKey((String)value);
        }
        break;
      case APP_SECRET:
        if (value == null){
          unsetAppSecret();
        }
        else {
          setAppSecret((String)value);
        }
        break;
      case SMS_CODE_SIGN_IOS:
        if (value == null){
          unsetSmsCodeSignIOS();
        }
        else {
          setSmsCodeSignIOS((String)value);
        }
        break;
      case ACCESS_TOKEN_IOS:
        if (value == null){
          unsetAccessTokenIOS();
        }
        else {
          setAccessTokenIOS((String) value);
        }
        break;
      case APP_KEY_IOS:
        if (value == null){
          unsetAppKeyIOS();
        }
        else {
          setAppKeyIOS((String)value);
        }
        break;
      case APP_SECRET_IOS:
        if (value == null){
          unsetAppSecretIOS();
        }
        else {
          setAppSecretIOS((String)value);
        }
        break;
      case CAMERA_INFO_LIST:
        if (value == null){
          unsetCameraInfoList();
        }
        else {
          // The cast to a raw List is unchecked, so non-CameralInfo elements are not caught here
          // but only where an element is used as a CameralInfo.
          setCameraInfoList((List)value);
        }
        break;
      case PUBLIC_TOKEN:
        if (value == null){
          unsetPublicToken();
        }
        else {
          setPublicToken((String)value);
        }
        break;
    }
  }

  /**
   * Only false has an effect, clearing the member; true cannot mark it set, because presence comes
   * only from a non-null value.
   */
  public void setBaseResponseIsSet(boolean baseResponseResponse) {
    if (!baseResponseResponse) {
      this.baseResponse = null;
    }
  }

  /**
   * Each member is handled the same way: both unset passes, exactly one set returns false, and
   * both set compares values. For example, isbinded "1" against an unset isbinded returns false
   * without comparing strings.
   */
  public boolean isEqualTo(HKBindResponse otherObject) {
    if (otherObject == null) {
      return false;
    }

    boolean this_present_baseResponse = isSetBaseResponse();
    boolean that_present_accountInfo = otherObject.isSetBaseResponse();
    if (this_present_baseResponse || that_present_accountInfo) {
      // Short-circuit order matters: the value comparison runs only after both presence checks
      // pass, so it never dereferences a null member.
      if ((!this_present_baseResponse) || (!that_present_accountInfo) || (!this.baseResponse.isEqualTo(otherObject.baseResponse))) {
        return false;
      }

    }

    boolean this_present_isbinded = isSetIsbinded();
    boolean that_present_isbinded = otherObject.isSetIsbinded();
    if (this_present_isbinded || that_present_isbinded) {
      if ((!this_present_isbinded) || (!that_present_isbinded) || (!this.isbinded.equals(otherObject.isbinded))) {
        return false;
      }

    }

    boolean this_present_smsCodeSign = isSetSmsCodeSign();
    boolean that_present_smsCodeSign = otherObject.isSetSmsCodeSign();
    if (this_present_smsCodeSign || that_present_smsCodeSign) {
      if ((!this_present_smsCodeSign) || (!that_present_smsCodeSign) || (!this.smsCodeSign.equals(otherObject.smsCodeSign))) {
        return false;
      }

    }

    boolean this_present_accessToken = isSetAccessToken();
    boolean that_present_accessToken = otherObject.isSetAccessToken();
    if (this_present_accessToken || that_present_accessToken) {
      if ((!this_present_accessToken) || (!that_present_accessToken) || (!this.accessToken.equals(otherObject.accessToken))) {
        return false;
      }

    }

    boolean this_present_appKey = isSetAppKey();
    boolean that_present_appKey = otherObject.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if ((!this_present_appKey) || (!that_present_appKey) || (!this.appKey.equals(otherObject.appKey))) {
        return false;
      }

    }

    boolean this_present_appSecret = isSetAppSecret();
    boolean that_present_appSecret = otherObject.isSetAppSecret();
    if (this_present_appSecret || that_present_appSecret) {
      if ((!this_present_appSecret) || (!that_present_appSecret) || (!this.appSecret.equals(otherObject.appSecret))) {
        return false;
      }

    }
    boolean this_present_smsCodeSignIOS = isSetSmsCodeSignIOS();
    boolean that_present_smsCodeSignIos = otherObject.isSetSmsCodeSignIOS();
    if (this_present_smsCodeSignIOS || that_present_smsCodeSignIos){
      if ((!this_present_smsCodeSignIOS) || (!that_present_smsCodeSignIos) || (!this.smsCodeSignIOS.equals(otherObject.smsCodeSignIOS))){
        return false;
      }
    }

    boolean this_present_accessTokenIOS = isSetAccessTokenIOS();
    boolean that_present_accessTokenIos = otherObject.isSetAccessTokenIOS();
    if (this_present_accessTokenIOS || that_present_accessTokenIos){
      if ((!this_present_accessTokenIOS) || (!that_present_accessTokenIos) || (!this.accessTokenIOS.equals(otherObject.accessTokenIOS))){
        return false;
      }
    }

    boolean this_present_appKeyIOS = isSetAppKeyIOS();
    boolean that_present_appKeyIos = otherObject.isSetAppKeyIOS();
    if (this_present_appKeyIOS || that_present_appKeyIos){
      if ((!this_present_appKeyIOS) || (!that_present_appKeyIos) || (!this.appKeyIOS.equals(otherObject.appKeyIOS))){
        return false;
      }
    }

    boolean this_present_appSecretIOS = isSetAppSecretIOS();
    boolean that_present_appSecretIos = otherObject.isSetAppSecretIOS();
    if (this_present_appSecretIOS || that_present_appSecretIos){
      if ((!this_present_appSecretIOS) || (!that_present_appSecretIos) || (!this.appSecretIOS.equals(otherObject.appSecretIOS))){
        return false;
      }
    }
    boolean this_present_cameraInfoList = isSetCameraInfoList();
    boolean that_present_cameraInfoList = otherObject.isSetCameraInfoList();
    if (this_present_cameraInfoList || that_present_cameraInfoList){
      // List.equals compares element by element in order with CameralInfo.equals, so the same
      // entries in a different order are unequal.
      if ((!this_present_cameraInfoList) || (!that_present_cameraInfoList) || (!this.cameraInfoList.equals(otherObject.cameraInfoList))){
        return false;
      }
    }

    boolean this_present_publicToken = isSetPublicToken();
    boolean that_present_publicToken = otherObject.isSetPublicToken();
    if (this_present_publicToken || that_present_publicToken){
      if ((!this_present_publicToken) || (!that_present_publicToken) || (!this.publicToken.equals(otherObject.publicToken))){
        return false;
      }
    }

    return true;
  }

  /**
   * Members are compared in field-id order, and the first difference decides the result. A null
   * argument throws NullPointerException at getClass; objects of different runtime classes are
   * ordered by class name instead.
   */
  public int compareWith(HKBindResponse otherObject) {
    if (!getClass().equals(otherObject.getClass())) {
      return getClass().getName().compareTo(otherObject.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so the side missing a member sorts first: this
    // unset and other set gives FALSE.compareTo(TRUE) = -1, returned at once.
    lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(otherObject.isSetBaseResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseResponse()) {
      lastComparison = TBaseHelper.compareTo(this.baseResponse, otherObject.baseResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIsbinded()).compareTo(otherObject.isSetIsbinded());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIsbinded()) {
      // For strings TBaseHelper.compareTo uses String.compareTo, which is lexicographic: "a"
      // against "b" is negative.
      lastComparison = TBaseHelper.compareTo(this.isbinded, otherObject.isbinded);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSmsCodeSign()).compareTo(otherObject.isSetSmsCodeSign());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSmsCodeSign()) {
      lastComparison = TBaseHelper.compareTo(this.smsCodeSign, otherObject.smsCodeSign);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAccessToken()).compareTo(otherObject.isSetAccessToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccessToken()) {
      lastComparison = TBaseHelper.compareTo(this.accessToken, otherObject.accessToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(otherObject.isSetAppKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.appKey, otherObject.appKey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppSecret()).compareTo(otherObject.isSetAppSecret());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppSecret()) {
      lastComparison = TBaseHelper.compareTo(this.appSecret, otherObject.appSecret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSmsCodeSignIOS()).compareTo(otherObject.isSetSmsCodeSignIOS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSmsCodeSignIOS()) {
      lastComparison = TBaseHelper.compareTo(this.smsCodeSignIOS, otherObject.smsCodeSignIOS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAccessTokenIOS()).compareTo(otherObject.isSetAccessTokenIOS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccessTokenIOS()) {
      lastComparison = TBaseHelper.compareTo(this.accessTokenIOS, otherObject.accessTokenIOS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppKeyIOS()).compareTo(otherObject.isSetAppKeyIOS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppKeyIOS()) {
      lastComparison = TBaseHelper.compareTo(this.appKeyIOS, otherObject.appKeyIOS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppSecretIOS()).compareTo(otherObject.isSetAppSecretIOS());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppSecretIOS()) {
      lastComparison = TBaseHelper.compareTo(this.appSecretIOS, otherObject.appSecretIOS);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCameraInfoList()).compareTo(otherObject.isSetCameraInfoList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCameraInfoList()) {
      // TBaseHelper's list comparison checks sizes first, so a two-element list sorts before a
      // three-element one whatever the entries; only equal sizes are compared element by element.
      lastComparison = TBaseHelper.compareTo(this.cameraInfoList, otherObject.cameraInfoList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPublicToken()).compareTo(otherObject.isSetPublicToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPublicToken()) {
      lastComparison = TBaseHelper.compareTo(this.publicToken, otherObject.publicToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    // Reached only when every member has the same presence and, where set, compares equal.
    return 0;
  }

  /**
   * Returns the instance to the state the no-argument constructor leaves.
   */
  @Override
  public void clear() {
    this.baseResponse = null;
    this.isbinded = null;
    this.smsCodeSign = null;
    this.accessToken = null;
    this.appKey = null;
    this.appSecret = null;
    this.smsCodeSignIOS = null;
    this.accessTokenIOS = null;
    this.appKeyIOS = null;
    this.appSecretIOS = null;
    this.cameraInfoList = null;
    this.publicToken = null;
  }

  /**
   * Casts without a check, so a non-HKBindResponse argument throws ClassCastException and a null
   * argument fails in compareWith.
   */
  @Override
  public int compareTo(Object other) {
    return compareWith((HKBindResponse) other);
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  /**
   * Delegates to isEqualTo for any HKBindResponse and is false for null and other types.
   */
  @Override
  public boolean equals(Object that) {
    if (that != null && that instanceof HKBindResponse) {
      return isEqualTo((HKBindResponse) that);
    }
    return false;
  }

  /**
   * Adds a presence flag for every member, then the value only when it is set, and hashes the
   * whole list. With only isbinded set to "s" the list starts [false, true, "s", false, ...], but
   * with only smsCodeSign set to "s" it starts [false, false, true, "s", ...], so the two usually
   * hash differently. Objects that isEqualTo accepts have the same flags and so hash alike,
   * provided the member types' own hashCode agrees with their equality.
   */
  @Override
  public int hashCode() {
    List list = new ArrayList();

    boolean present_baseResponse = isSetBaseResponse();
    list.add(Boolean.valueOf(present_baseResponse));
    if (present_baseResponse) {
      list.add(this.baseResponse);
    }

    boolean present_isbinded = isSetIsbinded();
    list.add(Boolean.valueOf(present_isbinded));
    if (present_isbinded) {
      list.add(this.isbinded);
    }

    boolean present_smsCodeSign = isSetSmsCodeSign();
    list.add(Boolean.valueOf(present_smsCodeSign));
    if (present_smsCodeSign) {
      list.add(this.smsCodeSign);
    }

    boolean present_accessToken = isSetAccessToken();
    list.add(Boolean.valueOf(present_accessToken));
    if (present_accessToken) {
      list.add(this.accessToken);
    }

    boolean present_appKey = isSetAppKey();
    list.add(Boolean.valueOf(present_appKey));
    if (present_appKey) {
      list.add(this.appKey);
    }

    boolean present_appSecret = isSetAppSecret();
    list.add(Boolean.valueOf(present_appSecret));
    if (present_appSecret) {
      list.add(this.appSecret);
    }

    boolean present_smsCodeSignIOS = isSetSmsCodeSignIOS();
    list.add(Boolean.valueOf(present_smsCodeSignIOS));
    if (present_smsCodeSignIOS) {
      list.add(this.smsCodeSignIOS);
    }

    boolean present_accessTokenIOS = isSetAccessTokenIOS();
    list.add(Boolean.valueOf(present_accessTokenIOS));
    if (present_accessTokenIOS) {
      list.add(this.accessTokenIOS);
    }

    boolean present_appKeyIOS = isSetAppKeyIOS();
    list.add(Boolean.valueOf(present_appKeyIOS));
    if (present_appKeyIOS) {
      list.add(this.appKeyIOS);
    }

    boolean present_appSecretIOS = isSetAppSecretIOS();
    list.add(Boolean.valueOf(present_appSecretIOS));
    if (present_appSecretIOS) {
      list.add(this.appSecretIOS);
    }

    boolean present_cameraInfoList = isSetCameraInfoList();
    list.add(Boolean.valueOf(present_cameraInfoList));
    if (present_cameraInfoList) {
      list.add(this.cameraInfoList);
    }

    boolean present_publicToken = isSetPublicToken();
    list.add(Boolean.valueOf(present_publicToken));
    if (present_publicToken) {
      list.add(this.publicToken);
    }

    return list.hashCode();
  }

  /**
   * Resolution of a numeric id belongs to AccountInfoField.findByThriftId.
   */
  @Override
  public TFieldIdEnum fieldForId(int thriftId) {
    return findByThriftId(thriftId);
  }

  /**
   * The generic TBase accessors cast to AccountInfoField, so an id enum from another struct throws
   * ClassCastException.
   */
  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getField((AccountInfoField) field);
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((AccountInfoField) field);
  }

  /**
   * Thrift protocols report StandardScheme as their scheme and TTupleProtocol reports TupleScheme.
   * The factory registered for that class supplies the scheme that fills this instance.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Uses the same lookup as read, so a struct written with one protocol's scheme is meant to be
   * read back with the same one.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);  }

  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }


  public HKBindResponse setSmsCodeSign(String smsCodeSign) {
    this.smsCodeSign = smsCodeSign;
    return this;
  }

  /**
   * Same rule as every setXxxIsSet here: only false changes anything.
   */
  public void setIsbindedIsSet(boolean isbindedResponse) {
    if (!isbindedResponse) {
      this.isbinded = null;
    }
  }

  /**
   * Unlike getField, a null field is rejected explicitly with IllegalArgumentException before the
   * switch runs.
   */
  public boolean isSetField(AccountInfoField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case BASE_RESPONSE:
        return isSetBaseResponse();
      case ISBINDED:
        return isSetIsbinded();
      case SMS_CODE_SIGN:
        return isSetSmsCodeSign();
      case ACCESS_TOKEN:
        return isSetAccessToken();
      case APP_KEY:
        return isSetAppKey();
      case APP_SECRET:
        return isSetAppSecret();
      case SMS_CODE_SIGN_IOS:
        return isSetSmsCodeSignIOS();
      case ACCESS_TOKEN_IOS:
        return isSetAccessTokenIOS();
      case APP_KEY_IOS:
        return isSetAppKeyIOS();
      case APP_SECRET_IOS:
        return isSetAppSecretIOS();
      case CAMERA_INFO_LIST:
        return isSetCameraInfoList();
      case PUBLIC_TOKEN:
        return isSetPublicToken();
    }
    // Reached only for an AccountInfoField constant the switch does not list.
    throw new IllegalStateException();
  }

  public HKBindResponse setAccessToken(String accessToken){
    this.accessToken = accessToken;
    return this;
  }


  public void unsetBaseResponse() {
    this.baseResponse = null;
  }

  public void setSmsCodeSignIsSet(boolean smsCodeSignResponse) {
    if (!smsCodeSignResponse) {
      this.smsCodeSign = null;
    }
  }


  public boolean isSetBaseResponse() {
    return this.baseResponse != null;
  }

  public HKBindResponse setAppKey(String appKey){
    this.appKey = appKey;
    return this;
  }

  public void setAccessTokenIsSet(boolean accessTokenResponse) {
    if (!accessTokenResponse) {
      this.accessToken = null;
    }
  }


  public String getIsbinded() {
    return this.isbinded;
  }

  public HKBindResponse setAppSecret(String appSecret){
    this.appSecret = appSecret;
    return this;
  }

  public void setAppKeyIsSet(boolean appKeyResponse) {
    if (!appKeyResponse) {
      this.appKey = null;
    }
  }


  public void unsetIsbinded() {
    this.isbinded = null;
  }

  public boolean isSetIsbinded() {
    return this.isbinded != null;
  }


  public HKBindResponse setSmsCodeSignIOS(String smsCodeSignIOS){
    this.smsCodeSignIOS = smsCodeSignIOS;
    return this;
  }

  public void setAppSecretIsSet(boolean appSecretResponse) {
    if (!appSecretResponse) {
      this.appSecret = null;
    }
  }

  public HKBindResponse setAccessTokenIOS(String accessTokenIOS){
    this.accessTokenIOS = accessTokenIOS;
    return this;
  }

  public void setSmsCodeSignIOSIsSet(boolean smsCodeSignIOSResponse){
    if (!smsCodeSignIOSResponse){
      this.smsCodeSignIOS = null;
    }
  }

  public HKBindResponse setAppKeyIOS(String appKeyIOS){
    this.appKeyIOS = appKeyIOS;
    return  this;
  }

  public void setAccessTokenIOSIsSet(boolean accessTokenIOSResponse){
    if (!accessTokenIOSResponse){
      this.accessTokenIOS = null;
    }
  }

  public HKBindResponse setAppSecretIOS(String appSecretIOS){
    this.appSecretIOS = appSecretIOS;
    return this;
  }

  public void setAppKeyIOSIsSet(boolean appKeyIOSResponse){
    if (!appKeyIOSResponse){
      this.appKeyIOS = null;
    }
  }

  public HKBindResponse setPublicToken(String publicToken){
    this.publicToken = publicToken;
    return this;
  }

  public void setCameraInfoListIsSet(boolean cameraInfoListResponse){
    if (!cameraInfoListResponse){
      this.cameraInfoList = null;
    }
  }

  public void setPublicTokenIsSet(boolean publicTokenResponse){
    if (!publicTokenResponse){
      this.publicToken = null;
    }
  }



  public void setAppSecretIOSIsSet(boolean appSecretIOSResponse){
    if (!appSecretIOSResponse){
      this.appSecretIOS = null;
    }
  }

  public void unsetSmsCodeSign() {
    this.smsCodeSign = null;
  }

  public boolean isSetSmsCodeSign() {
    return this.smsCodeSign != null;
  }

  public String getSmsCodeSign() {
    return this.smsCodeSign;
  }

  public String getAccessToken() {
    return this.accessToken;
  }

  public void unsetAccessToken() {
    this.accessToken = null;
  }

  public boolean isSetAccessToken() {
    return this.accessToken != null;
  }

  public String getAppKey() {
    return this.appKey;
  }

  public void unsetAppKey() {
    this.appKey = null;
  }

  public boolean isSetAppKey() {
    return this.appKey != null;
  }

  public String getAppSecret() {
    return this.appSecret;
  }

  public void unsetAppSecret() {
    this.appSecret = null;
  }

  public boolean isSetAppSecret() {
    return this.appSecret != null;
  }

  /**
   * Generic TBase setter; the same null-unsets rule and casts as setField apply.
   */
  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setField((AccountInfoField)field, value);
  }

  public String getSmsCodeSignIOS(){
    return this.smsCodeSignIOS;
  }

  /**
   * Prints only the set members, using their wire names as labels. first keeps the leading
   * separator off, so isbinded "1" and publicToken "t" give "HKBindResponse(isbinded:1,
   * publicToken:t)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("HKBindResponse(");
    boolean first = true;
    if (isSetBaseResponse()) {
      sb.append("baseResponse:");
      if (this.baseResponse == null)
        sb.append("null");
      else {
        sb.append(this.baseResponse);
      }
      first = false;
    }
    if (isSetIsbinded()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("isbinded:");
      if (this.isbinded == null)
        sb.append("null");
      else {
        sb.append(this.isbinded);
      }
      first = false;
    }
    if (isSetSmsCodeSign()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("SmsCodeSign:");
      if (this.smsCodeSign == null)
        sb.append("null");
      else {
        sb.append(this.smsCodeSign);
      }
      first = false;
    }
    if (isSetAccessToken()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("AccessToken:");
      if (this.accessToken == null)
        sb.append("null");
      else {
        sb.append(this.accessToken);
      }
      first = false;
    }
    if (isSetAppKey()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("AppKey:");
      if (this.appKey == null)
        sb.append("null");
      else {
        sb.append(this.appKey);
      }
      first = false;
    }
    if (isSetAppSecret()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("AppSecret:");
      if (this.appSecret == null)
        sb.append("null");
      else {
        sb.append(this.appSecret);
      }
      first = false;
    }
    if (isSetSmsCodeSignIOS()){
      if(!first){
        sb.append(", ");
      }
      sb.append("smsCodeSignIOS:");
      if (this.smsCodeSignIOS == null){
        sb.append("null");
      } else {
        sb.append(this.smsCodeSignIOS);
      }
      first = false;
    }

    if (isSetAccessTokenIOS()){
      if(!first){
        sb.append(", ");
      }
      sb.append("accessTokenIOS:");
      if (this.accessTokenIOS == null){
        sb.append("null");
      } else {
        sb.append(this.accessTokenIOS);
      }
      first = false;
    }

    if (isSetAppKeyIOS()){
      if(!first){
        sb.append(", ");
      }
      sb.append("appKeyIOS:");
      if (this.appKeyIOS == null){
        sb.append("null");
      } else {
        sb.append(this.appKeyIOS);
      }
      first = false;
    }

    if (isSetAppSecretIOS()){
      if(!first){
        sb.append(", ");
      }
      sb.append("appSecretIOS:");
      if (this.appSecretIOS == null){
        sb.append("null");
      } else {
        sb.append(this.appSecretIOS);
      }
      first = false;
    }


    if (isSetCameraInfoList()){
      if(!first){
        sb.append(", ");
      }
      sb.append("cameraInfoList:");
      if (this.cameraInfoList == null){
        sb.append("null");
      } else {
        // The list prints through its own toString, which in turn uses each CameralInfo's
        // toString.
        sb.append(this.cameraInfoList);
      }
      first = false;
    }

    if (isSetPublicToken()){
      if(!first){
        sb.append(", ");
      }
      sb.append("publicToken:");
      if (this.publicToken == null){
        sb.append("null");
      } else {
        sb.append(this.publicToken);
      }
      first = false;
    }

    sb.append(")");
    return sb.toString();
  }

  public void unsetSmsCodeSignIOS(){
    this.smsCodeSignIOS = null;
  }

  public boolean isSetSmsCodeSignIOS(){
    return this.smsCodeSignIOS != null;
  }

  public String getAccessTokenIOS(){
    return this.accessTokenIOS;
  }

  public void unsetAccessTokenIOS(){
    this.accessTokenIOS = null;
  }

  public boolean isSetAccessTokenIOS(){
    return this.accessTokenIOS !=null;
  }

  public String getAppKeyIOS(){
    return this.appKeyIOS;
  }

  /**
   * Static initializers run in textual order, and SCHEME_FACTORIES is created at its declaration
   * above, so the map exists when these puts run. Both entries are in place before any instance
   * can call read or write.
   */
  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new AccountInfoStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new AccountInfoTupleSchemeFactory());
  }

  static
  {
    // Same order as the field ids, 1 through 12.
    ALL_FIELDS = new AccountInfoField[] { AccountInfoField.BASE_RESPONSE, AccountInfoField.ISBINDED, AccountInfoField.SMS_CODE_SIGN, AccountInfoField.ACCESS_TOKEN, AccountInfoField.APP_KEY, AccountInfoField.APP_SECRET, AccountInfoField.SMS_CODE_SIGN_IOS, AccountInfoField.ACCESS_TOKEN_IOS, AccountInfoField.APP_KEY_IOS, AccountInfoField.APP_SECRET_IOS, AccountInfoField.CAMERA_INFO_LIST, AccountInfoField.PUBLIC_TOKEN};

    // An EnumMap keeps its keys in AccountInfoField declaration order, so iteration over the
    // metadata follows that order.
    Map tmpMap = new EnumMap(AccountInfoField.class);
    // Requirement code 2 is Thrift's optional, and StructMetaData pairs the struct type code 12
    // with the class used for the nested value.
    tmpMap.put(AccountInfoField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte)2, new StructMetaData((byte)12, BaseResponse.class)));

    tmpMap.put(AccountInfoField.ISBINDED, new FieldMetaData("isbinded", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(AccountInfoField.SMS_CODE_SIGN, new FieldMetaData("SmsCodeSign", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(AccountInfoField.ACCESS_TOKEN, new FieldMetaData("AccessToken", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(AccountInfoField.APP_KEY, new FieldMetaData("AppKey", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(AccountInfoField.APP_SECRET, new FieldMetaData("AppSecret", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(AccountInfoField.SMS_CODE_SIGN_IOS, new FieldMetaData("smsCodeSignIOS",(byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(AccountInfoField.ACCESS_TOKEN_IOS, new FieldMetaData("accessTokenIOS",(byte)2,new FieldValueMetaData((byte)11)));

    tmpMap.put(AccountInfoField.APP_KEY_IOS, new FieldMetaData("appKeyIOS",(byte)2,new FieldValueMetaData((byte)11)));

    tmpMap.put(AccountInfoField.APP_SECRET_IOS, new FieldMetaData("appSecretIOS",(byte)2,new FieldValueMetaData((byte)11)));

    // Describes a list (type 15) whose elements are structs of class CameralInfo.
    tmpMap.put(AccountInfoField.CAMERA_INFO_LIST, new FieldMetaData("cameraInfoList", (byte) 2, new ListMetaData((byte)15, new StructMetaData((byte)12, CameralInfo.class))));

    tmpMap.put(AccountInfoField.PUBLIC_TOKEN, new FieldMetaData("publicToken", (byte) 2, new FieldValueMetaData((byte) 11)));

    // After wrapping, any put or remove on META_DATA_MAP throws UnsupportedOperationException.
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's class-keyed registry, so
    // FieldMetaData.getStructMetaDataMap(HKBindResponse.class) can return it.
    FieldMetaData.addStructMetaDataMap(HKBindResponse.class, META_DATA_MAP);
  }
}
