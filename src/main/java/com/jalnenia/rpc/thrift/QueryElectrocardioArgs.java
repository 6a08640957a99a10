/*
 * Carries the argument of an electrocardio query as a Thrift struct with one required field,
 * electrocardioRequest, of type ElectrocardioQueryRequest at wire id 1. read and write delegate to
 * a standard or tuple scheme, chosen by the protocol's scheme class from schemeFactories, which
 * the static block fills. Presence means the field is non-null, and validate enforces it, so the
 * standard scheme rejects a missing request both before writing and after reading. The generic
 * TBase accessors cast to QueryElectrocardioArgsField and forward to the typed switch methods.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.ElectrocardioQueryRequest;

public class QueryElectrocardioArgs
  implements Serializable, Cloneable, Comparable, TBase
{
  static final TStruct STRUCT_DESC = new TStruct("queryElectrocardio_args");

  /**
   * Id 1 with Thrift's struct type code 12; the standard scheme accepts the request only under
   * this id and type.
   */
  static final TField ELECTROCARDIO_REQUEST_FIELD_DESC = new TField("electrocardioRequest", (byte)12, (short)1);

  /**
   * Maps scheme class to factory; read and write fetch the protocol's getScheme() class here, so
   * an unregistered scheme class yields null and a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public ElectrocardioQueryRequest electrocardioRequest;
  public static final Map<QueryElectrocardioArgsField, FieldMetaData> metaDataMap;

  public QueryElectrocardioArgs()
  {
  }

  /**
   * Builds a new ElectrocardioQueryRequest from other's through that class's copy constructor; an
   * unset request stays null.
   */
  public QueryElectrocardioArgs(QueryElectrocardioArgs other)
  {
    if (other.isSetElectrocardioRequest()) {
      this.electrocardioRequest = new ElectrocardioQueryRequest(other.electrocardioRequest);
    }
  }

  public QueryElectrocardioArgs deepCopy()
  {
    return new QueryElectrocardioArgs(this);
  }

  public QueryElectrocardioArgs setElectrocardioRequest(ElectrocardioQueryRequest electrocardioRequest)
  {
    this.electrocardioRequest = electrocardioRequest;
    return this;
  }

  public QueryElectrocardioArgsField findByThriftId(int fieldId) {
    return QueryElectrocardioArgsField.findByThriftId(fieldId);
  }

  /**
   * Only ELECTROCARDIO_REQUEST has a case; a null field throws NullPointerException from the
   * switch itself.
   */
  public Object fieldValue(QueryElectrocardioArgsField field)
  {
    switch (field) {
    case ELECTROCARDIO_REQUEST:
      return getElectrocardioRequest();
    }
    throw new IllegalStateException();
  }

  /**
   * Null unsets the request; a non-null value that is not an ElectrocardioQueryRequest throws
   * ClassCastException.
   */
  public void assignField(QueryElectrocardioArgsField field, Object value)
  {
    switch (field) {
    case ELECTROCARDIO_REQUEST:
      if (value == null) {
        unsetElectrocardioRequest(); return;
      }
      setElectrocardioRequest((ElectrocardioQueryRequest)value);

      return;
    }
  }

  /**
   * Since presence is the null test, true leaves the request as it is and only false clears it;
   * both schemes call this with true right after assigning the request.
   */
  public void setElectrocardioRequestIsSet(boolean value) {
    if (!value)
      this.electrocardioRequest = null;
  }

  public void unsetElectrocardioRequest()
  {
    this.electrocardioRequest = null;
  }

  public void clear()
  {
    this.electrocardioRequest = null;
  }

  /**
   * Orders by class name across classes, then by presence, where unset sorts first
   * (false.compareTo(true) = -1), then by the requests through TBaseHelper.compareTo.
   */
  public int compareTo(QueryElectrocardioArgs other)
  {
    int lastComparison;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetElectrocardioRequest()).compareTo(Boolean.valueOf(other.isSetElectrocardioRequest()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetElectrocardioRequest()) {
      lastComparison = TBaseHelper.compareTo(this.electrocardioRequest, other.electrocardioRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ElectrocardioQueryRequest getElectrocardioRequest()
  {
    return this.electrocardioRequest;
  }

  public boolean isSetField(QueryElectrocardioArgsField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ELECTROCARDIO_REQUEST:
      return isSetElectrocardioRequest();
    }
    throw new IllegalStateException();
  }

  public boolean isSetElectrocardioRequest()
  {
    return this.electrocardioRequest != null;
  }

  public void read(TProtocol iprot)
    throws TException
  {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Throws a TProtocolException that includes toString when the request is null, for example
   * "queryElectrocardio_args(electrocardioRequest:null)"; otherwise the request runs its own
   * validate.
   */
  public void validate()
    throws TProtocolException
  {
    if (this.electrocardioRequest == null) {
      throw new TProtocolException("Required field 'electrocardioRequest' was not present! Struct: " + toString());
    }

    if (this.electrocardioRequest != null)
      this.electrocardioRequest.validate();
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
    if ((that instanceof QueryElectrocardioArgs)) {
      return equalsOther((QueryElectrocardioArgs)that);
    }
    return false;
  }

  /**
   * Equal when both lack a request, or when both have one and the requests are equal under
   * ElectrocardioQueryRequest.equals.
   */
  public boolean equalsOther(QueryElectrocardioArgs other) {
    if (other == null)
      return false;
    boolean this_present_electrocardioRequest = isSetElectrocardioRequest();
    boolean other_present_electrocardioRequest = other.isSetElectrocardioRequest();
    return (!this_present_electrocardioRequest && !other_present_electrocardioRequest)
        || ((this_present_electrocardioRequest) && (other_present_electrocardioRequest) && (this.electrocardioRequest.equals(other.electrocardioRequest)));
  }

  /**
   * Hashes the list [presence, request when present], in step with equalsOther; an unset request
   * gives 31 * 1 + 1237 = 1268, the hash of a list holding only false.
   */
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_electrocardioRequest = isSetElectrocardioRequest();
    list.add(Boolean.valueOf(present_electrocardioRequest));
    if (present_electrocardioRequest) {
      list.add(this.electrocardioRequest);
    }

    return list.hashCode();
  }

  /**
   * Raw Comparable entry point; an argument of any other type throws ClassCastException from the
   * cast.
   */
  public int compareTo(Object other)
  {
    return compareTo((QueryElectrocardioArgs)other);
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum field)
  {
    return fieldValue((QueryElectrocardioArgsField)field);
  }

  public boolean isSet(TFieldIdEnum field)
  {
    return isSetField((QueryElectrocardioArgsField)field);
  }

  public void setFieldValue(TFieldIdEnum fieldId, Object value)
  {
    assignField((QueryElectrocardioArgsField)fieldId, value);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("queryElectrocardio_args(");
    sb.append("electrocardioRequest:");
    if (this.electrocardioRequest == null)
      sb.append("null");
    else {
      sb.append(this.electrocardioRequest);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Registers the two scheme factories and records the field with requirement code 1, Thrift's
   * required level, matching validate, with struct metadata for ElectrocardioQueryRequest.
   */
  static
  {
    schemeFactories.put(StandardScheme.class, new QueryElectrocardioArgsStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new QueryElectrocardioArgsTupleSchemeFactory());

    Map tmpMap = new EnumMap(QueryElectrocardioArgsField.class);
    tmpMap.put(QueryElectrocardioArgsField.ELECTROCARDIO_REQUEST, new FieldMetaData("electrocardioRequest", (byte)1, new StructMetaData((byte)12, ElectrocardioQueryRequest.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(QueryElectrocardioArgs.class, metaDataMap);
  }
}
