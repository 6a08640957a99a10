/*
 * Wraps the one OrderQueryRequest sent as the argument of queryOrder, which
 * OrderServiceClient.queryOrder fills and passes to sendBase. read and write look up the
 * protocol's scheme class in the static schemes map and pass the work to the standard or tuple
 * scheme built by the matching factory. validate throws TProtocolException when the request is
 * null and otherwise runs the request's own validate. Equality, hashing and ordering treat a null
 * request as unset, and the generic accessors dispatch through QueryOrderArgsField.
 */
package com.jalnenia.thrift.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.thrift.message.OrderQueryRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Argument wrapper for queryOrder that carries one required orderQueryRequest. validate rejects a
 * missing one, so neither reading nor writing lets it through.
 */
public class QueryOrderArgs implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct name for this argument wrapper in the Thrift struct header.
   */
  static final TStruct STRUCT_DESC = new TStruct("queryOrder_args");
  /**
   * Field id 1 with Thrift type 12, a struct, used as this field's header in the tagged layout.
   */
  static final TField ORDER_QUERY_REQUEST_FIELD_DESC = new TField("orderQueryRequest", (byte) 12, (short) 1);

  /**
   * Map from scheme class to factory, written once in the static block and only read afterwards,
   * by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Per-field metadata, unmodifiable once the static block wraps it, and registered with
   * FieldMetaData under this class.
   */
  public static final Map<QueryOrderArgsField, FieldMetaData> metaDataMap;

  /**
   * Presence is nothing more than this reference being non-null.
   */
  public OrderQueryRequest orderQueryRequest; // required

  public QueryOrderArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public QueryOrderArgs(QueryOrderArgs other) {
    if (other.isSetOrderQueryRequest()) {
      // A null request on other leaves this copy's request null as well.
      this.orderQueryRequest = new OrderQueryRequest(other.orderQueryRequest);
    }
  }

  public QueryOrderArgs deepCopy() {
    return new QueryOrderArgs(this);
  }

  @Override
  public void clear() {
    this.orderQueryRequest = null;
  }

  public OrderQueryRequest getOrderQueryRequest() {
    return this.orderQueryRequest;
  }

  public QueryOrderArgs setOrderQueryRequest(OrderQueryRequest orderQueryRequest) {
    this.orderQueryRequest = orderQueryRequest;
    return this;
  }

  public void unsetOrderQueryRequest() {
    this.orderQueryRequest = null;
  }

  /** Returns true if field orderQueryRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderQueryRequest() {
    return this.orderQueryRequest != null;
  }

  /**
   * true does nothing, because presence follows from non-null; only false has an effect, clearing
   * the request.
   */
  public void setOrderQueryRequestIsSet(boolean value) {
    if (!value) {
      this.orderQueryRequest = null;
    }
  }

  /**
   * A null value unsets the request; otherwise the value must be an OrderQueryRequest, or the cast
   * throws ClassCastException.
   */
  public void setFieldValue(QueryOrderArgsField field, Object value) {
    switch (field) {
    case ORDER_QUERY_REQUEST:
      if (value == null) {
        unsetOrderQueryRequest();
      } else {
        setOrderQueryRequest((OrderQueryRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    // Narrows the generic id by a cast, so another struct's field enum throws ClassCastException.
    setFieldValue((QueryOrderArgsField) field, value);
  }

  public Object getFieldValue(QueryOrderArgsField field) {
    switch (field) {
    case ORDER_QUERY_REQUEST:
      return getOrderQueryRequest();

    }
    // Not reached for ORDER_QUERY_REQUEST; a null field fails earlier, with NullPointerException
    // at the switch.
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((QueryOrderArgsField) field);
  }

  public boolean isSet(QueryOrderArgsField field) {
    // A null field is turned away with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ORDER_QUERY_REQUEST:
      return isSetOrderQueryRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((QueryOrderArgsField) field);
  }

  @Override
  public QueryOrderArgsField fieldForId(int fieldId) {
    // Id 1 maps to ORDER_QUERY_REQUEST, and any other id gives null.
    return QueryOrderArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof QueryOrderArgs) {
      return isEqualTo((QueryOrderArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(QueryOrderArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentOrderQueryRequest = this.isSetOrderQueryRequest();
    boolean thatPresentOrderQueryRequest = that.isSetOrderQueryRequest();
    if (thisPresentOrderQueryRequest || thatPresentOrderQueryRequest) {
      if (!(thisPresentOrderQueryRequest && thatPresentOrderQueryRequest)) {
        return false;
      }
      if (!this.orderQueryRequest.equals(that.orderQueryRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    // With no request the hashed list is [false], giving 31 + 1237 = 1268; a set request adds its
    // own hash to the list.
    boolean presentOrderQueryRequest = isSetOrderQueryRequest();
    list.add(presentOrderQueryRequest);
    if (presentOrderQueryRequest) {
      list.add(orderQueryRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((QueryOrderArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(QueryOrderArgs other) {
    // Instances of different runtime classes are ordered by class name only.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset this against a set other gives -1 here, since false orders before true.
    lastComparison = Boolean.valueOf(isSetOrderQueryRequest()).compareTo(other.isSetOrderQueryRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderQueryRequest()) {
      // Reached only with both requests set, so no null gets to TBaseHelper.compareTo.
      lastComparison = TBaseHelper.compareTo(this.orderQueryRequest, other.orderQueryRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Picks the factory by the protocol's scheme class and asks it for a scheme on every call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Writing uses the same lookup, so read and write go through the same scheme for a given
    // protocol.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("queryOrder_args(");
    boolean first = true;

    sb.append("orderQueryRequest:");
    if (this.orderQueryRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.orderQueryRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // A missing request fails here, and the struct's text goes into the message.
    if (this.orderQueryRequest == null) {
      throw new TProtocolException("Required field 'orderQueryRequest' was not present! Struct: " + toString());
    }
    if (this.orderQueryRequest != null) {
      // With the request present, its own validate checks its required fields.
      this.orderQueryRequest.validate();
    }
  }

  static {
    // Class initialization fills the map before any read or write can run.
    schemes.put(StandardScheme.class, new QueryOrderArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new QueryOrderArgsTupleSchemeFactory());
    Map<QueryOrderArgsField, FieldMetaData> tmpMap = new EnumMap<QueryOrderArgsField, FieldMetaData>(QueryOrderArgsField.class);
    // Requirement type 1 marks the field required; the struct metadata names OrderQueryRequest as
    // the value class.
    tmpMap.put(QueryOrderArgsField.ORDER_QUERY_REQUEST, new FieldMetaData("orderQueryRequest", (byte) 1,
        new StructMetaData((byte) 12, OrderQueryRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata so FieldMetaData can find it under this class.
    FieldMetaData.addStructMetaDataMap(QueryOrderArgs.class, metaDataMap);
  }
}
