/*
 * Carries the reply of the downloadStatistics call, a single optional success struct with field id
 * 0, and moves it to and from a Thrift protocol. Encoding is delegated to standard or tuple scheme
 * objects looked up from a static map by the protocol's scheme class. Presence of success is a
 * non-null test that the accessors, equality, hashing and ordering all share. validate accepts an
 * empty result and checks success only when it is present.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.DownloadStatisticsResponse;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class DownloadStatisticsResult
  implements TBase<DownloadStatisticsResult, DownloadStatisticsResultField>, Serializable, Cloneable
{
  static final TStruct STRUCT_DESC = new TStruct("downloadStatistics_result");
  /**
   * Field id 0 with type byte 12 (struct); id 0 is the slot Thrift uses for a call's return value.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
  /**
   * Maps each scheme class to the factory building the matching scheme; read and write rely on the
   * static block having filled it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<DownloadStatisticsResultField, FieldMetaData> metaDataMap;
  /**
   * Public and mutable; null means no success value was received or set.
   */
  public DownloadStatisticsResponse success;
  
  static
  {
    schemeFactories.put(StandardScheme.class, new DownloadStatisticsResultStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new DownloadStatisticsResultTupleSchemeFactory());
    Map<DownloadStatisticsResultField, FieldMetaData> tmpMap = new EnumMap<DownloadStatisticsResultField, FieldMetaData>(DownloadStatisticsResultField.class);
    tmpMap.put(DownloadStatisticsResultField.SUCCESS, 
      new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, DownloadStatisticsResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DownloadStatisticsResult.class, metaDataMap);
  }
  
  public DownloadStatisticsResult() {}
  
  /**
   * Builds a new DownloadStatisticsResponse from the source's success, so the copies do not share
   * that instance; an unset success stays null.
   */
  public DownloadStatisticsResult(DownloadStatisticsResult other)
  {
    if (other.isSetSuccess()) {
      this.success = new DownloadStatisticsResponse(other.success);
    }
  }
  
  public DownloadStatisticsResult deepCopy()
  {
    return new DownloadStatisticsResult(this);
  }
  
  public void clear()
  {
    this.success = null;
  }
  
  public DownloadStatisticsResponse getSuccess()
  {
    return this.success;
  }
  
  /**
   * Returns this so setter calls can be chained.
   */
  public DownloadStatisticsResult setSuccess(DownloadStatisticsResponse success1)
  {
    this.success = success1;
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
  
  /**
   * Passing false clears success; passing true changes nothing, since presence comes from the
   * field being non-null.
   */
  public void setSuccessIsSet(boolean value)
  {
    if (!value) {
      this.success = null;
    }
  }
  
  /**
   * A null value unsets success; other values are cast to DownloadStatisticsResponse and throw
   * ClassCastException if they are of another type.
   */
  public void setFieldValue(DownloadStatisticsResultField field, Object value)
  {
    switch (field)
    {
    case SUCCESS: 
      if (value == null) {
        unsetSuccess();
      } else {
        setSuccess((DownloadStatisticsResponse)value);
      }
      break;
    }
  }
  
  public Object getFieldValue(DownloadStatisticsResultField field)
  {
    switch (field)
    {
    case SUCCESS: 
      return getSuccess();
    }
    throw new IllegalStateException();
  }
  
  public boolean isSet(DownloadStatisticsResultField field)
  {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case SUCCESS: 
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }
  
  public boolean equalsStruct(DownloadStatisticsResult that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    // Both unset counts as equal, exactly one set means unequal, and both set defers to the
    // response's equals.
    if ((this_present_success) || (that_present_success))
    {
      if (!(this_present_success && that_present_success)) {
        return false;
      }
      if (!this.success.equals(that.success)) {
        return false;
      }
    }
    return true;
  }
  
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof DownloadStatisticsResult)) {
      return equalsStruct((DownloadStatisticsResult)that);
    }
    return false;
  }
  
  public int hashCode()
  {
    // Hash input is [false] when success is unset and [true, success] when set.
    List<Object> list = new ArrayList();
    
    boolean present_success = isSetSuccess();
    list.add(Boolean.valueOf(present_success));
    if (present_success) {
      list.add(this.success);
    }
    return list.hashCode();
  }
  
  public int compareTo(DownloadStatisticsResult other)
  {
    // Differing runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    
    // false sorts before true, so a result without success compares below one that has it.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess())
    {
      // Only pairs where both are set reach here, so both responses are non-null.
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  public DownloadStatisticsResultField fieldForId(int fieldId)
  {
    return DownloadStatisticsResultField.findByThriftId(fieldId);
  }
  
  /**
   * Scheme choice follows iprot.getScheme(); a scheme class with no map entry fails with
   * NullPointerException.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    ((SchemeFactory)schemeFactories.get(iprot.getScheme())).getScheme().read(iprot, this);
  }
  
  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)schemeFactories.get(oprot.getScheme())).getScheme().write(oprot, this);
  }
  
  public String toString()
  {
    // Output reads downloadStatistics_result(success: then the response text or null, then a
    // closing parenthesis.
    StringBuilder sb = new StringBuilder("downloadStatistics_result(");
    
    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(")");
    return sb.toString();
  }
  
  public void validate()
  {
    // Only a present success is validated, through its own validate.
    if (this.success != null) {
      this.success.validate();
    }
  }
}
