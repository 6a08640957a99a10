package com.jalnenia.thrift.message;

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
 * Asks for the map download of an account; type says how ("0": to this phone).
 */
public class DownloadRequest implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("DownloadRequest");
  static final TField TYPE_FIELD_DESC = new TField("type", (byte) 11, (short) 1);
  static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountId", (byte) 11, (short) 2);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<DownloadRequestField, FieldMetaData> metaDataMap;

  public String type; // optional
  public String accountId; // optional

  public DownloadRequest() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public DownloadRequest(DownloadRequest other) {
    if (other.isSetType()) {
      this.type = other.type;
    }
    if (other.isSetAccountId()) {
      this.accountId = other.accountId;
    }
  }

  public DownloadRequest deepCopy() {
    return new DownloadRequest(this);
  }

  @Override
  public void clear() {
    this.type = null;
    this.accountId = null;
  }

  public String getType() {
    return this.type;
  }

  public DownloadRequest setType(String type) {
    this.type = type;
    return this;
  }

  public void unsetType() {
    this.type = null;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  public void setTypeIsSet(boolean value) {
    if (!value) {
      this.type = null;
    }
  }

  public String getAccountId() {
    return this.accountId;
  }

  public DownloadRequest setAccountId(String accountId) {
    this.accountId = accountId;
    return this;
  }

  public void unsetAccountId() {
    this.accountId = null;
  }

  /** Returns true if field accountId is set (has been assigned a value) and false otherwise */
  public boolean isSetAccountId() {
    return this.accountId != null;
  }

  public void setAccountIdIsSet(boolean value) {
    if (!value) {
      this.accountId = null;
    }
  }

  public void setFieldValue(DownloadRequestField field, Object value) {
    switch (field) {
    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        setType((String) value);
      }
      break;

    case ACCOUNT_ID:
      if (value == null) {
        unsetAccountId();
      } else {
        setAccountId((String) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((DownloadRequestField) field, value);
  }

  public Object getFieldValue(DownloadRequestField field) {
    switch (field) {
    case TYPE:
      return getType();

    case ACCOUNT_ID:
      return getAccountId();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((DownloadRequestField) field);
  }

  public boolean isSet(DownloadRequestField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TYPE:
      return isSetType();
    case ACCOUNT_ID:
      return isSetAccountId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((DownloadRequestField) field);
  }

  @Override
  public DownloadRequestField fieldForId(int fieldId) {
    return DownloadRequestField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof DownloadRequest) {
      return isEqualTo((DownloadRequest) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(DownloadRequest that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentType = this.isSetType();
    boolean thatPresentType = that.isSetType();
    if (thisPresentType || thatPresentType) {
      if (!(thisPresentType && thatPresentType)) {
        return false;
      }
      if (!this.type.equals(that.type)) {
        return false;
      }
    }

    boolean thisPresentAccountId = this.isSetAccountId();
    boolean thatPresentAccountId = that.isSetAccountId();
    if (thisPresentAccountId || thatPresentAccountId) {
      if (!(thisPresentAccountId && thatPresentAccountId)) {
        return false;
      }
      if (!this.accountId.equals(that.accountId)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentType = isSetType();
    list.add(presentType);
    if (presentType) {
      list.add(type);
    }

    boolean presentAccountId = isSetAccountId();
    list.add(presentAccountId);
    if (presentAccountId) {
      list.add(accountId);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((DownloadRequest) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(DownloadRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = TBaseHelper.compareTo(this.type, other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    StringBuilder sb = new StringBuilder("DownloadRequest(");
    boolean first = true;

    if (isSetType()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("type:");
      if (this.type == null) {
        sb.append("null");
      } else {
        sb.append(this.type);
      }
      first = false;
    }
    if (isSetAccountId()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("accountId:");
      if (this.accountId == null) {
        sb.append("null");
      } else {
        sb.append(this.accountId);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    schemes.put(StandardScheme.class, new DownloadRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DownloadRequestTupleSchemeFactory());
    Map<DownloadRequestField, FieldMetaData> tmpMap = new EnumMap<DownloadRequestField, FieldMetaData>(DownloadRequestField.class);
    tmpMap.put(DownloadRequestField.TYPE, new FieldMetaData("type", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(DownloadRequestField.ACCOUNT_ID, new FieldMetaData("accountId", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DownloadRequest.class, metaDataMap);
  }
}
