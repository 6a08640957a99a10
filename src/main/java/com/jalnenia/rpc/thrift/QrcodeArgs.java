package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.wechat.WeChatQrcodeRequest;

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
 * Argument wrapper for wechatQrcode that carries one required weChatQrcodeRequest. validate rejects
 * a missing one, so neither reading nor writing lets it through.
 */
public class QrcodeArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("wechatQrcode_args");
  static final TField WE_CHAT_QRCODE_REQUEST_FIELD_DESC = new TField("weChatQrcodeRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<QrcodeArgsField, FieldMetaData> metaDataMap;

  public WeChatQrcodeRequest weChatQrcodeRequest; // required

  public QrcodeArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public QrcodeArgs(QrcodeArgs other) {
    if (other.isSetWeChatQrcodeRequest()) {
      this.weChatQrcodeRequest = new WeChatQrcodeRequest(other.weChatQrcodeRequest);
    }
  }

  public QrcodeArgs deepCopy() {
    return new QrcodeArgs(this);
  }

  @Override
  public void clear() {
    this.weChatQrcodeRequest = null;
  }

  public WeChatQrcodeRequest getWeChatQrcodeRequest() {
    return this.weChatQrcodeRequest;
  }

  public QrcodeArgs setWeChatQrcodeRequest(WeChatQrcodeRequest weChatQrcodeRequest) {
    this.weChatQrcodeRequest = weChatQrcodeRequest;
    return this;
  }

  public void unsetWeChatQrcodeRequest() {
    this.weChatQrcodeRequest = null;
  }

  /** Returns true if field weChatQrcodeRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetWeChatQrcodeRequest() {
    return this.weChatQrcodeRequest != null;
  }

  public void setWeChatQrcodeRequestIsSet(boolean value) {
    if (!value) {
      this.weChatQrcodeRequest = null;
    }
  }

  public void setFieldValue(QrcodeArgsField field, Object value) {
    switch (field) {
    case WE_CHAT_QRCODE_REQUEST:
      if (value == null) {
        unsetWeChatQrcodeRequest();
      } else {
        setWeChatQrcodeRequest((WeChatQrcodeRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((QrcodeArgsField) field, value);
  }

  public Object getFieldValue(QrcodeArgsField field) {
    switch (field) {
    case WE_CHAT_QRCODE_REQUEST:
      return getWeChatQrcodeRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((QrcodeArgsField) field);
  }

  public boolean isSet(QrcodeArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case WE_CHAT_QRCODE_REQUEST:
      return isSetWeChatQrcodeRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((QrcodeArgsField) field);
  }

  @Override
  public QrcodeArgsField fieldForId(int fieldId) {
    return QrcodeArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof QrcodeArgs) {
      return isEqualTo((QrcodeArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(QrcodeArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentWeChatQrcodeRequest = this.isSetWeChatQrcodeRequest();
    boolean thatPresentWeChatQrcodeRequest = that.isSetWeChatQrcodeRequest();
    if (thisPresentWeChatQrcodeRequest || thatPresentWeChatQrcodeRequest) {
      if (!(thisPresentWeChatQrcodeRequest && thatPresentWeChatQrcodeRequest)) {
        return false;
      }
      if (!this.weChatQrcodeRequest.equals(that.weChatQrcodeRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentWeChatQrcodeRequest = isSetWeChatQrcodeRequest();
    list.add(presentWeChatQrcodeRequest);
    if (presentWeChatQrcodeRequest) {
      list.add(weChatQrcodeRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((QrcodeArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(QrcodeArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetWeChatQrcodeRequest()).compareTo(other.isSetWeChatQrcodeRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWeChatQrcodeRequest()) {
      lastComparison = TBaseHelper.compareTo(this.weChatQrcodeRequest, other.weChatQrcodeRequest);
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
    StringBuilder sb = new StringBuilder("wechatQrcode_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("weChatQrcodeRequest:");
    if (this.weChatQrcodeRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.weChatQrcodeRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.weChatQrcodeRequest == null) {
      throw new TProtocolException("Required field 'weChatQrcodeRequest' was not present! Struct: " + toString());
    }
    if (this.weChatQrcodeRequest != null) {
      this.weChatQrcodeRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new QrcodeArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new QrcodeArgsTupleSchemeFactory());
    Map<QrcodeArgsField, FieldMetaData> tmpMap = new EnumMap<QrcodeArgsField, FieldMetaData>(QrcodeArgsField.class);
    tmpMap.put(QrcodeArgsField.WE_CHAT_QRCODE_REQUEST, new FieldMetaData("weChatQrcodeRequest", (byte) 1,
        new StructMetaData((byte) 12, WeChatQrcodeRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(QrcodeArgs.class, metaDataMap);
  }
}
