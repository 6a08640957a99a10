/*
 * Holds an account record as a Thrift struct of eleven optional fields: one int whose presence is
 * a bit in issetBitfield, and ten strings where null means unset. Serialization goes through read
 * and write, which pick a scheme factory from the schemes map by the protocol's scheme class. The
 * static initializer fills that map and the field metadata when the class loads, before any call
 * can reach them. Generic access by UserInfoField dispatches to the typed accessors. equals,
 * hashCode and compareTo all look only at set fields, so the three agree with one another.
 */
package com.jalnenia.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * An account: its id, phone number (mdn), profile and password. Every field is optional.
 */
public class UserInfo implements Serializable, Cloneable, Comparable, TBase {
  /**
   * These are protocol descriptors. The byte is Thrift's TType code, 8 for I32 and 11 for STRING,
   * and the short is the field id, numbered 1 to 11 in declaration order.
   */
  static final TStruct STRUCT_DESC = new TStruct("UserInfo");
  static final TField USER_ID_FIELD_DESC = new TField("userId", (byte) 8, (short) 1);
  static final TField MDN_FIELD_DESC = new TField("mdn", (byte) 11, (short) 2);
  static final TField NICKNAME_FIELD_DESC = new TField("nickname", (byte) 11, (short) 3);
  static final TField GENDER_FIELD_DESC = new TField("gender", (byte) 11, (short) 4);
  static final TField AVATAR_FIELD_DESC = new TField("avatar", (byte) 11, (short) 5);
  static final TField AGE_FIELD_DESC = new TField("age", (byte) 11, (short) 6);
  static final TField WEIGHT_FIELD_DESC = new TField("weight", (byte) 11, (short) 7);
  static final TField BIRTHDAY_FIELD_DESC = new TField("birthday", (byte) 11, (short) 8);
  static final TField CITY_FIELD_DESC = new TField("city", (byte) 11, (short) 9);
  static final TField PASSWORD_FIELD_DESC = new TField("password", (byte) 11, (short) 10);
  static final TField CREATETIME_FIELD_DESC = new TField("createtime", (byte) 11, (short) 11);

  /**
   * Maps a scheme class to the factory that builds the matching scheme; read and write look it up
   * with the protocol's getScheme(). It is filled once in the static block and never changed
   * afterwards within this class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Holds per-field metadata in field id order. It is built as an EnumMap and exposed read-only,
   * and the static block also registers it with FieldMetaData under UserInfo.class.
   */
  public static final Map<UserInfoField, FieldMetaData> metaDataMap;

  /**
   * Presence is not inferred from the value: an id of 0 can be set, and an unset id still reads as
   * whatever was last stored.
   */
  public int userId; // optional
  /**
   * For every String field below, presence is the value itself. isSet tests for non-null, so
   * setting null unsets the field, and there is no separate flag.
   */
  public String mdn; // optional
  public String nickname; // optional
  public String gender; // optional
  public String avatar; // optional
  public String age; // optional
  public String weight; // optional
  public String birthday; // optional
  public String city; // optional
  public String password; // optional
  public String createtime; // optional

  /**
   * One presence bit per primitive field (bit 0 userId), since a primitive cannot be null.
   */
  private byte issetBitfield = 0;

  /**
   * Starts with every field unset: userId is 0 with bit 0 clear, and all strings are null.
   */
  public UserInfo() {
  }

  /**
   * Copies issetBitfield and userId unconditionally, so the id's presence carries over exactly.
   * Each string is copied only when set; an unset one stays null, which is the same unset state.
   * The String references themselves are shared with other.
   */
  public UserInfo(UserInfo other) {
    this.issetBitfield = other.issetBitfield;
    this.userId = other.userId;
    if (other.isSetMdn()) {
      this.mdn = other.mdn;
    }
    if (other.isSetNickname()) {
      this.nickname = other.nickname;
    }
    if (other.isSetGender()) {
      this.gender = other.gender;
    }
    if (other.isSetAvatar()) {
      this.avatar = other.avatar;
    }
    if (other.isSetAge()) {
      this.age = other.age;
    }
    if (other.isSetWeight()) {
      this.weight = other.weight;
    }
    if (other.isSetBirthday()) {
      this.birthday = other.birthday;
    }
    if (other.isSetCity()) {
      this.city = other.city;
    }
    if (other.isSetPassword()) {
      this.password = other.password;
    }
    if (other.isSetCreatetime()) {
      this.createtime = other.createtime;
    }
  }

  /**
   * Delegates to the copy constructor, so the copy's fields can be reassigned without affecting
   * this instance.
   */
  public UserInfo deepCopy() {
    return new UserInfo(this);
  }

  /**
   * Returns the struct to the state of a freshly constructed UserInfo().
   */
  @Override
  public void clear() {
    setUserIdIsSet(false);
    // Zeroing matters because getUserId and getFieldValue return the stored int regardless of bit
    // 0.
    this.userId = 0;
    this.mdn = null;
    this.nickname = null;
    this.gender = null;
    this.avatar = null;
    this.age = null;
    this.weight = null;
    this.birthday = null;
    this.city = null;
    this.password = null;
    this.createtime = null;
  }

  /**
   * Returns the stored value whether or not it is set. After unsetUserId this is still the
   * previous id, so check isSetUserId first.
   */
  public int getUserId() {
    return this.userId;
  }

  /**
   * Marks the id present as well as storing it, and returns this so setters can be chained, e.g.
   * new UserInfo().setUserId(7).setCity(c).
   */
  public UserInfo setUserId(int userId) {
    this.userId = userId;
    setUserIdIsSet(true);
    return this;
  }

  /**
   * Clears only bit 0; the stored value stays until clear() or another setUserId.
   */
  public void unsetUserId() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 0);
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserId() {
    // Example: an issetBitfield of 0b1 gives true and 0b0 gives false; no other bit is used by
    // this class.
    return EncodingUtils.testBit(issetBitfield, 0);
  }

  /**
   * Passing false is the same as unsetUserId. Passing true marks the current value present without
   * changing it, which lets code that assigns the public field directly then flag it.
   */
  public void setUserIdIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, 0, value);
  }

  public String getMdn() {
    return this.mdn;
  }

  /**
   * Passing null here unsets the field, since presence is derived from the value.
   */
  public UserInfo setMdn(String mdn) {
    this.mdn = mdn;
    return this;
  }

  public void unsetMdn() {
    // Same effect as setMdn(null) or setMdnIsSet(false).
    this.mdn = null;
  }

  /** Returns true if field mdn is set (has been assigned a value) and false otherwise */
  public boolean isSetMdn() {
    return this.mdn != null;
  }

  /**
   * Only false has an effect, nulling the value; true cannot mark a null string present, so it
   * does nothing. The other String fields follow the same rule.
   */
  public void setMdnIsSet(boolean value) {
    if (!value) {
      this.mdn = null;
    }
  }

  public String getNickname() {
    return this.nickname;
  }

  public UserInfo setNickname(String nickname) {
    this.nickname = nickname;
    return this;
  }

  public void unsetNickname() {
    this.nickname = null;
  }

  /** Returns true if field nickname is set (has been assigned a value) and false otherwise */
  public boolean isSetNickname() {
    return this.nickname != null;
  }

  public void setNicknameIsSet(boolean value) {
    if (!value) {
      this.nickname = null;
    }
  }

  public String getGender() {
    return this.gender;
  }

  public UserInfo setGender(String gender) {
    this.gender = gender;
    return this;
  }

  public void unsetGender() {
    this.gender = null;
  }

  /** Returns true if field gender is set (has been assigned a value) and false otherwise */
  public boolean isSetGender() {
    return this.gender != null;
  }

  public void setGenderIsSet(boolean value) {
    if (!value) {
      this.gender = null;
    }
  }

  public String getAvatar() {
    return this.avatar;
  }

  public UserInfo setAvatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  public void unsetAvatar() {
    this.avatar = null;
  }

  /** Returns true if field avatar is set (has been assigned a value) and false otherwise */
  public boolean isSetAvatar() {
    return this.avatar != null;
  }

  public void setAvatarIsSet(boolean value) {
    if (!value) {
      this.avatar = null;
    }
  }

  public String getAge() {
    return this.age;
  }

  public UserInfo setAge(String age) {
    this.age = age;
    return this;
  }

  public void unsetAge() {
    this.age = null;
  }

  /** Returns true if field age is set (has been assigned a value) and false otherwise */
  public boolean isSetAge() {
    return this.age != null;
  }

  public void setAgeIsSet(boolean value) {
    if (!value) {
      this.age = null;
    }
  }

  public String getWeight() {
    return this.weight;
  }

  public UserInfo setWeight(String weight) {
    this.weight = weight;
    return this;
  }

  public void unsetWeight() {
    this.weight = null;
  }

  /** Returns true if field weight is set (has been assigned a value) and false otherwise */
  public boolean isSetWeight() {
    return this.weight != null;
  }

  public void setWeightIsSet(boolean value) {
    if (!value) {
      this.weight = null;
    }
  }

  public String getBirthday() {
    return this.birthday;
  }

  public UserInfo setBirthday(String birthday) {
    this.birthday = birthday;
    return this;
  }

  public void unsetBirthday() {
    this.birthday = null;
  }

  /** Returns true if field birthday is set (has been assigned a value) and false otherwise */
  public boolean isSetBirthday() {
    return this.birthday != null;
  }

  public void setBirthdayIsSet(boolean value) {
    if (!value) {
      this.birthday = null;
    }
  }

  public String getCity() {
    return this.city;
  }

  public UserInfo setCity(String city) {
    this.city = city;
    return this;
  }

  public void unsetCity() {
    this.city = null;
  }

  /** Returns true if field city is set (has been assigned a value) and false otherwise */
  public boolean isSetCity() {
    return this.city != null;
  }

  public void setCityIsSet(boolean value) {
    if (!value) {
      this.city = null;
    }
  }

  public String getPassword() {
    return this.password;
  }

  public UserInfo setPassword(String password) {
    this.password = password;
    return this;
  }

  public void unsetPassword() {
    this.password = null;
  }

  /** Returns true if field password is set (has been assigned a value) and false otherwise */
  public boolean isSetPassword() {
    return this.password != null;
  }

  public void setPasswordIsSet(boolean value) {
    if (!value) {
      this.password = null;
    }
  }

  public String getCreatetime() {
    return this.createtime;
  }

  public UserInfo setCreatetime(String createtime) {
    this.createtime = createtime;
    return this;
  }

  public void unsetCreatetime() {
    this.createtime = null;
  }

  /** Returns true if field createtime is set (has been assigned a value) and false otherwise */
  public boolean isSetCreatetime() {
    return this.createtime != null;
  }

  public void setCreatetimeIsSet(boolean value) {
    if (!value) {
      this.createtime = null;
    }
  }

  /**
   * Generic setter keyed by field. Null unsets the field; anything else is cast to the field's
   * type and passed to the typed setter. Example: (USER_ID, 5) unboxes to setUserId(5) and sets
   * bit 0. A value of the wrong type throws ClassCastException, and a null field throws
   * NullPointerException from the switch.
   */
  public void setFieldValue(UserInfoField field, Object value) {
    switch (field) {
    case USER_ID:
      if (value == null) {
        unsetUserId();
      } else {
        setUserId((Integer) value);
      }
      break;

    case MDN:
      if (value == null) {
        unsetMdn();
      } else {
        setMdn((String) value);
      }
      break;

    case NICKNAME:
      if (value == null) {
        unsetNickname();
      } else {
        setNickname((String) value);
      }
      break;

    case GENDER:
      if (value == null) {
        unsetGender();
      } else {
        setGender((String) value);
      }
      break;

    case AVATAR:
      if (value == null) {
        unsetAvatar();
      } else {
        setAvatar((String) value);
      }
      break;

    case AGE:
      if (value == null) {
        unsetAge();
      } else {
        setAge((String) value);
      }
      break;

    case WEIGHT:
      if (value == null) {
        unsetWeight();
      } else {
        setWeight((String) value);
      }
      break;

    case BIRTHDAY:
      if (value == null) {
        unsetBirthday();
      } else {
        setBirthday((String) value);
      }
      break;

    case CITY:
      if (value == null) {
        unsetCity();
      } else {
        setCity((String) value);
      }
      break;

    case PASSWORD:
      if (value == null) {
        unsetPassword();
      } else {
        setPassword((String) value);
      }
      break;

    case CREATETIME:
      if (value == null) {
        unsetCreatetime();
      } else {
        setCreatetime((String) value);
      }
      break;

    }
  }

  /**
   * Bridge for the TBase interface; any TFieldIdEnum that is not a UserInfoField fails the cast.
   */
  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((UserInfoField) field, value);
  }

  /**
   * Returns the stored value even for an unset field. userId comes back boxed, 0 if never
   * assigned, and an unset string comes back null.
   */
  public Object getFieldValue(UserInfoField field) {
    switch (field) {
    case USER_ID:
      return Integer.valueOf(getUserId());

    case MDN:
      return getMdn();

    case NICKNAME:
      return getNickname();

    case GENDER:
      return getGender();

    case AVATAR:
      return getAvatar();

    case AGE:
      return getAge();

    case WEIGHT:
      return getWeight();

    case BIRTHDAY:
      return getBirthday();

    case CITY:
      return getCity();

    case PASSWORD:
      return getPassword();

    case CREATETIME:
      return getCreatetime();

    }
    // Reached only for a UserInfoField constant with no case above; the method must end in a
    // return or throw to compile.
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((UserInfoField) field);
  }

  /**
   * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException rather
   * than failing in the switch.
   */
  public boolean isSet(UserInfoField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case USER_ID:
      return isSetUserId();
    case MDN:
      return isSetMdn();
    case NICKNAME:
      return isSetNickname();
    case GENDER:
      return isSetGender();
    case AVATAR:
      return isSetAvatar();
    case AGE:
      return isSetAge();
    case WEIGHT:
      return isSetWeight();
    case BIRTHDAY:
      return isSetBirthday();
    case CITY:
      return isSetCity();
    case PASSWORD:
      return isSetPassword();
    case CREATETIME:
      return isSetCreatetime();
    }
    // Reached only for a constant without a case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((UserInfoField) field);
  }

  /**
   * Maps a numeric Thrift field id to its UserInfoField through fromThriftId.
   */
  @Override
  public UserInfoField fieldForId(int fieldId) {
    return UserInfoField.fromThriftId(fieldId);
  }

  /**
   * Any non-UserInfo argument gives false, including null, because instanceof is false for null.
   */
  @Override
  public boolean equals(Object that) {
    if (that instanceof UserInfo) {
      return isEqualTo((UserInfo) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(UserInfo that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentUserId = this.isSetUserId();
    boolean thatPresentUserId = that.isSetUserId();
    // Fields set on neither side are skipped. Example: two unset userIds compare equal even if the
    // stored ints differ, as happens after unsetUserId on one side.
    if (thisPresentUserId || thatPresentUserId) {
      if (!(thisPresentUserId && thatPresentUserId)) {
        return false;
      }
      // Reached only with both ids set, so the stored ints are now meaningful.
      if (this.userId != that.userId) {
        return false;
      }
    }

    boolean thisPresentMdn = this.isSetMdn();
    boolean thatPresentMdn = that.isSetMdn();
    if (thisPresentMdn || thatPresentMdn) {
      if (!(thisPresentMdn && thatPresentMdn)) {
        return false;
      }
      // Both sides are set here, and a set string is non-null, so equals is never called on null.
      if (!this.mdn.equals(that.mdn)) {
        return false;
      }
    }

    boolean thisPresentNickname = this.isSetNickname();
    boolean thatPresentNickname = that.isSetNickname();
    if (thisPresentNickname || thatPresentNickname) {
      if (!(thisPresentNickname && thatPresentNickname)) {
        return false;
      }
      if (!this.nickname.equals(that.nickname)) {
        return false;
      }
    }

    boolean thisPresentGender = this.isSetGender();
    boolean thatPresentGender = that.isSetGender();
    if (thisPresentGender || thatPresentGender) {
      if (!(thisPresentGender && thatPresentGender)) {
        return false;
      }
      if (!this.gender.equals(that.gender)) {
        return false;
      }
    }

    boolean thisPresentAvatar = this.isSetAvatar();
    boolean thatPresentAvatar = that.isSetAvatar();
    if (thisPresentAvatar || thatPresentAvatar) {
      if (!(thisPresentAvatar && thatPresentAvatar)) {
        return false;
      }
      if (!this.avatar.equals(that.avatar)) {
        return false;
      }
    }

    boolean thisPresentAge = this.isSetAge();
    boolean thatPresentAge = that.isSetAge();
    if (thisPresentAge || thatPresentAge) {
      if (!(thisPresentAge && thatPresentAge)) {
        return false;
      }
      if (!this.age.equals(that.age)) {
        return false;
      }
    }

    boolean thisPresentWeight = this.isSetWeight();
    boolean thatPresentWeight = that.isSetWeight();
    if (thisPresentWeight || thatPresentWeight) {
      if (!(thisPresentWeight && thatPresentWeight)) {
        return false;
      }
      if (!this.weight.equals(that.weight)) {
        return false;
      }
    }

    boolean thisPresentBirthday = this.isSetBirthday();
    boolean thatPresentBirthday = that.isSetBirthday();
    if (thisPresentBirthday || thatPresentBirthday) {
      if (!(thisPresentBirthday && thatPresentBirthday)) {
        return false;
      }
      if (!this.birthday.equals(that.birthday)) {
        return false;
      }
    }

    boolean thisPresentCity = this.isSetCity();
    boolean thatPresentCity = that.isSetCity();
    if (thisPresentCity || thatPresentCity) {
      if (!(thisPresentCity && thatPresentCity)) {
        return false;
      }
      if (!this.city.equals(that.city)) {
        return false;
      }
    }

    boolean thisPresentPassword = this.isSetPassword();
    boolean thatPresentPassword = that.isSetPassword();
    if (thisPresentPassword || thatPresentPassword) {
      if (!(thisPresentPassword && thatPresentPassword)) {
        return false;
      }
      if (!this.password.equals(that.password)) {
        return false;
      }
    }

    boolean thisPresentCreatetime = this.isSetCreatetime();
    boolean thatPresentCreatetime = that.isSetCreatetime();
    if (thisPresentCreatetime || thatPresentCreatetime) {
      if (!(thisPresentCreatetime && thatPresentCreatetime)) {
        return false;
      }
      if (!this.createtime.equals(that.createtime)) {
        return false;
      }
    }

    // Every field matched or was unset on both sides.
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentUserId = isSetUserId();
    // The flag is added even when false, so an unset field and a set one produce different lists.
    // Example: an empty struct hashes a list of eleven false entries.
    list.add(presentUserId);
    if (presentUserId) {
      // Autoboxed to Integer, whose hashCode is the int itself.
      list.add(userId);
    }

    boolean presentMdn = isSetMdn();
    list.add(presentMdn);
    if (presentMdn) {
      // Each set string is added as itself, so its String.hashCode enters the list hash.
      list.add(mdn);
    }

    boolean presentNickname = isSetNickname();
    list.add(presentNickname);
    if (presentNickname) {
      list.add(nickname);
    }

    boolean presentGender = isSetGender();
    list.add(presentGender);
    if (presentGender) {
      list.add(gender);
    }

    boolean presentAvatar = isSetAvatar();
    list.add(presentAvatar);
    if (presentAvatar) {
      list.add(avatar);
    }

    boolean presentAge = isSetAge();
    list.add(presentAge);
    if (presentAge) {
      list.add(age);
    }

    boolean presentWeight = isSetWeight();
    list.add(presentWeight);
    if (presentWeight) {
      list.add(weight);
    }

    boolean presentBirthday = isSetBirthday();
    list.add(presentBirthday);
    if (presentBirthday) {
      list.add(birthday);
    }

    boolean presentCity = isSetCity();
    list.add(presentCity);
    if (presentCity) {
      list.add(city);
    }

    boolean presentPassword = isSetPassword();
    list.add(presentPassword);
    if (presentPassword) {
      list.add(password);
    }

    boolean presentCreatetime = isSetCreatetime();
    list.add(presentCreatetime);
    if (presentCreatetime) {
      list.add(createtime);
    }

    // List.hashCode folds element hashes in order as 31*h + hash, so the same value in a different
    // field position hashes differently.
    return list.hashCode();
  }

  /**
   * Bridge for Comparable; a non-UserInfo argument fails the cast with ClassCastException.
   */
  @Override
  public int compareTo(Object other) {
    return compareTo((UserInfo) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(UserInfo other) {
    // Different classes arise only with subclasses, and ordering them by class name gives opposite
    // signs in the two directions. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean order puts false before true. If this userId is unset and other's is set, the result
    // is -1; the reverse gives 1.
    lastComparison = Boolean.valueOf(isSetUserId()).compareTo(other.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, since the line above already returned if the
    // flags differed.
    if (isSetUserId()) {
      // Numeric order, e.g. userId 3 against 10 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.userId, other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMdn()).compareTo(other.isSetMdn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMdn()) {
      // Both strings are set, so neither is null when TBaseHelper compares them.
      lastComparison = TBaseHelper.compareTo(this.mdn, other.mdn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNickname()).compareTo(other.isSetNickname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNickname()) {
      lastComparison = TBaseHelper.compareTo(this.nickname, other.nickname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGender()).compareTo(other.isSetGender());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGender()) {
      lastComparison = TBaseHelper.compareTo(this.gender, other.gender);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAvatar()).compareTo(other.isSetAvatar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAvatar()) {
      lastComparison = TBaseHelper.compareTo(this.avatar, other.avatar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAge()).compareTo(other.isSetAge());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAge()) {
      lastComparison = TBaseHelper.compareTo(this.age, other.age);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWeight()).compareTo(other.isSetWeight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWeight()) {
      lastComparison = TBaseHelper.compareTo(this.weight, other.weight);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBirthday()).compareTo(other.isSetBirthday());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBirthday()) {
      lastComparison = TBaseHelper.compareTo(this.birthday, other.birthday);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCity()).compareTo(other.isSetCity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCity()) {
      lastComparison = TBaseHelper.compareTo(this.city, other.city);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPassword()).compareTo(other.isSetPassword());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPassword()) {
      lastComparison = TBaseHelper.compareTo(this.password, other.password);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreatetime()).compareTo(other.isSetCreatetime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatetime()) {
      lastComparison = TBaseHelper.compareTo(this.createtime, other.createtime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field tied, which matches the conditions under which isEqualTo returns true.
    return 0;
  }

  /**
   * Looks up the factory for the protocol's scheme class and asks it for a scheme, which then
   * fills this instance from the protocol.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Same lookup as read, with the scheme writing this instance to the protocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Lists only set fields in id order, using first to put a separator before every entry but the
   * first. Example: with userId 7 and city X set it gives UserInfo(userId:7, city:X), and an empty
   * struct gives UserInfo().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("UserInfo(");
    boolean first = true;

    if (isSetUserId()) {
      sb.append("userId:");
      // userId needs no separator check because it is the first candidate entry.
      sb.append(this.userId);
      first = false;
    }
    if (isSetMdn()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("mdn:");
      if (this.mdn == null) {
        sb.append("null");
      } else {
        sb.append(this.mdn);
      }
      first = false;
    }
    if (isSetNickname()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("nickname:");
      if (this.nickname == null) {
        sb.append("null");
      } else {
        sb.append(this.nickname);
      }
      first = false;
    }
    if (isSetGender()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("gender:");
      if (this.gender == null) {
        sb.append("null");
      } else {
        sb.append(this.gender);
      }
      first = false;
    }
    if (isSetAvatar()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("avatar:");
      if (this.avatar == null) {
        sb.append("null");
      } else {
        sb.append(this.avatar);
      }
      first = false;
    }
    if (isSetAge()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("age:");
      if (this.age == null) {
        sb.append("null");
      } else {
        sb.append(this.age);
      }
      first = false;
    }
    if (isSetWeight()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("weight:");
      if (this.weight == null) {
        sb.append("null");
      } else {
        sb.append(this.weight);
      }
      first = false;
    }
    if (isSetBirthday()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("birthday:");
      if (this.birthday == null) {
        sb.append("null");
      } else {
        sb.append(this.birthday);
      }
      first = false;
    }
    if (isSetCity()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("city:");
      if (this.city == null) {
        sb.append("null");
      } else {
        sb.append(this.city);
      }
      first = false;
    }
    if (isSetPassword()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("password:");
      if (this.password == null) {
        sb.append("null");
      } else {
        sb.append(this.password);
      }
      first = false;
    }
    if (isSetCreatetime()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("createtime:");
      if (this.createtime == null) {
        sb.append("null");
      } else {
        sb.append(this.createtime);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing and never throws; the metadata marks every field optional, so no field has to
   * be present.
   */
  public void validate() {
  }

  static {
    // Runs once at class load, before any instance can call read or write, so the schemes lookup
    // always sees both entries.
    schemes.put(StandardScheme.class, new UserInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UserInfoTupleSchemeFactory());
    // An EnumMap keeps its entries in UserInfoField declaration order.
    Map<UserInfoField, FieldMetaData> tmpMap = new EnumMap<UserInfoField, FieldMetaData>(UserInfoField.class);
    // The requirement byte is TFieldRequirementType.OPTIONAL, and each value type code matches the
    // TType in that field's descriptor above.
    tmpMap.put(UserInfoField.USER_ID, new FieldMetaData("userId", (byte) 2,
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(UserInfoField.MDN, new FieldMetaData("mdn", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(UserInfoField.NICKNAME, new FieldMetaData("nickname", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(UserInfoField.GENDER, new FieldMetaData("gender", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(UserInfoField.AVATAR, new FieldMetaData("avatar", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(UserInfoField.AGE, new FieldMetaData("age", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(UserInfoField.WEIGHT, new FieldMetaData("weight", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(UserInfoField.BIRTHDAY, new FieldMetaData("birthday", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(UserInfoField.CITY, new FieldMetaData("city", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(UserInfoField.PASSWORD, new FieldMetaData("password", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(UserInfoField.CREATETIME, new FieldMetaData("createtime", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    // Wrapping makes the public map read-only, so callers cannot alter the shared metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally so FieldMetaData.getStructMetaDataMap(UserInfo.class) returns it.
    FieldMetaData.addStructMetaDataMap(UserInfo.class, metaDataMap);
  }
}
