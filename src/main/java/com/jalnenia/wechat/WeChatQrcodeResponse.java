package com.jalnenia.wechat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.BaseResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Answer to a WeChat QR code request: the result, and the URL of the QR code picture that a WeChat
 * user scans to follow the account.
 */
public class WeChatQrcodeResponse implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("WeChatQrcodeResponse");
  static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte) 12, (short) 1);
  static final TField PIC_URL_FIELD_DESC = new TField("picUrl", (byte) 11, (short) 2);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<WeChatQrcodeResponseField, FieldMetaData> metaDataMap;

  public BaseResponse baseResponse; // optional
  public String picUrl; // optional

  public WeChatQrcodeResponse() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public WeChatQrcodeResponse(WeChatQrcodeResponse other) {
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
    if (other.isSetPicUrl()) {
      this.picUrl = other.picUrl;
    }
  }

  public WeChatQrcodeResponse deepCopy() {
    return new WeChatQrcodeResponse(this);
  }

  @Override
  public void clear() {
    this.baseResponse = null;
    this.picUrl = null;
  }

  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }

  public WeChatQrcodeResponse setBaseResponse(BaseResponse baseResponse) {
    this.baseResponse = baseResponse;
    return this;
  }

  public void unsetBaseResponse() {
    this.baseResponse = null;
  }

  /** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseResponse() {
    return this.baseResponse != null;
  }

  public void setBaseResponseIsSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  public String getPicUrl() {
    return this.picUrl;
  }

  public WeChatQrcodeResponse setPicUrl(String picUrl) {
    this.picUrl = picUrl;
    return this;
  }

  public void unsetPicUrl() {
    this.picUrl = null;
  }

  /** Returns true if field picUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetPicUrl() {
    return this.picUrl != null;
  }

  public void setPicUrlIsSet(boolean value) {
    if (!value) {
      this.picUrl = null;
    }
  }

  public void setFieldValue(WeChatQrcodeResponseField field, Object value) {
    switch (field) {
    case BASE_RESPONSE:
      if (value == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((BaseResponse) value);
      }
      break;

    case PIC_URL:
      if (value == null) {
        unsetPicUrl();
      } else {
        setPicUrl((String) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((WeChatQrcodeResponseField) field, value);
  }

  public Object getFieldValue(WeChatQrcodeResponseField field) {
    switch (field) {
    case BASE_RESPONSE:
      return getBaseResponse();

    case PIC_URL:
      return getPicUrl();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((WeChatQrcodeResponseField) field);
  }

  public boolean isSet(WeChatQrcodeResponseField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_RESPONSE:
      return isSetBaseResponse();
    case PIC_URL:
      return isSetPicUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((WeChatQrcodeResponseField) field);
  }

  @Override
  public WeChatQrcodeResponseField fieldForId(int fieldId) {
    return WeChatQrcodeResponseField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof WeChatQrcodeResponse) {
      return isEqualTo((WeChatQrcodeResponse) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(WeChatQrcodeResponse that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentBaseResponse = this.isSetBaseResponse();
    boolean thatPresentBaseResponse = that.isSetBaseResponse();
    if (thisPresentBaseResponse || thatPresentBaseResponse) {
      if (!(thisPresentBaseResponse && thatPresentBaseResponse)) {
        return false;
      }
      if (!this.baseResponse.equals(that.baseResponse)) {
        return false;
      }
    }

    boolean thisPresentPicUrl = this.isSetPicUrl();
    boolean thatPresentPicUrl = that.isSetPicUrl();
    if (thisPresentPicUrl || thatPresentPicUrl) {
      if (!(thisPresentPicUrl && thatPresentPicUrl)) {
        return false;
      }
      if (!this.picUrl.equals(that.picUrl)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentBaseResponse = isSetBaseResponse();
    list.add(presentBaseResponse);
    if (presentBaseResponse) {
      list.add(baseResponse);
    }

    boolean presentPicUrl = isSetPicUrl();
    list.add(presentPicUrl);
    if (presentPicUrl) {
      list.add(picUrl);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((WeChatQrcodeResponse) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(WeChatQrcodeResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseResponse()) {
      lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPicUrl()).compareTo(other.isSetPicUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPicUrl()) {
      lastComparison = TBaseHelper.compareTo(this.picUrl, other.picUrl);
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
    StringBuilder sb = new StringBuilder("WeChatQrcodeResponse(");
    boolean first = true;

    if (isSetBaseResponse()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("baseResponse:");
      if (this.baseResponse == null) {
        sb.append("null");
      } else {
        sb.append(this.baseResponse);
      }
      first = false;
    }
    if (isSetPicUrl()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("picUrl:");
      if (this.picUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.picUrl);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    if (this.baseResponse != null) {
      this.baseResponse.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new WeChatQrcodeResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new WeChatQrcodeResponseTupleSchemeFactory());
    Map<WeChatQrcodeResponseField, FieldMetaData> tmpMap = new EnumMap<WeChatQrcodeResponseField, FieldMetaData>(WeChatQrcodeResponseField.class);
    tmpMap.put(WeChatQrcodeResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte) 2,
        new StructMetaData((byte) 12, BaseResponse.class)));
    tmpMap.put(WeChatQrcodeResponseField.PIC_URL, new FieldMetaData("picUrl", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(WeChatQrcodeResponse.class, metaDataMap);
  }
}
