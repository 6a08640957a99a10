package com.jalnenia.thrift.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.thrift.model.Order;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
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
 * The orders placed with a phone number.
 */
public class OrderQueryResponse implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("OrderQueryResponse");
  static final TField ORDERS_FIELD_DESC = new TField("orders", (byte) 15, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<OrderQueryResponseField, FieldMetaData> metaDataMap;

  public List<Order> orders; // optional

  public OrderQueryResponse() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public OrderQueryResponse(OrderQueryResponse other) {
    if (other.isSetOrders()) {
      List<Order> copy = new ArrayList<Order>(other.orders.size());
      for (Order elem : other.orders) {
        copy.add(new Order(elem));
      }
      this.orders = copy;
    }
  }

  public OrderQueryResponse deepCopy() {
    return new OrderQueryResponse(this);
  }

  @Override
  public void clear() {
    this.orders = null;
  }

  public List<Order> getOrders() {
    return this.orders;
  }

  public OrderQueryResponse setOrders(List<Order> orders) {
    this.orders = orders;
    return this;
  }

  public void unsetOrders() {
    this.orders = null;
  }

  /** Returns true if field orders is set (has been assigned a value) and false otherwise */
  public boolean isSetOrders() {
    return this.orders != null;
  }

  public void setOrdersIsSet(boolean value) {
    if (!value) {
      this.orders = null;
    }
  }

  public void setFieldValue(OrderQueryResponseField field, Object value) {
    switch (field) {
    case ORDERS:
      if (value == null) {
        unsetOrders();
      } else {
        setOrders((List<Order>) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((OrderQueryResponseField) field, value);
  }

  public Object getFieldValue(OrderQueryResponseField field) {
    switch (field) {
    case ORDERS:
      return getOrders();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((OrderQueryResponseField) field);
  }

  public boolean isSet(OrderQueryResponseField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ORDERS:
      return isSetOrders();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((OrderQueryResponseField) field);
  }

  @Override
  public OrderQueryResponseField fieldForId(int fieldId) {
    return OrderQueryResponseField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof OrderQueryResponse) {
      return isEqualTo((OrderQueryResponse) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(OrderQueryResponse that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentOrders = this.isSetOrders();
    boolean thatPresentOrders = that.isSetOrders();
    if (thisPresentOrders || thatPresentOrders) {
      if (!(thisPresentOrders && thatPresentOrders)) {
        return false;
      }
      if (!this.orders.equals(that.orders)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentOrders = isSetOrders();
    list.add(presentOrders);
    if (presentOrders) {
      list.add(orders);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((OrderQueryResponse) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(OrderQueryResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetOrders()).compareTo(other.isSetOrders());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrders()) {
      lastComparison = TBaseHelper.compareTo(this.orders, other.orders);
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
    StringBuilder sb = new StringBuilder("OrderQueryResponse(");
    boolean first = true;

    if (isSetOrders()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("orders:");
      if (this.orders == null) {
        sb.append("null");
      } else {
        sb.append(this.orders);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    schemes.put(StandardScheme.class, new OrderQueryResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OrderQueryResponseTupleSchemeFactory());
    Map<OrderQueryResponseField, FieldMetaData> tmpMap = new EnumMap<OrderQueryResponseField, FieldMetaData>(OrderQueryResponseField.class);
    tmpMap.put(OrderQueryResponseField.ORDERS, new FieldMetaData("orders", (byte) 2,
        new ListMetaData((byte) 15, new StructMetaData((byte) 12, Order.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OrderQueryResponse.class, metaDataMap);
  }
}
