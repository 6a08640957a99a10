/*
 * Holds the outcome of a check-up query as a Thrift struct whose one optional field, success,
 * carries a CheckUpQueryResponse. read and write hand the work to a standard or tuple scheme,
 * picked from schemeFactories by the protocol's scheme class, and those schemes set or emit
 * success directly. The field counts as set exactly when success is non-null, so copying,
 * comparing, equality and hashing all branch on that null test. The generic TBase accessors cast
 * to QueryCheckUpResultField and forward to the typed switch methods.
 */
package com.jalnenia.rpc.thrift;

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

import com.jalnenia.rpc.model.CheckUpQueryResponse;

public class QueryCheckUpResult implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("queryCheckUp_result");

  /**
   * Wire id 0 with type code 12, Thrift's struct type; the standard scheme writes this descriptor
   * before the response, and on reading it keeps a field only when it has that id and type.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);

  /**
   * Keyed by scheme class; read and write look up the protocol's getScheme() here, so a protocol
   * reporting a class not registered in the static block gets null and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public CheckUpQueryResponse success;
  public static final Map<QueryCheckUpResultField, FieldMetaData> metaDataMap;

  public QueryCheckUpResult()
  {
  }

  /**
   * Builds a new CheckUpQueryResponse from other's through that class's copy constructor; when
   * other has no response, success stays null.
   */
  public QueryCheckUpResult(QueryCheckUpResult other)
  {
    if (other.isSetSuccess()) {
      this.success = new CheckUpQueryResponse(other.success);
    }
  }

  public QueryCheckUpResult deepCopy()
  {
    return new QueryCheckUpResult(this);
  }

  public QueryCheckUpResult setSuccess(CheckUpQueryResponse success)
  {
    this.success = success;
    return this;
  }

  public QueryCheckUpResultField findByThriftId(int fieldId) {
    return QueryCheckUpResultField.findByThriftId(fieldId);
  }

  public Object fieldValue(QueryCheckUpResultField field)
  {
    switch (field) {
    case SUCCESS:
      return getSuccess();
    }
    throw new IllegalStateException();
  }

  /**
   * A null value routes to unsetSuccess; a non-null value that is not a CheckUpQueryResponse
   * throws ClassCastException from the cast.
   */
  public void assignField(QueryCheckUpResultField field, Object value)
  {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        unsetSuccess(); return;
      }
      setSuccess((CheckUpQueryResponse)value);

      return;
    }
  }

  /**
   * Presence is the null test on success, so passing true changes nothing and only false clears
   * the response; both schemes call this with true right after assigning success.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value)
      this.success = null;
  }

  public void unsetSuccess()
  {
    this.success = null;
  }

  public void clear()
  {
    this.success = null;
  }

  /**
   * Orders by class name across classes, then by presence, then by the responses through
   * TBaseHelper.compareTo. Boolean false sorts before true, so an unset result is less than a set
   * one: this unset and other set gives false.compareTo(true) = -1.
   */
  public int compareTo(QueryCheckUpResult other)
  {
    int lastComparison;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public CheckUpQueryResponse getSuccess()
  {
    return this.success;
  }

  public boolean isSetField(QueryCheckUpResultField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  public void read(TProtocol iprot)
    throws TException
  {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * success is optional, so a missing response passes, and a present one is checked by
   * CheckUpQueryResponse's own validate.
   */
  public void validate() throws TException
  {
    if (this.success != null)
      this.success.validate();
  }

  public void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof QueryCheckUpResult)) {
      return equalsOther((QueryCheckUpResult)that);
    }
    return false;
  }

  /**
   * Equal when both lack a response, or when both have one and CheckUpQueryResponse.isEqualTo
   * holds for them.
   */
  public boolean equalsOther(QueryCheckUpResult other) {
    if (other == null)
      return false;
    boolean this_present_success = isSetSuccess();
    boolean other_present_success = other.isSetSuccess();
    return (!this_present_success && !other_present_success)
        || ((this_present_success) && (other_present_success) && (this.success.isEqualTo(other.success)));
  }

  /**
   * Hashes a list holding the presence flag, followed by the response when present, in step with
   * equalsOther; an empty result hashes like a list holding only false: 31 * 1 + 1237 = 1268.
   */
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_success = isSetSuccess();
    list.add(Boolean.valueOf(present_success));
    if (present_success) {
      list.add(this.success);
    }

    return list.hashCode();
  }

  public int compareTo(Object other)
  {
    return compareTo((QueryCheckUpResult)other);
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum field)
  {
    return fieldValue((QueryCheckUpResultField)field);
  }

  public boolean isSet(TFieldIdEnum field)
  {
    return isSetField((QueryCheckUpResultField)field);
  }

  public void setFieldValue(TFieldIdEnum fieldId, Object value)
  {
    assignField((QueryCheckUpResultField)fieldId, value);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("queryCheckUp_result(");
    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Registers one factory per scheme class and builds metaDataMap, recording success with
   * requirement code 3, Thrift's default level, as a struct of CheckUpQueryResponse. The map is
   * then registered with FieldMetaData under QueryCheckUpResult.class.
   */
  static
  {
    schemeFactories.put(StandardScheme.class, new QueryCheckUpResultStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new QueryCheckUpResultTupleSchemeFactory());

    Map tmpMap = new EnumMap(QueryCheckUpResultField.class);
    tmpMap.put(QueryCheckUpResultField.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, CheckUpQueryResponse.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(QueryCheckUpResult.class, metaDataMap);
  }
}
