/*
 * Models a push response whose one field, an optional nested BaseResponse, counts as present
 * exactly when it is non-null. Reading and writing go through a map from the protocol's scheme
 * class to a factory, so a standard protocol gets the field-tagged scheme and a tuple protocol the
 * bit-mask one. Copying, comparison, equality and hashing check presence before the nested value.
 */
package com.jalnenia.wechat;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

public class WeChatPushResponse implements Serializable, Cloneable, Comparable<WeChatPushResponse>, TBase<WeChatPushResponse, WeChatPushResponseField> {
  static final TStruct STRUCT_DESC = new TStruct("WeChatPushResponse");
  static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short)1);

  /**
   * Keyed by the class the protocol reports from getScheme(); any other scheme class finds null
   * here, and read or write then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new WeChatPushResponseStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new WeChatPushResponseTupleSchemeFactory());
  }

  private static final WeChatPushResponseField[] OPTIONAL_FIELDS = {WeChatPushResponseField.BASE_RESPONSE};
  /**
   * Field metadata registered with Thrift under this class at class load, wrapped so callers
   * cannot change it.
   */
  public static final Map<WeChatPushResponseField, FieldMetaData> metaDataMap;
  public BaseResponse baseResponse;
  static {
    Map<WeChatPushResponseField, FieldMetaData> tmpMap = new EnumMap<>(WeChatPushResponseField.class);
    tmpMap.put(WeChatPushResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte) 2, new StructMetaData((byte) 12, BaseResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(WeChatPushResponse.class, metaDataMap);
  }
  @Override
  public void read(TProtocol prot) throws TException {
    SCHEME_FACTORIES.get(prot.getScheme()).getScheme().read(prot, this);
  }
  @Override
  public void write(TProtocol prot) throws TException {
    SCHEME_FACTORIES.get(prot.getScheme()).getScheme().write(prot, this);
  }
  /**
   * Lists only set fields, so an empty response prints as WeChatPushResponse() and one with a base
   * response prints it after "baseResponse:".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("WeChatPushResponse(");

    if (isSetBaseResponse()) {
      sb.append("baseResponse:");
      if (this.baseResponse == null) {
        sb.append("null");
      } else {
        sb.append(this.baseResponse);
      }
    }
    sb.append(")");
    return sb.toString();
  }
  @Override
  public void clear() {
    this.baseResponse = null;
  }
  /**
   * Differing classes order by class name; otherwise an unset base response sorts before a set
   * one, because false sorts before true, and then the nested values decide. A null argument
   * throws NullPointerException at other.getClass().
   */
  @Override
  public int compareTo(WeChatPushResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseResponse()) {
      lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  @Override
  public WeChatPushResponse deepCopy() {
    return new WeChatPushResponse(this);
  }
  public WeChatPushResponse() {}
  /**
   * The nested response is copied through its own copy constructor rather than shared, so changes
   * to the copy do not reach the original.
   */
  public WeChatPushResponse(WeChatPushResponse other) {

    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
  }
  @Override
  public WeChatPushResponseField fieldForId(int fieldId) {
    return WeChatPushResponseField.findByThriftId(fieldId);
  }
  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }
  public WeChatPushResponse setBaseResponse(BaseResponse baseResponse) {
    this.baseResponse = baseResponse;
    return this;
  }

  public void unsetBaseResponse() {
    this.baseResponse = null;
  }
  // Returns true if field baseResponse is set (has been assigned a value) and false otherwise
  public boolean isSetBaseResponse() {
    return this.baseResponse != null;
  }
  /**
   * Presence is nullness, so true does nothing and only false has an effect, clearing the
   * response.
   */
  public void setBaseResponseIsSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }
  /**
   * A null value unsets the field; any other value must be a BaseResponse or the cast throws
   * ClassCastException.
   */
  @Override
  public void setFieldValue(WeChatPushResponseField field, Object value) {
    switch (field) {
    case BASE_RESPONSE:
      if (value == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((BaseResponse)value);
      }
      break;
    }
  }
  @Override
  public Object getFieldValue(WeChatPushResponseField field) {
    switch (field) {
    case BASE_RESPONSE:
      return getBaseResponse();
    }
    throw new IllegalStateException();
  }
  /**
   * A null field is rejected here, before the switch, which would otherwise throw
   * NullPointerException.
   */
  @Override
  public boolean isSet(WeChatPushResponseField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case BASE_RESPONSE:
      return isSetBaseResponse();
    }
    throw new IllegalStateException();
  }
  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }

    if (that instanceof WeChatPushResponse) {
      return this.equalsTo((WeChatPushResponse)that);
    }

    return false;
  }
  /**
   * Equal when neither side has a base response, or when both do and BaseResponse.isEqualTo holds;
   * one set and one unset are never equal.
   */
  public boolean equalsTo(WeChatPushResponse that) {
    if (that == null) {
      return false;
    }
    boolean thisBaseResponse = isSetBaseResponse();
    boolean thatBaseResponse = that.isSetBaseResponse();
    if (thisBaseResponse || thatBaseResponse) {
      if (!(thisBaseResponse && thatBaseResponse)) {
        return false;
      }
      if (!this.baseResponse.isEqualTo(that.baseResponse)) {
        return false;
      }
    }
    return true;
  }
  /**
   * Hashes a list of the presence flag followed by the value only when present, so an empty
   * response hashes the one-element list [false].
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    boolean present_baseResponse = isSetBaseResponse();
    list.add(present_baseResponse);
    if (present_baseResponse) {
      list.add(baseResponse);
    }
    return list.hashCode();
  }
  // Validates the nested base response, if present
  public void validate() {
    // The standard scheme calls this after every read and before every write, so an exception from
    // the nested check surfaces there.
    if (baseResponse != null) {
      baseResponse.validate();
    }
  }

}
