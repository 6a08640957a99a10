package com.jalnenia.thrift.model;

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
 * An order for a device: how many (as typed), and the name, address and phone number to deliver to.
 */
public class Order implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("Order");
  static final TField QUANTITY_FIELD_DESC = new TField("quantity", (byte) 11, (short) 1);
  static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 2);
  static final TField ADDRESS_FIELD_DESC = new TField("address", (byte) 11, (short) 3);
  static final TField PHONE_FIELD_DESC = new TField("phone", (byte) 11, (short) 4);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<OrderField, FieldMetaData> metaDataMap;

  public String quantity; // optional
  public String name; // optional
  public String address; // optional
  public String phone; // optional

  public Order() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public Order(Order other) {
    if (other.isSetQuantity()) {
      this.quantity = other.quantity;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetAddress()) {
      this.address = other.address;
    }
    if (other.isSetPhone()) {
      this.phone = other.phone;
    }
  }

  public Order deepCopy() {
    return new Order(this);
  }

  @Override
  public void clear() {
    this.quantity = null;
    this.name = null;
    this.address = null;
    this.phone = null;
  }

  public String getQuantity() {
    return this.quantity;
  }

  public Order setQuantity(String quantity) {
    this.quantity = quantity;
    return this;
  }

  public void unsetQuantity() {
    this.quantity = null;
  }

  /** Returns true if field quantity is set (has been assigned a value) and false otherwise */
  public boolean isSetQuantity() {
    return this.quantity != null;
  }

  public void setQuantityIsSet(boolean value) {
    if (!value) {
      this.quantity = null;
    }
  }

  public String getName() {
    return this.name;
  }

  public Order setName(String name) {
    this.name = name;
    return this;
  }

  public void unsetName() {
    this.name = null;
  }

  /** Returns true if field name is set (has been assigned a value) and false otherwise */
  public boolean isSetName() {
    return this.name != null;
  }

  public void setNameIsSet(boolean value) {
    if (!value) {
      this.name = null;
    }
  }

  public String getAddress() {
    return this.address;
  }

  public Order setAddress(String address) {
    this.address = address;
    return this;
  }

  public void unsetAddress() {
    this.address = null;
  }

  /** Returns true if field address is set (has been assigned a value) and false otherwise */
  public boolean isSetAddress() {
    return this.address != null;
  }

  public void setAddressIsSet(boolean value) {
    if (!value) {
      this.address = null;
    }
  }

  public String getPhone() {
    return this.phone;
  }

  public Order setPhone(String phone) {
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

  public void setFieldValue(OrderField field, Object value) {
    switch (field) {
    case QUANTITY:
      if (value == null) {
        unsetQuantity();
      } else {
        setQuantity((String) value);
      }
      break;

    case NAME:
      if (value == null) {
        unsetName();
      } else {
        setName((String) value);
      }
      break;

    case ADDRESS:
      if (value == null) {
        unsetAddress();
      } else {
        setAddress((String) value);
      }
      break;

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
    setFieldValue((OrderField) field, value);
  }

  public Object getFieldValue(OrderField field) {
    switch (field) {
    case QUANTITY:
      return getQuantity();

    case NAME:
      return getName();

    case ADDRESS:
      return getAddress();

    case PHONE:
      return getPhone();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((OrderField) field);
  }

  public boolean isSet(OrderField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case QUANTITY:
      return isSetQuantity();
    case NAME:
      return isSetName();
    case ADDRESS:
      return isSetAddress();
    case PHONE:
      return isSetPhone();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((OrderField) field);
  }

  @Override
  public OrderField fieldForId(int fieldId) {
    return OrderField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof Order) {
      return isEqualTo((Order) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(Order that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentQuantity = this.isSetQuantity();
    boolean thatPresentQuantity = that.isSetQuantity();
    if (thisPresentQuantity || thatPresentQuantity) {
      if (!(thisPresentQuantity && thatPresentQuantity)) {
        return false;
      }
      if (!this.quantity.equals(that.quantity)) {
        return false;
      }
    }

    boolean thisPresentName = this.isSetName();
    boolean thatPresentName = that.isSetName();
    if (thisPresentName || thatPresentName) {
      if (!(thisPresentName && thatPresentName)) {
        return false;
      }
      if (!this.name.equals(that.name)) {
        return false;
      }
    }

    boolean thisPresentAddress = this.isSetAddress();
    boolean thatPresentAddress = that.isSetAddress();
    if (thisPresentAddress || thatPresentAddress) {
      if (!(thisPresentAddress && thatPresentAddress)) {
        return false;
      }
      if (!this.address.equals(that.address)) {
        return false;
      }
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

    boolean presentQuantity = isSetQuantity();
    list.add(presentQuantity);
    if (presentQuantity) {
      list.add(quantity);
    }

    boolean presentName = isSetName();
    list.add(presentName);
    if (presentName) {
      list.add(name);
    }

    boolean presentAddress = isSetAddress();
    list.add(presentAddress);
    if (presentAddress) {
      list.add(address);
    }

    boolean presentPhone = isSetPhone();
    list.add(presentPhone);
    if (presentPhone) {
      list.add(phone);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((Order) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(Order other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetQuantity()).compareTo(other.isSetQuantity());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuantity()) {
      lastComparison = TBaseHelper.compareTo(this.quantity, other.quantity);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetName()).compareTo(other.isSetName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetName()) {
      lastComparison = TBaseHelper.compareTo(this.name, other.name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddress()).compareTo(other.isSetAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddress()) {
      lastComparison = TBaseHelper.compareTo(this.address, other.address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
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
    StringBuilder sb = new StringBuilder("Order(");
    boolean first = true;

    if (isSetQuantity()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("quantity:");
      if (this.quantity == null) {
        sb.append("null");
      } else {
        sb.append(this.quantity);
      }
      first = false;
    }
    if (isSetName()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("name:");
      if (this.name == null) {
        sb.append("null");
      } else {
        sb.append(this.name);
      }
      first = false;
    }
    if (isSetAddress()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("address:");
      if (this.address == null) {
        sb.append("null");
      } else {
        sb.append(this.address);
      }
      first = false;
    }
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
    schemes.put(StandardScheme.class, new OrderStandardSchemeFactory());
    schemes.put(TupleScheme.class, new OrderTupleSchemeFactory());
    Map<OrderField, FieldMetaData> tmpMap = new EnumMap<OrderField, FieldMetaData>(OrderField.class);
    tmpMap.put(OrderField.QUANTITY, new FieldMetaData("quantity", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(OrderField.NAME, new FieldMetaData("name", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(OrderField.ADDRESS, new FieldMetaData("address", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(OrderField.PHONE, new FieldMetaData("phone", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Order.class, metaDataMap);
  }
}
