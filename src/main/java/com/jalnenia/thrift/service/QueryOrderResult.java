/*
 * Holds the outcome of a queryOrder call as one optional OrderQueryResponse and plugs it into
 * Thrift's generic machinery. read and write look up a factory in the static schemes map by the
 * protocol's scheme class, then hand the byte work to the standard or tuple scheme. Equality,
 * hashing and ordering first check whether success is non-null and then compare its value. The
 * static block fills the scheme map and publishes the field metadata when the class loads.
 */
package com.jalnenia.thrift.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.thrift.message.OrderQueryResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Result wrapper for the queryOrder call: field 0, success, holds the OrderQueryResponse. Presence
 * is tracked only by success being non-null.
 */
public class QueryOrderResult implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("queryOrder_result");
  /**
   * Id 0 with type 12 (struct). The standard scheme's case 0 and QueryOrderResultField.SUCCESS
   * must agree with it.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);

  /**
   * Keyed by IScheme class. For a protocol whose scheme class is not registered, get returns null
   * and read or write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<QueryOrderResultField, FieldMetaData> metaDataMap;

  public OrderQueryResponse success; // 

  public QueryOrderResult() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public QueryOrderResult(QueryOrderResult other) {
    // An unset success stays null in the copy; a set one goes through OrderQueryResponse's copy
    // constructor.
    if (other.isSetSuccess()) {
      this.success = new OrderQueryResponse(other.success);
    }
  }

  public QueryOrderResult deepCopy() {
    return new QueryOrderResult(this);
  }

  @Override
  public void clear() {
    this.success = null;
  }

  public OrderQueryResponse getSuccess() {
    return this.success;
  }

  /**
   * Returns this so calls can be chained; passing null has the same effect as unsetSuccess.
   */
  public QueryOrderResult setSuccess(OrderQueryResponse success) {
    this.success = success;
    return this;
  }

  public void unsetSuccess() {
    this.success = null;
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * Passing true does nothing, because presence is just success being non-null; the read paths
   * call this after assigning the field.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value) {
      this.success = null;
    }
  }

  /**
   * A null value unsets the field; any other value must be an OrderQueryResponse, or the cast
   * throws ClassCastException.
   */
  public void setFieldValue(QueryOrderResultField field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        unsetSuccess();
      } else {
        setSuccess((OrderQueryResponse) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((QueryOrderResultField) field, value);
  }

  public Object getFieldValue(QueryOrderResultField field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();

    }
    // A null field throws NullPointerException from the switch before this line is reached.
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((QueryOrderResultField) field);
  }

  public boolean isSet(QueryOrderResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((QueryOrderResultField) field);
  }

  @Override
  public QueryOrderResultField fieldForId(int fieldId) {
    return QueryOrderResultField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof QueryOrderResult) {
      return isEqualTo((QueryOrderResult) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(QueryOrderResult that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentSuccess = this.isSetSuccess();
    boolean thatPresentSuccess = that.isSetSuccess();
    if (thisPresentSuccess || thatPresentSuccess) {
      if (!(thisPresentSuccess && thatPresentSuccess)) {
        return false;
      }
      // Both sides are known to be non-null here, so equals is called on this side directly.
      if (!this.success.equals(that.success)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentSuccess = isSetSuccess();
    list.add(presentSuccess);
    if (presentSuccess) {
      list.add(success);
    }

    // For example, an unset success gives the list [false], so every empty result has the same
    // hash; a set one gives [true, success].
    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    // The cast throws ClassCastException for any object that is not a QueryOrderResult.
    return compareTo((QueryOrderResult) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(QueryOrderResult other) {
    // The classes can differ only when one side is a subclass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset success compares as -1 against a set
    // one.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class selects the standard or tuple factory, and each call gets a new
    // scheme instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("queryOrder_result(");
    boolean first = true;

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * success is not required, so only a present value is validated, recursively.
   */
  public void validate() throws TException {
    if (this.success != null) {
      this.success.validate();
    }
  }

  static {
    // Runs when the class loads, so both factories are registered before any read or write.
    schemes.put(StandardScheme.class, new QueryOrderResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new QueryOrderResultTupleSchemeFactory());
    Map<QueryOrderResultField, FieldMetaData> tmpMap = new EnumMap<QueryOrderResultField, FieldMetaData>(QueryOrderResultField.class);
    // Requirement code 3 is Thrift's default level, matching validate's acceptance of an unset
    // success; 12 marks the value as an OrderQueryResponse struct.
    tmpMap.put(QueryOrderResultField.SUCCESS, new FieldMetaData("success", (byte) 3,
        new StructMetaData((byte) 12, OrderQueryResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Also registers the map globally under QueryOrderResult.class for Thrift's metadata lookups.
    FieldMetaData.addStructMetaDataMap(QueryOrderResult.class, metaDataMap);
  }
}
