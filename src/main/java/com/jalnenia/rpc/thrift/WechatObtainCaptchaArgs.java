package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.WeChatObtainCaptchaRequest;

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
 * Argument wrapper for wechatObtainCaptcha that carries one required wechatObtainCaptchaRequest.
 * validate rejects a missing one, so neither reading nor writing lets it through.
 */
public class WechatObtainCaptchaArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("wechatObtainCaptcha_args");
  static final TField WECHAT_OBTAIN_CAPTCHA_REQUEST_FIELD_DESC = new TField("wechatObtainCaptchaRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<WechatCaptchaRequestType, FieldMetaData> metaDataMap;

  public WeChatObtainCaptchaRequest wechatObtainCaptchaRequest; // required

  public WechatObtainCaptchaArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public WechatObtainCaptchaArgs(WechatObtainCaptchaArgs other) {
    if (other.isSetWechatObtainCaptchaRequest()) {
      this.wechatObtainCaptchaRequest = new WeChatObtainCaptchaRequest(other.wechatObtainCaptchaRequest);
    }
  }

  public WechatObtainCaptchaArgs deepCopy() {
    return new WechatObtainCaptchaArgs(this);
  }

  @Override
  public void clear() {
    this.wechatObtainCaptchaRequest = null;
  }

  public WeChatObtainCaptchaRequest getWechatObtainCaptchaRequest() {
    return this.wechatObtainCaptchaRequest;
  }

  public WechatObtainCaptchaArgs setWechatObtainCaptchaRequest(WeChatObtainCaptchaRequest wechatObtainCaptchaRequest) {
    this.wechatObtainCaptchaRequest = wechatObtainCaptchaRequest;
    return this;
  }

  public void unsetWechatObtainCaptchaRequest() {
    this.wechatObtainCaptchaRequest = null;
  }

  /** Returns true if field wechatObtainCaptchaRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetWechatObtainCaptchaRequest() {
    return this.wechatObtainCaptchaRequest != null;
  }

  public void setWechatObtainCaptchaRequestIsSet(boolean value) {
    if (!value) {
      this.wechatObtainCaptchaRequest = null;
    }
  }

  public void setFieldValue(WechatCaptchaRequestType field, Object value) {
    switch (field) {
    case WECHAT_OBTAIN_CAPTCHA_REQUEST:
      if (value == null) {
        unsetWechatObtainCaptchaRequest();
      } else {
        setWechatObtainCaptchaRequest((WeChatObtainCaptchaRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((WechatCaptchaRequestType) field, value);
  }

  public Object getFieldValue(WechatCaptchaRequestType field) {
    switch (field) {
    case WECHAT_OBTAIN_CAPTCHA_REQUEST:
      return getWechatObtainCaptchaRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((WechatCaptchaRequestType) field);
  }

  public boolean isSet(WechatCaptchaRequestType field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case WECHAT_OBTAIN_CAPTCHA_REQUEST:
      return isSetWechatObtainCaptchaRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((WechatCaptchaRequestType) field);
  }

  @Override
  public WechatCaptchaRequestType fieldForId(int fieldId) {
    return WechatCaptchaRequestType.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof WechatObtainCaptchaArgs) {
      return isEqualTo((WechatObtainCaptchaArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(WechatObtainCaptchaArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentWechatObtainCaptchaRequest = this.isSetWechatObtainCaptchaRequest();
    boolean thatPresentWechatObtainCaptchaRequest = that.isSetWechatObtainCaptchaRequest();
    if (thisPresentWechatObtainCaptchaRequest || thatPresentWechatObtainCaptchaRequest) {
      if (!(thisPresentWechatObtainCaptchaRequest && thatPresentWechatObtainCaptchaRequest)) {
        return false;
      }
      if (!this.wechatObtainCaptchaRequest.equals(that.wechatObtainCaptchaRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentWechatObtainCaptchaRequest = isSetWechatObtainCaptchaRequest();
    list.add(presentWechatObtainCaptchaRequest);
    if (presentWechatObtainCaptchaRequest) {
      list.add(wechatObtainCaptchaRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((WechatObtainCaptchaArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(WechatObtainCaptchaArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetWechatObtainCaptchaRequest()).compareTo(other.isSetWechatObtainCaptchaRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWechatObtainCaptchaRequest()) {
      lastComparison = TBaseHelper.compareTo(this.wechatObtainCaptchaRequest, other.wechatObtainCaptchaRequest);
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
    StringBuilder sb = new StringBuilder("wechatObtainCaptcha_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("wechatObtainCaptchaRequest:");
    if (this.wechatObtainCaptchaRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.wechatObtainCaptchaRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.wechatObtainCaptchaRequest == null) {
      throw new TProtocolException("Required field 'wechatObtainCaptchaRequest' was not present! Struct: " + toString());
    }
    if (this.wechatObtainCaptchaRequest != null) {
      this.wechatObtainCaptchaRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new WechatObtainCaptchaArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new WechatObtainCaptchaArgsTupleSchemeFactory());
    Map<WechatCaptchaRequestType, FieldMetaData> tmpMap = new EnumMap<WechatCaptchaRequestType, FieldMetaData>(WechatCaptchaRequestType.class);
    tmpMap.put(WechatCaptchaRequestType.WECHAT_OBTAIN_CAPTCHA_REQUEST, new FieldMetaData("wechatObtainCaptchaRequest", (byte) 1,
        new StructMetaData((byte) 12, WeChatObtainCaptchaRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(WechatObtainCaptchaArgs.class, metaDataMap);
  }
}
