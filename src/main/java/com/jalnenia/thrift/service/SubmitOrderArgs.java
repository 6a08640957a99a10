/*
 * Carries the argument of a submitOrder call, one OrderSubmitRequest, and plugs it into Thrift's
 * generic machinery. read and write pick a scheme factory from the static schemes map by the
 * protocol's scheme class, then hand the byte work to the standard or tuple scheme. Equality,
 * hashing and ordering first check whether the request is non-null and then compare its value. The
 * static block registers both factories and publishes metadata that marks the field as required.
 */
package com.jalnenia.thrift.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.thrift.message.OrderSubmitRequest;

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
 * Argument wrapper for submitOrder that carries one required orderSubmitRequest. validate rejects a
 * missing one, so neither reading nor writing lets it through.
 */
public class SubmitOrderArgs implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Name passed to writeStructBegin by the standard scheme.
   */
  static final TStruct STRUCT_DESC = new TStruct("submitOrder_args");
  /**
   * Id 1 with type 12 (struct); it must agree with SubmitOrderArgsField and with the field the
   * standard scheme reads.
   */
  static final TField ORDER_SUBMIT_REQUEST_FIELD_DESC = new TField("orderSubmitRequest", (byte) 12, (short) 1);

  /**
   * Keyed by IScheme class. If a protocol's scheme class is not registered, get returns null and
   * read or write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<SubmitOrderArgsField, FieldMetaData> metaDataMap;

  /**
   * Null means unset; there is no separate presence flag.
   */
  public OrderSubmitRequest orderSubmitRequest; // required

  public SubmitOrderArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public SubmitOrderArgs(SubmitOrderArgs other) {
    // A null request stays null in the copy instead of being copied.
    if (other.isSetOrderSubmitRequest()) {
      this.orderSubmitRequest = new OrderSubmitRequest(other.orderSubmitRequest);
    }
  }

  public SubmitOrderArgs deepCopy() {
    return new SubmitOrderArgs(this);
  }

  @Override
  public void clear() {
    this.orderSubmitRequest = null;
  }

  public OrderSubmitRequest getOrderSubmitRequest() {
    return this.orderSubmitRequest;
  }

  /**
   * Returns this for chaining; passing null unsets the field, which then makes validate throw.
   */
  public SubmitOrderArgs setOrderSubmitRequest(OrderSubmitRequest orderSubmitRequest) {
    this.orderSubmitRequest = orderSubmitRequest;
    return this;
  }

  public void unsetOrderSubmitRequest() {
    this.orderSubmitRequest = null;
  }

  /** Returns true if field orderSubmitRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderSubmitRequest() {
    return this.orderSubmitRequest != null;
  }

  /**
   * Passing true does nothing, since presence is only non-null; it exists so scheme code can mark
   * the field set after assigning it.
   */
  public void setOrderSubmitRequestIsSet(boolean value) {
    if (!value) {
      this.orderSubmitRequest = null;
    }
  }

  /**
   * A null value unsets the field; any other value must be an OrderSubmitRequest, or the cast
   * throws ClassCastException.
   */
  public void setFieldValue(SubmitOrderArgsField field, Object value) {
    switch (field) {
    case ORDER_SUBMIT_REQUEST:
      if (value == null) {
        unsetOrderSubmitRequest();
      } else {
        setOrderSubmitRequest((OrderSubmitRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((SubmitOrderArgsField) field, value);
  }

  public Object getFieldValue(SubmitOrderArgsField field) {
    switch (field) {
    case ORDER_SUBMIT_REQUEST:
      return getOrderSubmitRequest();

    }
    // A null field throws NullPointerException from the switch before this line is reached.
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((SubmitOrderArgsField) field);
  }

  public boolean isSet(SubmitOrderArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ORDER_SUBMIT_REQUEST:
      return isSetOrderSubmitRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((SubmitOrderArgsField) field);
  }

  @Override
  public SubmitOrderArgsField fieldForId(int fieldId) {
    return SubmitOrderArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof SubmitOrderArgs) {
      return isEqualTo((SubmitOrderArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(SubmitOrderArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentOrderSubmitRequest = this.isSetOrderSubmitRequest();
    boolean thatPresentOrderSubmitRequest = that.isSetOrderSubmitRequest();
    if (thisPresentOrderSubmitRequest || thatPresentOrderSubmitRequest) {
      if (!(thisPresentOrderSubmitRequest && thatPresentOrderSubmitRequest)) {
        return false;
      }
      // Both requests are non-null here, so equals is called on this side directly.
      if (!this.orderSubmitRequest.equals(that.orderSubmitRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentOrderSubmitRequest = isSetOrderSubmitRequest();
    list.add(presentOrderSubmitRequest);
    if (presentOrderSubmitRequest) {
      list.add(orderSubmitRequest);
    }

    // For example, an unset request gives the list [false], and a set one gives [true,
    // orderSubmitRequest], so the hash follows the request's own hashCode.
    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    // The cast throws ClassCastException for an object that is not a SubmitOrderArgs.
    return compareTo((SubmitOrderArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(SubmitOrderArgs other) {
    // The classes can differ only when one side is a subclass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an args object without a request sorts first,
    // giving -1.
    lastComparison = Boolean.valueOf(isSetOrderSubmitRequest()).compareTo(other.isSetOrderSubmitRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderSubmitRequest()) {
      lastComparison = TBaseHelper.compareTo(this.orderSubmitRequest, other.orderSubmitRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Each call gets a new scheme from the factory picked by the protocol's scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("submitOrder_args(");
    boolean first = true;

    sb.append("orderSubmitRequest:");
    if (this.orderSubmitRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.orderSubmitRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Throws TProtocolException when the request is null, with toString output in the message;
   * otherwise it validates the nested request.
   */
  public void validate() throws TException {
    if (this.orderSubmitRequest == null) {
      throw new TProtocolException("Required field 'orderSubmitRequest' was not present! Struct: " + toString());
    }
    if (this.orderSubmitRequest != null) {
      this.orderSubmitRequest.validate();
    }
  }

  static {
    // Runs during class initialization, so both factories exist before the first read or write.
    schemes.put(StandardScheme.class, new SubmitOrderArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SubmitOrderArgsTupleSchemeFactory());
    Map<SubmitOrderArgsField, FieldMetaData> tmpMap = new EnumMap<SubmitOrderArgsField, FieldMetaData>(SubmitOrderArgsField.class);
    // Requirement code 1 is Thrift's required level and 12 the struct type, matching the null
    // check in validate.
    tmpMap.put(SubmitOrderArgsField.ORDER_SUBMIT_REQUEST, new FieldMetaData("orderSubmitRequest", (byte) 1,
        new StructMetaData((byte) 12, OrderSubmitRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Also registers the map globally under SubmitOrderArgs.class for Thrift's metadata lookups.
    FieldMetaData.addStructMetaDataMap(SubmitOrderArgs.class, metaDataMap);
  }
}
