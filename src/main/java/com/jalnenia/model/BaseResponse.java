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
 * Common head of every response (field 1 of each *Response): the result code (200 = success), the
 * message to show when it is not, and the server time of the data returned.
 */
public class BaseResponse implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("BaseResponse");
  static final TField RESULT_CODE_FIELD_DESC = new TField("resultCode", (byte) 8, (short) 1);
  static final TField RESULT_MSG_FIELD_DESC = new TField("resultMsg", (byte) 11, (short) 2);
  static final TField LATEST_TIME_FIELD_DESC = new TField("latestTime", (byte) 11, (short) 3);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<BaseResponseField, FieldMetaData> metaDataMap;

  /**
   * Result code; 200 means success.
   */
  public int resultCode; // optional
  /**
   * Message that tells the user why the call did not succeed.
   */
  public String resultMsg; // optional
  /**
   * Server time of the data returned; the client sends it back as BaseRequest.action.
   */
  public String latestTime; // optional

  /**
   * One presence bit per primitive field (bit 0 resultCode), since a primitive cannot be null.
   */
  private byte issetBitfield = 0;

  public BaseResponse() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public BaseResponse(BaseResponse other) {
    this.issetBitfield = other.issetBitfield;
    this.resultCode = other.resultCode;
    if (other.isSetResultMsg()) {
      this.resultMsg = other.resultMsg;
    }
    if (other.isSetLatestTime()) {
      this.latestTime = other.latestTime;
    }
  }

  public BaseResponse deepCopy() {
    return new BaseResponse(this);
  }

  @Override
  public void clear() {
    setResultCodeIsSet(false);
    this.resultCode = 0;
    this.resultMsg = null;
    this.latestTime = null;
  }

  /**
   * Result code; 200 means success.
   */
  public int getResultCode() {
    return this.resultCode;
  }

  public BaseResponse setResultCode(int resultCode) {
    this.resultCode = resultCode;
    setResultCodeIsSet(true);
    return this;
  }

  public void unsetResultCode() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 0);
  }

  /** Returns true if field resultCode is set (has been assigned a value) and false otherwise */
  public boolean isSetResultCode() {
    return EncodingUtils.testBit(issetBitfield, 0);
  }

  public void setResultCodeIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, 0, value);
  }

  /**
   * Message that tells the user why the call did not succeed.
   */
  public String getResultMsg() {
    return this.resultMsg;
  }

  public BaseResponse setResultMsg(String resultMsg) {
    this.resultMsg = resultMsg;
    return this;
  }

  public void unsetResultMsg() {
    this.resultMsg = null;
  }

  /** Returns true if field resultMsg is set (has been assigned a value) and false otherwise */
  public boolean isSetResultMsg() {
    return this.resultMsg != null;
  }

  public void setResultMsgIsSet(boolean value) {
    if (!value) {
      this.resultMsg = null;
    }
  }

  /**
   * Server time of the data returned; the client sends it back as BaseRequest.action.
   */
  public String getLatestTime() {
    return this.latestTime;
  }

  public BaseResponse setLatestTime(String latestTime) {
    this.latestTime = latestTime;
    return this;
  }

  public void unsetLatestTime() {
    this.latestTime = null;
  }

  /** Returns true if field latestTime is set (has been assigned a value) and false otherwise */
  public boolean isSetLatestTime() {
    return this.latestTime != null;
  }

  public void setLatestTimeIsSet(boolean value) {
    if (!value) {
      this.latestTime = null;
    }
  }

  public void setFieldValue(BaseResponseField field, Object value) {
    switch (field) {
    case RESULT_CODE:
      if (value == null) {
        unsetResultCode();
      } else {
        setResultCode((Integer) value);
      }
      break;

    case RESULT_MSG:
      if (value == null) {
        unsetResultMsg();
      } else {
        setResultMsg((String) value);
      }
      break;

    case LATEST_TIME:
      if (value == null) {
        unsetLatestTime();
      } else {
        setLatestTime((String) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((BaseResponseField) field, value);
  }

  public Object getFieldValue(BaseResponseField field) {
    switch (field) {
    case RESULT_CODE:
      return Integer.valueOf(getResultCode());

    case RESULT_MSG:
      return getResultMsg();

    case LATEST_TIME:
      return getLatestTime();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((BaseResponseField) field);
  }

  public boolean isSet(BaseResponseField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RESULT_CODE:
      return isSetResultCode();
    case RESULT_MSG:
      return isSetResultMsg();
    case LATEST_TIME:
      return isSetLatestTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((BaseResponseField) field);
  }

  @Override
  public BaseResponseField fieldForId(int fieldId) {
    return BaseResponseField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof BaseResponse) {
      return isEqualTo((BaseResponse) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(BaseResponse that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentResultCode = this.isSetResultCode();
    boolean thatPresentResultCode = that.isSetResultCode();
    if (thisPresentResultCode || thatPresentResultCode) {
      if (!(thisPresentResultCode && thatPresentResultCode)) {
        return false;
      }
      if (this.resultCode != that.resultCode) {
        return false;
      }
    }

    boolean thisPresentResultMsg = this.isSetResultMsg();
    boolean thatPresentResultMsg = that.isSetResultMsg();
    if (thisPresentResultMsg || thatPresentResultMsg) {
      if (!(thisPresentResultMsg && thatPresentResultMsg)) {
        return false;
      }
      if (!this.resultMsg.equals(that.resultMsg)) {
        return false;
      }
    }

    boolean thisPresentLatestTime = this.isSetLatestTime();
    boolean thatPresentLatestTime = that.isSetLatestTime();
    if (thisPresentLatestTime || thatPresentLatestTime) {
      if (!(thisPresentLatestTime && thatPresentLatestTime)) {
        return false;
      }
      if (!this.latestTime.equals(that.latestTime)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentResultCode = isSetResultCode();
    list.add(presentResultCode);
    if (presentResultCode) {
      list.add(resultCode);
    }

    boolean presentResultMsg = isSetResultMsg();
    list.add(presentResultMsg);
    if (presentResultMsg) {
      list.add(resultMsg);
    }

    boolean presentLatestTime = isSetLatestTime();
    list.add(presentLatestTime);
    if (presentLatestTime) {
      list.add(latestTime);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((BaseResponse) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(BaseResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(other.isSetResultCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultCode()) {
      lastComparison = TBaseHelper.compareTo(this.resultCode, other.resultCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResultMsg()).compareTo(other.isSetResultMsg());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultMsg()) {
      lastComparison = TBaseHelper.compareTo(this.resultMsg, other.resultMsg);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLatestTime()).compareTo(other.isSetLatestTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLatestTime()) {
      lastComparison = TBaseHelper.compareTo(this.latestTime, other.latestTime);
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
    StringBuilder sb = new StringBuilder("BaseResponse(");
    boolean first = true;

    if (isSetResultCode()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("resultCode:");
      sb.append(this.resultCode);
      first = false;
    }
    if (isSetResultMsg()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("resultMsg:");
      if (this.resultMsg == null) {
        sb.append("null");
      } else {
        sb.append(this.resultMsg);
      }
      first = false;
    }
    if (isSetLatestTime()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("latestTime:");
      if (this.latestTime == null) {
        sb.append("null");
      } else {
        sb.append(this.latestTime);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  /**
   * True when the result code is 200.
   */
  public boolean isSuccess() {
    return this.resultCode == 200;
  }

  static {
    schemes.put(StandardScheme.class, new BaseResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BaseResponseTupleSchemeFactory());
    Map<BaseResponseField, FieldMetaData> tmpMap = new EnumMap<BaseResponseField, FieldMetaData>(BaseResponseField.class);
    tmpMap.put(BaseResponseField.RESULT_CODE, new FieldMetaData("resultCode", (byte) 2,
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(BaseResponseField.RESULT_MSG, new FieldMetaData("resultMsg", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(BaseResponseField.LATEST_TIME, new FieldMetaData("latestTime", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BaseResponse.class, metaDataMap);
  }
}
