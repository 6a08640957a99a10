/*
 * Holds the single required argument of a queryMedicalRecords call, a MedicalRecordQueryRequest,
 * and fits it to Thrift's TBase contract. read and write pick a serializer from the schemes map by
 * the protocol's scheme class. The standard and tuple schemes in this package then do the wire
 * work, while this class keeps the value, its metadata and the copy, equality, hashing and
 * ordering rules. A null queryRequest means unset. validate rejects that, and the standard scheme
 * calls validate after reading and before writing.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.MedicalRecordQueryRequest;

public class QueryMedicalRecordsArgs implements Serializable, Cloneable, Comparable<QueryMedicalRecordsArgs> , TBase<QueryMedicalRecordsArgs, QueryMedicalRecordsArgsField> {

  static final TStruct STRUCT_DESC = new TStruct("queryMedicalRecords_args");
  static final TField QUERY_REQUEST_FIELD_DESC = new TField("queryRequest", TType.STRUCT, (short)1);

  /**
   * Keyed by the IScheme class a protocol reports: TupleScheme for tuple protocols, StandardScheme
   * otherwise. Each lookup asks the matching factory for a new scheme instance.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  
  /**
   * Read-only field metadata, registered with FieldMetaData at class load, that marks queryRequest
   * as a REQUIRED struct of type MedicalRecordQueryRequest.
   */
  public static final Map<QueryMedicalRecordsArgsField, FieldMetaData> metaDataMap;
  
  static {
    schemes.put(StandardScheme.class, new ArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ArgsTupleSchemeFactory());
    Map<QueryMedicalRecordsArgsField, FieldMetaData> tmpMap = new EnumMap<QueryMedicalRecordsArgsField, FieldMetaData>(QueryMedicalRecordsArgsField.class);
    tmpMap.put(QueryMedicalRecordsArgsField.QUERY_REQUEST, new FieldMetaData("queryRequest", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, MedicalRecordQueryRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering under this class lets Thrift's metadata lookups by struct class find the
    // description of queryRequest.
    FieldMetaData.addStructMetaDataMap(QueryMedicalRecordsArgs.class, metaDataMap);
  }

  /**
   * Public so the schemes can assign it directly. Null doubles as the unset marker, so there is no
   * separate isset flag.
   */
  public MedicalRecordQueryRequest queryRequest;

  public QueryMedicalRecordsArgs() {
  }

  /**
   * Deep copy: the request is rebuilt through its copy constructor only when it is set, so the new
   * object never shares the nested struct. An unset source leaves the copy null.
   */
  public QueryMedicalRecordsArgs(QueryMedicalRecordsArgs other) {
    if (other.isQueryRequestSet()) this.queryRequest = new MedicalRecordQueryRequest(other.queryRequest);
  }

  public QueryMedicalRecordsArgs copy() {
    return new QueryMedicalRecordsArgs(this);
  }

  @Override
  public QueryMedicalRecordsArgs deepCopy() {
    return copy();
  }

  @Override
  public void clear() {
    this.queryRequest = null;
  }

  public MedicalRecordQueryRequest getQueryRequest() {
    return this.queryRequest;
  }

  public QueryMedicalRecordsArgs setQueryRequest(MedicalRecordQueryRequest queryRequest) {
    this.queryRequest = queryRequest;
    return this;
  }

  public void unsetQueryRequest() {
    this.queryRequest = null;
  }

  /** Returns true if field queryRequest is set (has been assigned a value) and false otherwise */
  public boolean isQueryRequestSet() {
    return this.queryRequest != null;
  }

  /**
   * Only false has an effect, clearing the field. true does nothing because presence is read from
   * the non-null value, which the schemes have already assigned.
   */
  public void setQueryRequestPresent(boolean p) {
    if (!p) {
      this.queryRequest = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to MedicalRecordQueryRequest, so a
   * value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(QueryMedicalRecordsArgsField field, Object value) {
    switch (field) {
    case QUERY_REQUEST:
      if (value == null) {
        unsetQueryRequest();
      } else {
        setQueryRequest((MedicalRecordQueryRequest)value);
      }
      break;

    }
  }

  public Object getFieldValue(QueryMedicalRecordsArgsField field) {
    switch (field) {
    case QUERY_REQUEST:
      return getQueryRequest();
    }
    // Not reached for QUERY_REQUEST. A null field throws NullPointerException at the switch before
    // this line.
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
   */
  public boolean isSet(QueryMedicalRecordsArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case QUERY_REQUEST:
		return isQueryRequestSet();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof QueryMedicalRecordsArgs)
      return this.equalsTo((QueryMedicalRecordsArgs)that);
    return false;
  }

  public boolean equalsTo(QueryMedicalRecordsArgs that) {
    if (that == null) {
      return false;
    }
    boolean this_present_queryRequest = this.isQueryRequestSet();
    boolean that_present_queryRequest = that.isQueryRequestSet();
    // Equal when both are unset, or when both are set and the nested requests match through
    // equalsTo. One set and one unset is unequal.
    return ((!this_present_queryRequest && !that_present_queryRequest) || (this_present_queryRequest && that_present_queryRequest && this.queryRequest.equalsTo(that.queryRequest)));
  }

  @Override
  public int hashCode() {
    // Mirrors equalsTo: the presence flag is always hashed and the request only when present. For
    // example, an unset field hashes the list [false] and a set one hashes [true, queryRequest].
    List<Object> list = new ArrayList<Object>();
    boolean present_queryRequest = isQueryRequestSet();
    list.add(present_queryRequest);
    if (present_queryRequest)
      list.add(queryRequest);
    return list.hashCode();
  }

  @Override
  public int compareTo(QueryMedicalRecordsArgs other) {
    return compareToValue(other);
  }

  public int compareToValue(QueryMedicalRecordsArgs other) {
    // Objects of different runtime classes are ordered by class name, so mixed classes still get a
    // consistent order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared first, with false before true, so an unset request sorts before a set
    // one (false.compareTo(true) gives -1). The requests themselves are compared only when both
    // are set.
    lastComparison = Boolean.valueOf(isQueryRequestSet()).compareTo(other.isQueryRequestSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isQueryRequestSet()) {
      lastComparison = TBaseHelper.compareTo(this.queryRequest, other.queryRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public QueryMedicalRecordsArgsField fieldForId(int fieldId) {
    return QueryMedicalRecordsArgsField.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's getScheme picks the factory, and the new scheme fills this object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("queryMedicalRecords_args(");

    sb.append("queryRequest:");
    if (this.queryRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.queryRequest);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TProtocolException {
	// A missing required argument fails here, with the struct's toString in the message. The
	// standard scheme relies on this both after reading and before writing.
	if (queryRequest == null) {
		throw new TProtocolException("Required field 'queryRequest' was not present! Struct: " + toString());
	}
    // check for sub-struct validity
    if (queryRequest != null) {
      // Validates the nested request too, so its own rules are checked as part of this struct.
      queryRequest.validate();
    }
  }
}
