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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Places an order.
 */
public class OrderSubmitRequest implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("OrderSubmitRequest");
  static final TField ORDER_FIELD_DESC = new TField("order", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<OrderSubmitRequestField, FieldMetaData> metaDataMap;

  public Order order; // optional

  public OrderSubmitRequest() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public OrderSubmitRequest(OrderSubmitRequest other) {
    if (other.isSetOrder()) {
      this.order = new Order(other.order);
    }
  }

  public OrderSubmitRequest deepCopy() {
    return new OrderSubmitRequest(this);
  }

  @Override
  public void clear() {
    this.order = null;
  }

  public Order getOrder() {
    return this.order;
  }

  public OrderSubmitRequest setOrder(Order order) {
    this.order = order;
    return this;
  }

  public void unsetOrder() {
    this.order = null;
  }

  /** Returns true if field order is set (has been assigned a value) and false otherwise */
  public boolean isSetOrder() {
    return this.order != null;
  }

  public void setOrderIsSet(boolean value) {
    if (!value) {
      this.order = null;
    }
  }

  public void setFieldValue(OrderSubmitRequestField field, Object value) {
    switch (field) {
    case ORDER:
      if (value == null) {
        unsetOrder();
      } else {
        setOrder((Order) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((OrderSubmitRequestField) field, value);
  }

  public Object getFieldValue(OrderSubmitRequestField field) {
    switch (field) {
    case ORDER:
      return getOrder();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((OrderSubmitRequestField) field);
  }

  public boolean isSet(OrderSubmitRequestField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ORDER:
      return isSetOrder();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((OrderSubmitRequestField) field);
  }

  @Override
  public OrderSubmitRequestField fieldForId(int fieldId) {
    return OrderSubmitRequestField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof OrderSubmitRequest) {
      return isEqualTo((OrderSubmitRequest) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(OrderSubmitRequest that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentOrder = this.isSetOrder();
    boolean thatPresentOrder = that.isSetOrder();
    if (thisPresentOrder || thatPresentOrder) {
      if (!(thisPresentOrder && thatPresentOrder)) {
        return false;
      }
      if (!this.order.equals(that.order)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentOrder = isSetOrder();
    list.add(presentOrder);
    if (presentOrder) {
      list.add(order);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((OrderSubmitRequest) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(OrderSubmitRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetOrder()).compareTo(other.isSetOrder());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrder()) {
      lastComparison = TBaseHelper.compareTo(this.order, other.order);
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
    StringBuilder sb = new StringBuilder("OrderSubmitRequest(");
    boolean first = true;

    if (isSetOrder()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("order:");
      if (this.order == null) {
        sb.append("null");
      } else {
        sb.append(this.order);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    if (this.order != null) {
      this.order.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new OrderSubmitRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OrderSubmitRequestTupleSchemeFactory());
    Map<OrderSubmitRequestField, FieldMetaData> tmpMap = new EnumMap<OrderSubmitRequestField, FieldMetaData>(OrderSubmitRequestField.class);
    tmpMap.put(OrderSubmitRequestField.ORDER, new FieldMetaData("order", (byte) 2,
        new StructMetaData((byte) 12, Order.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OrderSubmitRequest.class, metaDataMap);
  }
}
