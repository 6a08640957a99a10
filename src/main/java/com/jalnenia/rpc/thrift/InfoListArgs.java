/*
 * Carries the arguments of an infoList call: one InfoQueryRequest at field id 1, which validate
 * treats as required. The field is set exactly when it is non-null. read and write hand off to the
 * standard or tuple scheme chosen from the static schemes map by the protocol's scheme class. The
 * standard scheme calls validate after reading and before writing, so a missing request fails with
 * TProtocolException in either direction. Equality, hashing and ordering compare presence first,
 * then the request itself.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.InfoQueryRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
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

public class InfoListArgs implements Serializable, Cloneable, Comparable<InfoListArgs>, TBase<InfoListArgs, InfoListArgsField> {
  static final TStruct STRUCT_DESC = new TStruct("infoList_args");

  /**
   * Wire descriptor for a struct at id 1; the standard scheme's read switch and
   * InfoListArgsField.findByThriftId use the same id.
   */
  static final TField INFO_QUERY_REQUEST_FIELD_DESC = new TField("infoQueryRequest", TType.STRUCT, (short)1);

  /**
   * Null means unset, and it must be non-null for validate, and therefore any standard-scheme
   * write, to succeed.
   */
  public InfoQueryRequest infoQueryRequest;

  public static final Map<InfoListArgsField, FieldMetaData> metaDataMap;

  static {
    // Field metadata map, wrapped unmodifiable and registered with FieldMetaData for this class.
    Map<InfoListArgsField, FieldMetaData> tmpMap = new EnumMap<InfoListArgsField, FieldMetaData>(InfoListArgsField.class);
    tmpMap.put(InfoListArgsField.INFO_QUERY_REQUEST, new FieldMetaData("infoQueryRequest", (byte) 1, 
        new StructMetaData((byte) 12, InfoQueryRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(InfoListArgs.class, metaDataMap);
  }

  public InfoListArgs() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public InfoListArgs(InfoListArgs other) {
    // An unset source yields an unset copy; otherwise the request is copied through
    // InfoQueryRequest's copy constructor.
    if (other.isSetInfoQueryRequest()) {
      this.infoQueryRequest = new InfoQueryRequest(other.infoQueryRequest);
    }
  }

  public InfoListArgs deepCopy() {
    return new InfoListArgs(this);
  }

  @Override
  public void clear() {
    this.infoQueryRequest = null;
  }

  public InfoQueryRequest getInfoQueryRequest() {
    return this.infoQueryRequest;
  }

  public InfoListArgs setInfoQueryRequest(InfoQueryRequest infoQueryRequest) {
    this.infoQueryRequest = infoQueryRequest;
    return this;
  }

  public void unsetInfoQueryRequest() {
    this.infoQueryRequest = null;
  }

  /** Returns true if field infoQueryRequest is set (has been asigned a value) and false otherwise */
  public boolean isSetInfoQueryRequest() {
    return this.infoQueryRequest != null;
  }

  /**
   * Only false has an effect, clearing the request; true cannot mark a null field as set.
   */
  public void setInfoQueryRequestIsSet(boolean value) {
    if (!value) {
      this.infoQueryRequest = null;
    }
  }

  /**
   * Null unsets the field; other values are cast to InfoQueryRequest, so a value of another type
   * throws ClassCastException.
   */
  public void setFieldValue(InfoListArgsField field, Object value) {
    switch (field) {
    case INFO_QUERY_REQUEST:
      if (value == null) {
        unsetInfoQueryRequest();
      } else {
        setInfoQueryRequest((InfoQueryRequest)value);
      }
      break;

    }
  }

  public Object getFieldValue(InfoListArgsField field) {
    switch (field) {
    case INFO_QUERY_REQUEST:
      return getInfoQueryRequest();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
  public boolean isSet(InfoListArgsField field) {
    // A null field is rejected here, before the switch would throw NullPointerException on it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case INFO_QUERY_REQUEST:
      return isSetInfoQueryRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof InfoListArgs)
      return this.isEqualTo((InfoListArgs)that);
    return false;
  }

  public boolean isEqualTo(InfoListArgs that) {
    if (that == null)
      return false;

    // Both unset compares equal, and one unset compares unequal; two present requests are compared
    // with InfoQueryRequest.equalsTyped.
    boolean this_present_infoQueryRequest = true && this.isSetInfoQueryRequest();
    boolean that_present_infoQueryRequest = true && that.isSetInfoQueryRequest();
    if (this_present_infoQueryRequest || that_present_infoQueryRequest) {
      if (!(this_present_infoQueryRequest && that_present_infoQueryRequest))
        return false;
      if (!this.infoQueryRequest.equalsTyped(that.infoQueryRequest))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    // An unset request hashes as the list [false] and a set one as [true, request].
    boolean present_infoQueryRequest = true && (isSetInfoQueryRequest());
    list.add(present_infoQueryRequest);
    if (present_infoQueryRequest)
      list.add(infoQueryRequest);

    return list.hashCode();
  }

  @Override
  public int compareTo(InfoListArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset orders before set; when both are set, TBaseHelper.compareTo orders the two requests.
    lastComparison = Boolean.valueOf(isSetInfoQueryRequest()).compareTo(other.isSetInfoQueryRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInfoQueryRequest()) {
      lastComparison = TBaseHelper.compareTo(this.infoQueryRequest, other.infoQueryRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public InfoListArgsField fieldForId(int fieldId) {
    return InfoListArgsField.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Looks up the factory for this protocol's scheme class and builds a fresh scheme for each
    // call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("infoList_args(");

    sb.append("infoQueryRequest:");
    if (this.infoQueryRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.infoQueryRequest);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Throws TProtocolException carrying the struct's toString output when the request is missing,
   * then lets the request validate itself.
   */
  public void validate() throws TException {
    // check for required fields
    if (infoQueryRequest == null) {
      throw new TProtocolException("Required field 'infoQueryRequest' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (infoQueryRequest != null) {
      infoQueryRequest.validate();
    }
  }

  /**
   * Holds exactly two entries, the field-tagged standard scheme and the tuple scheme, filled once
   * when the class loads.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new InfoListArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new InfoListArgsTupleSchemeFactory());
  }

}
