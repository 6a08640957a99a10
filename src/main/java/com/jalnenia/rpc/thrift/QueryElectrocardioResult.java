/*
 * Holds the result of the queryElectrocardio call as a Thrift struct with one optional field,
 * success, with id 0 and an ElectrocardioQueryResponse value. Whether the field is set depends
 * only on whether success is null; there is no separate flag. read and write look up a factory in
 * SCHEME_FACTORIES by the protocol's scheme class. They then hand the struct to the standard or
 * tuple scheme, which assigns or emits the public success field directly. The static block must
 * run before any read or write, since it fills that map and the field metadata.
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

import com.jalnenia.rpc.model.ElectrocardioQueryResponse;

public class QueryElectrocardioResult
    implements Serializable, Cloneable, Comparable, TBase
{

  static final TStruct STRUCT_DESC = new TStruct("queryElectrocardio_result");

  /**
   * Field id 0 with type 12, Thrift's STRUCT type; the standard scheme writes this header before
   * the nested response.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
  /**
   * Only StandardScheme and TupleScheme are registered, so a protocol reporting any other scheme
   * class gets null from the lookup in read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  public static final Map<QueryElectrocardioResultField, FieldMetaData> metaDataMap;
  /**
   * Public so the scheme classes in this package can assign it directly; null means unset.
   */
  public ElectrocardioQueryResponse success;

  /**
   * Returns null for any id other than 0.
   */
  public QueryElectrocardioResultField findByThriftId(int fieldId) {
    return QueryElectrocardioResultField.findByThriftId(fieldId);
  }

  public Object getValue(QueryElectrocardioResultField field)
  {
    switch (field)
    {
    case SUCCESS:
      return getSuccess();
    }
    // Reached only by a constant the switch doesn't handle; SUCCESS returns above.
    throw new IllegalStateException();
  }

  public void setValue(QueryElectrocardioResultField field, Object fieldValue)
  {
    switch (field)
    {
    case SUCCESS:
      // A null value unsets the field, so setValue(SUCCESS, null) has the same effect as
      // unsetSuccess.
      if (fieldValue == null)
        unsetSuccess();
      else
        setSuccess((ElectrocardioQueryResponse)fieldValue);
      break;
    }
  }

  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new QueryElectrocardioResultStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new QueryElectrocardioResultTupleSchemeFactory());
    Map tmpMap = new EnumMap(QueryElectrocardioResultField.class);
    // Requirement byte 3 is Thrift's DEFAULT requirement, which agrees with validate accepting a
    // missing success.
    tmpMap.put(QueryElectrocardioResultField.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, ElectrocardioQueryResponse.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift under this class so field metadata can be looked up by struct
    // class.
    FieldMetaData.addStructMetaDataMap(QueryElectrocardioResult.class, metaDataMap);
  }

  public QueryElectrocardioResult()
  {
  }

  public QueryElectrocardioResult(QueryElectrocardioResult other)
  {
    // The nested response is duplicated through its copy constructor rather than shared; an unset
    // source leaves success null.
    if (other.isSetSuccess())
      this.success = new ElectrocardioQueryResponse(other.success);
  }

  public QueryElectrocardioResult copy()
  {
    return new QueryElectrocardioResult(this);
  }

  @Override
public TBase deepCopy()
  {
    return copy();
  }

  @Override
public void clear()
  {
    this.success = null;
  }

  public ElectrocardioQueryResponse getSuccess() {
    return this.success;
  }

  public QueryElectrocardioResult setSuccess(ElectrocardioQueryResponse success)
  {
    this.success = success;
    return this;
  }

  public void unsetSuccess()
  {
    this.success = null;
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  public boolean isSet(QueryElectrocardioResultField field)
  {
    if (field == null)
      throw new IllegalArgumentException();
    switch (field)
    {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  public void setSuccessIsSet(boolean value)
  {
    // Presence has no separate flag, so true changes nothing and false clears success; the schemes
    // call it with true after assigning.
    if (!value)
      this.success = null;
  }

  @Override
public TFieldIdEnum fieldForId(int fieldId)
  {
    return findByThriftId(fieldId);
  }

  @Override
public Object getFieldValue(TFieldIdEnum field)
  {
    return getValue((QueryElectrocardioResultField)field);
  }

  @Override
public void setFieldValue(TFieldIdEnum field, Object fieldValue)
  {
    setValue((QueryElectrocardioResultField)field, fieldValue);
  }

  @Override
public boolean isSet(TFieldIdEnum field)
  {
    return isSet((QueryElectrocardioResultField)field);
  }

  @Override
public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof QueryElectrocardioResult))
      return isEqualTo((QueryElectrocardioResult)that);
    return false;
  }

  public boolean isEqualTo(QueryElectrocardioResult that) {
    if (that == null) {
      return false;
    }
    boolean thisPresentSuccess = isSetSuccess();
    boolean thatPresentSuccess = that.isSetSuccess();
    // Two unset results count as equal; if only one is set the result is false; if both are set,
    // ElectrocardioQueryResponse.isEqualTo decides.
    if ((thisPresentSuccess) || (thatPresentSuccess))
    {
      if ((!thisPresentSuccess) || (!thatPresentSuccess))
        return false;
      if (!this.success.isEqualTo(that.success)) {
        return false;
      }
    }
    return true;
  }

  @Override
public int hashCode()
  {
    // Hashes the list [present, success], or just [present] when unset; for an unset result the
    // list [false] hashes to 31 * 1 + 1237 = 1268.
    List list = new ArrayList();

    boolean present_success = isSetSuccess();
    list.add(Boolean.valueOf(present_success));
    if (present_success) {
      list.add(this.success);
    }
    return list.hashCode();
  }

  @Override
public int compareTo(Object other)
  {
    return compareToTyped((QueryElectrocardioResult)other);
  }

  public int compareToTyped(QueryElectrocardioResult other)
  {
    // Only differing runtime classes, such as subclasses, reach this branch; they are ordered by
    // class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset result sorts first: this unset and
    // other set gives -1.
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

  /**
   * The chosen scheme reads into this instance in place; with the tuple scheme, a cleared presence
   * bit leaves any existing success untouched.
   */
  @Override
public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  @Override
public void write(TProtocol oprot) throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  @Override
public String toString()
  {
    // An unset result prints as queryElectrocardio_result(success:null).
    StringBuilder sb = new StringBuilder("queryElectrocardio_result(");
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
   * success is optional, so its absence passes, and a present response is validated in turn; the
   * standard scheme calls this after reading and before writing.
   */
  public void validate() throws TException {
    if (this.success != null)
      this.success.validate();
  }

}
