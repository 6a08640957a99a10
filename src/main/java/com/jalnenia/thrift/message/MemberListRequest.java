package com.jalnenia.thrift.message;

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
 * Asks for the family members of an account.
 */
public class MemberListRequest implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("MemberListRequest");
  static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountId", (byte) 8, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<MemberListRequestField, FieldMetaData> metaDataMap;

  public int accountId; // optional

  /**
   * One presence bit per primitive field (bit 0 accountId), since a primitive cannot be null.
   */
  private byte issetBitfield = 0;

  public MemberListRequest() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public MemberListRequest(MemberListRequest other) {
    this.issetBitfield = other.issetBitfield;
    this.accountId = other.accountId;
  }

  public MemberListRequest deepCopy() {
    return new MemberListRequest(this);
  }

  @Override
  public void clear() {
    setAccountIdIsSet(false);
    this.accountId = 0;
  }

  public int getAccountId() {
    return this.accountId;
  }

  public MemberListRequest setAccountId(int accountId) {
    this.accountId = accountId;
    setAccountIdIsSet(true);
    return this;
  }

  public void unsetAccountId() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 0);
  }

  /** Returns true if field accountId is set (has been assigned a value) and false otherwise */
  public boolean isSetAccountId() {
    return EncodingUtils.testBit(issetBitfield, 0);
  }

  public void setAccountIdIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, 0, value);
  }

  public void setFieldValue(MemberListRequestField field, Object value) {
    switch (field) {
    case ACCOUNT_ID:
      if (value == null) {
        unsetAccountId();
      } else {
        setAccountId((Integer) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((MemberListRequestField) field, value);
  }

  public Object getFieldValue(MemberListRequestField field) {
    switch (field) {
    case ACCOUNT_ID:
      return Integer.valueOf(getAccountId());

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((MemberListRequestField) field);
  }

  public boolean isSet(MemberListRequestField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACCOUNT_ID:
      return isSetAccountId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((MemberListRequestField) field);
  }

  @Override
  public MemberListRequestField fieldForId(int fieldId) {
    return MemberListRequestField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof MemberListRequest) {
      return isEqualTo((MemberListRequest) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(MemberListRequest that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentAccountId = this.isSetAccountId();
    boolean thatPresentAccountId = that.isSetAccountId();
    if (thisPresentAccountId || thatPresentAccountId) {
      if (!(thisPresentAccountId && thatPresentAccountId)) {
        return false;
      }
      if (this.accountId != that.accountId) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentAccountId = isSetAccountId();
    list.add(presentAccountId);
    if (presentAccountId) {
      list.add(accountId);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((MemberListRequest) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(MemberListRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAccountId()).compareTo(other.isSetAccountId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccountId()) {
      lastComparison = TBaseHelper.compareTo(this.accountId, other.accountId);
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
    StringBuilder sb = new StringBuilder("MemberListRequest(");
    boolean first = true;

    if (isSetAccountId()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("accountId:");
      sb.append(this.accountId);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    schemes.put(StandardScheme.class, new MemberListRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MemberListRequestTupleSchemeFactory());
    Map<MemberListRequestField, FieldMetaData> tmpMap = new EnumMap<MemberListRequestField, FieldMetaData>(MemberListRequestField.class);
    tmpMap.put(MemberListRequestField.ACCOUNT_ID, new FieldMetaData("accountId", (byte) 2,
        new FieldValueMetaData((byte) 8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MemberListRequest.class, metaDataMap);
  }
}
