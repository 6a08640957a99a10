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
 * Asks for the orders placed with a phone number.
 */
public class OrderQueryRequest implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("OrderQueryRequest");
  static final TField PHONE_FIELD_DESC = new TField("phone", (byte) 11, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<OrderQueryRequestField, FieldMetaData> metaDataMap;

  public String phone; // optional

  public OrderQueryRequest() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public OrderQueryRequest(OrderQueryRequest other) {
    if (other.isSetPhone()) {
      this.phone = other.phone;
    }
  }

  public OrderQueryRequest deepCopy() {
    return new OrderQueryRequest(this);
  }

  @Override
  public void clear() {
    this.phone = null;
  }

  public String getPhone() {
    return this.phone;
  }

  public OrderQueryRequest setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  public void unsetPhone() {
    this.phone = null;
  }

  /** Returns true if field phone is set (has been assigned a value) and false otherwise */
  public boolean isSetPhone() {
    return this.phone != null;
  }

  public void setPhoneIsSet(boolean value) {
    if (!value) {
      this.phone = null;
    }
  }

  public void setFieldValue(OrderQueryRequestField field, Object value) {
    switch (field) {
    case PHONE:
      if (value == null) {
        unsetPhone();
      } else {
        setPhone((String) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((OrderQueryRequestField) field, value);
  }

  public Object getFieldValue(OrderQueryRequestField field) {
    switch (field) {
    case PHONE:
      return getPhone();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((OrderQueryRequestField) field);
  }

  public boolean isSet(OrderQueryRequestField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PHONE:
      return isSetPhone();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((OrderQueryRequestField) field);
  }

  @Override
  public OrderQueryRequestField fieldForId(int fieldId) {
    return OrderQueryRequestField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof OrderQueryRequest) {
      return isEqualTo((OrderQueryRequest) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(OrderQueryRequest that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentPhone = this.isSetPhone();
    boolean thatPresentPhone = that.isSetPhone();
    if (thisPresentPhone || thatPresentPhone) {
      if (!(thisPresentPhone && thatPresentPhone)) {
        return false;
      }
      if (!this.phone.equals(that.phone)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentPhone = isSetPhone();
    list.add(presentPhone);
    if (presentPhone) {
      list.add(phone);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((OrderQueryRequest) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(OrderQueryRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetPhone()).compareTo(other.isSetPhone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhone()) {
      lastComparison = TBaseHelper.compareTo(this.phone, other.phone);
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
    StringBuilder sb = new StringBuilder("OrderQueryRequest(");
    boolean first = true;

    if (isSetPhone()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("phone:");
      if (this.phone == null) {
        sb.append("null");
      } else {
        sb.append(this.phone);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    schemes.put(StandardScheme.class, new OrderQueryRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OrderQueryRequestTupleSchemeFactory());
    Map<OrderQueryRequestField, FieldMetaData> tmpMap = new EnumMap<OrderQueryRequestField, FieldMetaData>(OrderQueryRequestField.class);
    tmpMap.put(OrderQueryRequestField.PHONE, new FieldMetaData("phone", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(OrderQueryRequest.class, metaDataMap);
  }
}
