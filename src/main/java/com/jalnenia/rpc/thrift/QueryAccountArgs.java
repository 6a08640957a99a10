package com.jalnenia.rpc.thrift;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Argument wrapper for queryAccount that carries one required accountID. validate rejects a missing
 * one, so neither reading nor writing lets it through.
 */
public class QueryAccountArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("queryAccount_args");
  static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", (byte) 8, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<QueryAccountArgsField, FieldMetaData> metaDataMap;

  public int accountID; // required

  /**
   * One presence bit per primitive field (bit 0 accountID), since a primitive cannot be null.
   */
  private byte issetBitfield = 0;

  public QueryAccountArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public QueryAccountArgs(QueryAccountArgs other) {
    this.issetBitfield = other.issetBitfield;
    this.accountID = other.accountID;
  }

  public QueryAccountArgs deepCopy() {
    return new QueryAccountArgs(this);
  }

  @Override
  public void clear() {
    setAccountIDIsSet(false);
    this.accountID = 0;
  }

  public int getAccountID() {
    return this.accountID;
  }

  public QueryAccountArgs setAccountID(int accountID) {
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

  public void setFieldValue(QueryAccountArgsField field, Object value) {
    switch (field) {
    case ACCOUNT_ID:
      if (value == null) {
        unsetAccountID();
      } else {
        setAccountID((Integer) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((QueryAccountArgsField) field, value);
  }

  public Object getFieldValue(QueryAccountArgsField field) {
    switch (field) {
    case ACCOUNT_ID:
      return Integer.valueOf(getAccountID());

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((QueryAccountArgsField) field);
  }

  public boolean isSet(QueryAccountArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACCOUNT_ID:
      return isSetAccountID();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((QueryAccountArgsField) field);
  }

  @Override
  public QueryAccountArgsField fieldForId(int fieldId) {
    return QueryAccountArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof QueryAccountArgs) {
      return isEqualTo((QueryAccountArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(QueryAccountArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentAccountID = true;
    boolean thatPresentAccountID = true;
    if (thisPresentAccountID || thatPresentAccountID) {
      if (!(thisPresentAccountID && thatPresentAccountID)) {
        return false;
      }
      if (this.accountID != that.accountID) {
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

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((QueryAccountArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(QueryAccountArgs other) {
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
    StringBuilder sb = new StringBuilder("queryAccount_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("accountID:");
    sb.append(this.accountID);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  static {
    schemes.put(StandardScheme.class, new QuerySchemeFactory());
    schemes.put(TupleScheme.class, new QueryAccountArgsTupleSchemeFactory());
    Map<QueryAccountArgsField, FieldMetaData> tmpMap = new EnumMap<QueryAccountArgsField, FieldMetaData>(QueryAccountArgsField.class);
    tmpMap.put(QueryAccountArgsField.ACCOUNT_ID, new FieldMetaData("accountID", (byte) 1,
        new FieldValueMetaData((byte) 8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(QueryAccountArgs.class, metaDataMap);
  }
}
