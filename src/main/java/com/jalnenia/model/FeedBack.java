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
 * A suggestion a user sends: the account, the text, and the e-mail address and phone number to
 * answer to.
 */
public class FeedBack implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("FeedBack");
  static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", (byte) 8, (short) 1);
  static final TField CONTENT_FIELD_DESC = new TField("content", (byte) 11, (short) 2);
  static final TField EMAIL_FIELD_DESC = new TField("email", (byte) 11, (short) 3);
  static final TField MOBILE_FIELD_DESC = new TField("mobile", (byte) 11, (short) 4);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<FeedBackField, FieldMetaData> metaDataMap;

  public int accountID; // optional
  public String content; // optional
  public String email; // optional
  public String mobile; // optional

  /**
   * One presence bit per primitive field (bit 0 accountID), since a primitive cannot be null.
   */
  private byte issetBitfield = 0;

  public FeedBack() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public FeedBack(FeedBack other) {
    this.issetBitfield = other.issetBitfield;
    this.accountID = other.accountID;
    if (other.isSetContent()) {
      this.content = other.content;
    }
    if (other.isSetEmail()) {
      this.email = other.email;
    }
    if (other.isSetMobile()) {
      this.mobile = other.mobile;
    }
  }

  public FeedBack deepCopy() {
    return new FeedBack(this);
  }

  @Override
  public void clear() {
    setAccountIDIsSet(false);
    this.accountID = 0;
    this.content = null;
    this.email = null;
    this.mobile = null;
  }

  public int getAccountID() {
    return this.accountID;
  }

  public FeedBack setAccountID(int accountID) {
    this.accountID = accountID;
    setAccountIDIsSet(true);
    return this;
  }

  public void unsetAccountID() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 0);
  }

  /** Returns true if field accountID is set (has been assigned a value) and false otherwise */
  public boolean isSetAccountID() {
    return EncodingUtils.testBit(issetBitfield, 0);
  }

  public void setAccountIDIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, 0, value);
  }

  public String getContent() {
    return this.content;
  }

  public FeedBack setContent(String content) {
    this.content = content;
    return this;
  }

  public void unsetContent() {
    this.content = null;
  }

  /** Returns true if field content is set (has been assigned a value) and false otherwise */
  public boolean isSetContent() {
    return this.content != null;
  }

  public void setContentIsSet(boolean value) {
    if (!value) {
      this.content = null;
    }
  }

  public String getEmail() {
    return this.email;
  }

  public FeedBack setEmail(String email) {
    this.email = email;
    return this;
  }

  public void unsetEmail() {
    this.email = null;
  }

  /** Returns true if field email is set (has been assigned a value) and false otherwise */
  public boolean isSetEmail() {
    return this.email != null;
  }

  public void setEmailIsSet(boolean value) {
    if (!value) {
      this.email = null;
    }
  }

  public String getMobile() {
    return this.mobile;
  }

  public FeedBack setMobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public void unsetMobile() {
    this.mobile = null;
  }

  /** Returns true if field mobile is set (has been assigned a value) and false otherwise */
  public boolean isSetMobile() {
    return this.mobile != null;
  }

  public void setMobileIsSet(boolean value) {
    if (!value) {
      this.mobile = null;
    }
  }

  public void setFieldValue(FeedBackField field, Object value) {
    switch (field) {
    case ACCOUNT_ID:
      if (value == null) {
        unsetAccountID();
      } else {
        setAccountID((Integer) value);
      }
      break;

    case CONTENT:
      if (value == null) {
        unsetContent();
      } else {
        setContent((String) value);
      }
      break;

    case EMAIL:
      if (value == null) {
        unsetEmail();
      } else {
        setEmail((String) value);
      }
      break;

    case MOBILE:
      if (value == null) {
        unsetMobile();
      } else {
        setMobile((String) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((FeedBackField) field, value);
  }

  public Object getFieldValue(FeedBackField field) {
    switch (field) {
    case ACCOUNT_ID:
      return Integer.valueOf(getAccountID());

    case CONTENT:
      return getContent();

    case EMAIL:
      return getEmail();

    case MOBILE:
      return getMobile();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((FeedBackField) field);
  }

  public boolean isSet(FeedBackField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACCOUNT_ID:
      return isSetAccountID();
    case CONTENT:
      return isSetContent();
    case EMAIL:
      return isSetEmail();
    case MOBILE:
      return isSetMobile();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((FeedBackField) field);
  }

  @Override
  public FeedBackField fieldForId(int fieldId) {
    return FeedBackField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof FeedBack) {
      return isEqualTo((FeedBack) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(FeedBack that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentAccountID = this.isSetAccountID();
    boolean thatPresentAccountID = that.isSetAccountID();
    if (thisPresentAccountID || thatPresentAccountID) {
      if (!(thisPresentAccountID && thatPresentAccountID)) {
        return false;
      }
      if (this.accountID != that.accountID) {
        return false;
      }
    }

    boolean thisPresentContent = this.isSetContent();
    boolean thatPresentContent = that.isSetContent();
    if (thisPresentContent || thatPresentContent) {
      if (!(thisPresentContent && thatPresentContent)) {
        return false;
      }
      if (!this.content.equals(that.content)) {
        return false;
      }
    }

    boolean thisPresentEmail = this.isSetEmail();
    boolean thatPresentEmail = that.isSetEmail();
    if (thisPresentEmail || thatPresentEmail) {
      if (!(thisPresentEmail && thatPresentEmail)) {
        return false;
      }
      if (!this.email.equals(that.email)) {
        return false;
      }
    }

    boolean thisPresentMobile = this.isSetMobile();
    boolean thatPresentMobile = that.isSetMobile();
    if (thisPresentMobile || thatPresentMobile) {
      if (!(thisPresentMobile && thatPresentMobile)) {
        return false;
      }
      if (!this.mobile.equals(that.mobile)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentAccountID = isSetAccountID();
    list.add(presentAccountID);
    if (presentAccountID) {
      list.add(accountID);
    }

    boolean presentContent = isSetContent();
    list.add(presentContent);
    if (presentContent) {
      list.add(content);
    }

    boolean presentEmail = isSetEmail();
    list.add(presentEmail);
    if (presentEmail) {
      list.add(email);
    }

    boolean presentMobile = isSetMobile();
    list.add(presentMobile);
    if (presentMobile) {
      list.add(mobile);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((FeedBack) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(FeedBack other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAccountID()).compareTo(other.isSetAccountID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccountID()) {
      lastComparison = TBaseHelper.compareTo(this.accountID, other.accountID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContent()).compareTo(other.isSetContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      lastComparison = TBaseHelper.compareTo(this.content, other.content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmail()) {
      lastComparison = TBaseHelper.compareTo(this.email, other.email);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMobile()).compareTo(other.isSetMobile());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMobile()) {
      lastComparison = TBaseHelper.compareTo(this.mobile, other.mobile);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FeedBack(");
    boolean first = true;

    if (isSetAccountID()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("accountID:");
      sb.append(this.accountID);
      first = false;
    }
    if (isSetContent()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("content:");
      if (this.content == null) {
        sb.append("null");
      } else {
        sb.append(this.content);
      }
      first = false;
    }
    if (isSetEmail()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("email:");
      if (this.email == null) {
        sb.append("null");
      } else {
        sb.append(this.email);
      }
      first = false;
    }
    if (isSetMobile()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("mobile:");
      if (this.mobile == null) {
        sb.append("null");
      } else {
        sb.append(this.mobile);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    schemes.put(StandardScheme.class, new FeedBackStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FeedBackTupleSchemeFactory());
    Map<FeedBackField, FieldMetaData> tmpMap = new EnumMap<FeedBackField, FieldMetaData>(FeedBackField.class);
    tmpMap.put(FeedBackField.ACCOUNT_ID, new FieldMetaData("accountID", (byte) 2,
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(FeedBackField.CONTENT, new FieldMetaData("content", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(FeedBackField.EMAIL, new FieldMetaData("email", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(FeedBackField.MOBILE, new FieldMetaData("mobile", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FeedBack.class, metaDataMap);
  }
}
