package com.jalnenia.model;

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
 * Common head of every request (field 1 of each *Request): the action the client asks for, the
 * client version, and a free label. All three are optional.
 */
public class BaseRequest implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("BaseRequest");
  static final TField ACTION_FIELD_DESC = new TField("action", (byte) 11, (short) 1);
  static final TField ACTION_VERSION_FIELD_DESC = new TField("actionVersion", (byte) 8, (short) 2);
  static final TField LABEL_FIELD_DESC = new TField("label", (byte) 11, (short) 3);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<BaseRequestField, FieldMetaData> metaDataMap;

  /**
   * Action hint for the server, e.g. the latest time of the last member query, so the server can
   * answer with what changed since.
   */
  public String action; // optional
  /**
   * Version code of the client.
   */
  public int actionVersion; // optional
  /**
   * Free label carried with the request, e.g. the rfid of a member being edited.
   */
  public String label; // optional

  /**
   * One presence bit per primitive field (bit 0 actionVersion), since a primitive cannot be null.
   */
  private byte issetBitfield = 0;

  public BaseRequest() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public BaseRequest(BaseRequest other) {
    this.issetBitfield = other.issetBitfield;
    if (other.isSetAction()) {
      this.action = other.action;
    }
    this.actionVersion = other.actionVersion;
    if (other.isSetLabel()) {
      this.label = other.label;
    }
  }

  public BaseRequest deepCopy() {
    return new BaseRequest(this);
  }

  @Override
  public void clear() {
    this.action = null;
    setActionVersionIsSet(false);
    this.actionVersion = 0;
    this.label = null;
  }

  /**
   * Action hint for the server, e.g. the latest time of the last member query, so the server can
   * answer with what changed since.
   */
  public String getAction() {
    return this.action;
  }

  public BaseRequest setAction(String action) {
    this.action = action;
    return this;
  }

  public void unsetAction() {
    this.action = null;
  }

  /** Returns true if field action is set (has been assigned a value) and false otherwise */
  public boolean isSetAction() {
    return this.action != null;
  }

  public void setActionIsSet(boolean value) {
    if (!value) {
      this.action = null;
    }
  }

  /**
   * Version code of the client.
   */
  public int getActionVersion() {
    return this.actionVersion;
  }

  public BaseRequest setActionVersion(int actionVersion) {
    this.actionVersion = actionVersion;
    setActionVersionIsSet(true);
    return this;
  }

  public void unsetActionVersion() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 0);
  }

  /** Returns true if field actionVersion is set (has been assigned a value) and false otherwise */
  public boolean isSetActionVersion() {
    return EncodingUtils.testBit(issetBitfield, 0);
  }

  public void setActionVersionIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, 0, value);
  }

  /**
   * Free label carried with the request, e.g. the rfid of a member being edited.
   */
  public String getLabel() {
    return this.label;
  }

  public BaseRequest setLabel(String label) {
    this.label = label;
    return this;
  }

  public void unsetLabel() {
    this.label = null;
  }

  /** Returns true if field label is set (has been assigned a value) and false otherwise */
  public boolean isSetLabel() {
    return this.label != null;
  }

  public void setLabelIsSet(boolean value) {
    if (!value) {
      this.label = null;
    }
  }

  public void setFieldValue(BaseRequestField field, Object value) {
    switch (field) {
    case ACTION:
      if (value == null) {
        unsetAction();
      } else {
        setAction((String) value);
      }
      break;

    case ACTION_VERSION:
      if (value == null) {
        unsetActionVersion();
      } else {
        setActionVersion((Integer) value);
      }
      break;

    case LABEL:
      if (value == null) {
        unsetLabel();
      } else {
        setLabel((String) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((BaseRequestField) field, value);
  }

  public Object getFieldValue(BaseRequestField field) {
    switch (field) {
    case ACTION:
      return getAction();

    case ACTION_VERSION:
      return Integer.valueOf(getActionVersion());

    case LABEL:
      return getLabel();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((BaseRequestField) field);
  }

  public boolean isSet(BaseRequestField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACTION:
      return isSetAction();
    case ACTION_VERSION:
      return isSetActionVersion();
    case LABEL:
      return isSetLabel();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((BaseRequestField) field);
  }

  @Override
  public BaseRequestField fieldForId(int fieldId) {
    return BaseRequestField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof BaseRequest) {
      return isEqualTo((BaseRequest) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(BaseRequest that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentAction = this.isSetAction();
    boolean thatPresentAction = that.isSetAction();
    if (thisPresentAction || thatPresentAction) {
      if (!(thisPresentAction && thatPresentAction)) {
        return false;
      }
      if (!this.action.equals(that.action)) {
        return false;
      }
    }

    boolean thisPresentActionVersion = this.isSetActionVersion();
    boolean thatPresentActionVersion = that.isSetActionVersion();
    if (thisPresentActionVersion || thatPresentActionVersion) {
      if (!(thisPresentActionVersion && thatPresentActionVersion)) {
        return false;
      }
      if (this.actionVersion != that.actionVersion) {
        return false;
      }
    }

    boolean thisPresentLabel = this.isSetLabel();
    boolean thatPresentLabel = that.isSetLabel();
    if (thisPresentLabel || thatPresentLabel) {
      if (!(thisPresentLabel && thatPresentLabel)) {
        return false;
      }
      if (!this.label.equals(that.label)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentAction = isSetAction();
    list.add(presentAction);
    if (presentAction) {
      list.add(action);
    }

    boolean presentActionVersion = isSetActionVersion();
    list.add(presentActionVersion);
    if (presentActionVersion) {
      list.add(actionVersion);
    }

    boolean presentLabel = isSetLabel();
    list.add(presentLabel);
    if (presentLabel) {
      list.add(label);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((BaseRequest) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(BaseRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAction()).compareTo(other.isSetAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAction()) {
      lastComparison = TBaseHelper.compareTo(this.action, other.action);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActionVersion()).compareTo(other.isSetActionVersion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActionVersion()) {
      lastComparison = TBaseHelper.compareTo(this.actionVersion, other.actionVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLabel()).compareTo(other.isSetLabel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLabel()) {
      lastComparison = TBaseHelper.compareTo(this.label, other.label);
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
    StringBuilder sb = new StringBuilder("BaseRequest(");
    boolean first = true;

    if (isSetAction()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("action:");
      if (this.action == null) {
        sb.append("null");
      } else {
        sb.append(this.action);
      }
      first = false;
    }
    if (isSetActionVersion()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("actionVersion:");
      sb.append(this.actionVersion);
      first = false;
    }
    if (isSetLabel()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("label:");
      if (this.label == null) {
        sb.append("null");
      } else {
        sb.append(this.label);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    schemes.put(StandardScheme.class, new BaseRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BaseRequestTupleSchemeFactory());
    Map<BaseRequestField, FieldMetaData> tmpMap = new EnumMap<BaseRequestField, FieldMetaData>(BaseRequestField.class);
    tmpMap.put(BaseRequestField.ACTION, new FieldMetaData("action", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(BaseRequestField.ACTION_VERSION, new FieldMetaData("actionVersion", (byte) 2,
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(BaseRequestField.LABEL, new FieldMetaData("label", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BaseRequest.class, metaDataMap);
  }
}
