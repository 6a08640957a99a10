/*
 * Wraps a single optional base response and lets Thrift protocols read and write it. Presence is
 * just a non-null reference, so there is no bitfield. Its field enum and scheme factories are the
 * BaseResponse-prefixed types. read and write dispatch by the protocol's scheme class through
 * SCHEME_FACTORIES. Equality, hashing, ordering and toString all check presence before using the
 * value.
 */
package com.jalnenia.rpc.model;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

public class CheckUPRemoveResponse implements Serializable, Cloneable, Comparable, TBase {

  /**
   * The only field; null means unset, and every presence check reads this reference.
   */
  public BaseResponse baseResponse;

  /**
   * Metadata keyed by BaseResponseField, registered for this class in the static block below.
   */
  public static final Map<BaseResponseField, FieldMetaData> metaDataMap;

  static {
    Map<BaseResponseField, FieldMetaData> tmpMap = new EnumMap<BaseResponseField, FieldMetaData>(BaseResponseField.class);
    tmpMap.put(BaseResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte) 2, new StructMetaData((byte) 12, BaseResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CheckUPRemoveResponse.class, metaDataMap);
  }

  public CheckUPRemoveResponse() {
  }

  /**
   * Copies the nested response through its copy constructor when present, so the copy shares no
   * nested object with other; an absent field stays null.
   */
  public CheckUPRemoveResponse(CheckUPRemoveResponse other){
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
  }

  public CheckUPRemoveResponse copy(){
    return new CheckUPRemoveResponse(this);
  }

  /**
   * Presence follows the reference, so passing null leaves the field unset; returns this for
   * chaining.
   */
  public CheckUPRemoveResponse setBaseResponse(BaseResponse baseResponse){
    this.baseResponse = baseResponse;
    return this;
  }

  public BaseResponseField findByThriftId(int fieldId) {
    return BaseResponseField.findByThriftId(fieldId);
  }

  /**
   * Returns the nested response, which may be null; a constant the switch does not handle ends in
   * IllegalStateException.
   */
  public Object getField(BaseResponseField field) {
    switch (field) {

    case BASE_RESPONSE:
      return this.getBaseResponse();
    }
    throw new IllegalStateException();
  }

  /**
   * A null value unsets the field; otherwise the value must be a BaseResponse, or the cast throws
   * ClassCastException.
   */
  public void setField(BaseResponseField field, Object value) {
    switch (field) {
    case BASE_RESPONSE:
      if (value == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((BaseResponse) value);
      }
      break;

    }
  }
  /**
   * Only false has an effect, dropping the reference; true changes nothing, because presence is
   * the reference itself.
   */
  public void setBaseResponseIsSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  /**
   * Unequal when only one side has a response. When both have one, the nested isEqualTo decides;
   * when neither does, they are equal.
   */
  public boolean isEqualTo(CheckUPRemoveResponse that) {
    if (that == null)
      return false;

    boolean this_present_baseResponse = true && this.isSetBaseResponse();
    boolean that_present_baseResponse = true && that.isSetBaseResponse();
    if (this_present_baseResponse || that_present_baseResponse) {
      if (!(this_present_baseResponse && that_present_baseResponse))
        return false;
      if (!this.baseResponse.isEqualTo(that.baseResponse))
        return false;
    }

    return true;
  }

  /**
   * When the classes differ, the class name decides. Otherwise an unset response sorts before a
   * set one, and two set responses are compared with TBaseHelper.compareTo.
   */
  public int compareWith(CheckUPRemoveResponse other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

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
    return 0;
  }

  public BaseResponse getBaseResponse() {
    return baseResponse;
  }

  /**
   * A null field throws IllegalArgumentException up front, instead of NullPointerException from
   * the switch.
   */
  public boolean isFieldSet(BaseResponseField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {

    case BASE_RESPONSE:
      return isSetBaseResponse();
    }
    throw new IllegalStateException();
  }

  public void unsetBaseResponse() {
    this.baseResponse = null;
  }

  public void clear() {
    this.baseResponse = null;
  }

  /**
   * The cast means an argument of another type throws ClassCastException.
   */
  public int compareTo(Object obj) {
    return compareWith((CheckUPRemoveResponse) obj);
  }

  public boolean isSetBaseResponse() {
    return baseResponse != null;
  }

  public TBase deepCopy() {
    return copy();
  }

  /**
   * Adds no checks of its own and only delegates to the nested response when one is present.
   */
  public void validate() {
    // check for sub-struct validity
    if (baseResponse != null)
      baseResponse.validate();
  }

  public  boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CheckUPRemoveResponse)
      return this.isEqualTo((CheckUPRemoveResponse) that);
    return false;
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getField((BaseResponseField)field);
  }

  /**
   * Hashes a presence flag followed by the response when present, matching isEqualTo so equal
   * objects hash alike; with no response the list holds only false.
   */
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_baseResponse = true && (isSetBaseResponse());
    list.add(Boolean.valueOf(present_baseResponse));
    if (present_baseResponse)
      list.add(baseResponse);

    return list.hashCode();
  }

  public boolean isSet(TFieldIdEnum field) {
    return isFieldSet((BaseResponseField)field);
  }

  /**
   * Looks up the factory for the protocol's scheme class and lets its scheme fill this object in
   * place.
   */
  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setField((BaseResponseField)field, value);
  }

  /**
   * Prints the field only when set; with no response the result is CheckUPRemoveResponse().
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("CheckUPRemoveResponse(");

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

  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

 
  /**
   * Descriptors for the struct name and for the response as field id 1.
   */
  final static TStruct STRUCT_DESC = new TStruct("CheckUPRemoveResponse");
  final static TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);

  /**
   * Maps each scheme class to a factory, which read and write look up by the protocol's scheme
   * class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new BaseResponseStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new BaseResponseTupleSchemeFactory());
  }

  private final static BaseResponseField[] FIELDS = new BaseResponseField[] {BaseResponseField.BASE_RESPONSE};
 
}
