/*
 * Holds the single request struct sent as the argument of the createMedicalRecord call and moves
 * it to and from a Thrift protocol. read and write pick a scheme object from a static map keyed by
 * the protocol's scheme class, so the field-by-field encoding lives outside this class. The
 * request counts as set exactly when it is non-null, and the accessors, equality, hashing and
 * ordering all go through that one null test. validate rejects a missing request, and the field
 * enum supplies the id-to-field lookup used by fieldForId.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.MedicalRecordCreateRequest;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class CreateMedicalRecordArgs
  implements TBase<CreateMedicalRecordArgs, CreateMedicalRecordArgsField>, Serializable, Cloneable
{
  static final TStruct STRUCT_DESC = new TStruct("createMedicalRecord_args");
  /**
   * Field id 1 with type byte 12, Thrift's struct type; these must match the id in the field enum
   * and what the peer sends.
   */
  static final TField CREATE_REQUEST_FIELD_DESC = new TField("createRequest", (byte)12, (short)1);
  /**
   * Keyed by the scheme class a protocol reports, so read and write can find a factory for the
   * protocol in use; it is filled once in the static block.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<CreateMedicalRecordArgsField, FieldMetaData> metaDataMap;
  /**
   * Public and mutable; null means unset, so any direct assignment here also changes what
   * isSetCreateRequest reports.
   */
  public MedicalRecordCreateRequest createRequest;
  
  static
  {
    // One factory is registered under StandardScheme.class for field-tagged protocols and one
    // under TupleScheme.class for tuple protocols; a protocol whose scheme class has no entry
    // makes read and write fail with a NullPointerException on the lookup.
    schemeFactories.put(StandardScheme.class, new MedicalRecordResponseSchemeFactory());
    schemeFactories.put(TupleScheme.class, new MedicalRecordResponseTupleSchemeFactory());
    Map<CreateMedicalRecordArgsField, FieldMetaData> tmpMap = new EnumMap<CreateMedicalRecordArgsField, FieldMetaData>(CreateMedicalRecordArgsField.class);
    // Requirement byte 1 marks the field as required in the metadata, which matches the null check
    // in validate.
    tmpMap.put(CreateMedicalRecordArgsField.CREATE_REQUEST, 
      new FieldMetaData("createRequest", (byte)1, new StructMetaData((byte)12, MedicalRecordCreateRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so Thrift's reflection utilities can look it up.
    FieldMetaData.addStructMetaDataMap(CreateMedicalRecordArgs.class, metaDataMap);
  }
  
  public CreateMedicalRecordArgs() {}
  
  /**
   * A new MedicalRecordCreateRequest is built from the source's request, so the two args objects
   * do not share that instance; an unset request stays null.
   */
  public CreateMedicalRecordArgs(CreateMedicalRecordArgs other)
  {
    if (other.isSetCreateRequest()) {
      this.createRequest = new MedicalRecordCreateRequest(other.createRequest);
    }
  }
  
  public CreateMedicalRecordArgs deepCopy()
  {
    return new CreateMedicalRecordArgs(this);
  }
  
  public void clear()
  {
    this.createRequest = null;
  }
  
  public MedicalRecordCreateRequest getCreateRequest()
  {
    return this.createRequest;
  }
  
  public CreateMedicalRecordArgs setCreateRequest(MedicalRecordCreateRequest createRequest)
  {
    this.createRequest = createRequest;
    return this;
  }
  
  public void unsetCreateRequest()
  {
    this.createRequest = null;
  }
  
  public boolean isSetCreateRequest()
  {
    return this.createRequest != null;
  }
  
  /**
   * Only false has an effect, clearing the request; true changes nothing because presence is
   * derived from the field being non-null.
   */
  public void setCreateRequestIsSet(boolean value)
  {
    if (!value) {
      this.createRequest = null;
    }
  }
  
  /**
   * A null value goes to unsetCreateRequest; any other value must be a MedicalRecordCreateRequest
   * or the cast throws ClassCastException.
   */
  public void setFieldValue(CreateMedicalRecordArgsField field, Object value)
  {
    switch (field)
    {
    case CREATE_REQUEST: 
      if (value == null) {
        unsetCreateRequest();
      } else {
        setCreateRequest((MedicalRecordCreateRequest)value);
      }
      break;
    }
  }
  
  public Object getFieldValue(CreateMedicalRecordArgsField field)
  {
    switch (field)
    {
    case CREATE_REQUEST: 
      return getCreateRequest();
    }
    // Reached only for a field constant the switch does not cover; a null field already fails in
    // the enum switch with NullPointerException.
    throw new IllegalStateException();
  }
  
  public boolean isSet(CreateMedicalRecordArgsField field)
  {
    // isSet rejects a null field with IllegalArgumentException before switching.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case CREATE_REQUEST: 
      return isSetCreateRequest();
    }
    throw new IllegalStateException();
  }
  
  public boolean equalsStruct(CreateMedicalRecordArgs that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_createRequest = isSetCreateRequest();
    boolean that_present_createRequest = that.isSetCreateRequest();
    // Two unset requests count as equal, exactly one set means unequal, and when both are set the
    // requests' isEqualTo decides.
    if ((this_present_createRequest) || (that_present_createRequest))
    {
      if (!(this_present_createRequest && that_present_createRequest)) {
        return false;
      }
      if (!this.createRequest.isEqualTo(that.createRequest)) {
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
    if ((that instanceof CreateMedicalRecordArgs)) {
      return equalsStruct((CreateMedicalRecordArgs)that);
    }
    return false;
  }
  
  public int hashCode()
  {
    // Hash input is the presence flag followed by the request only when set, for example [false]
    // for empty args and [true, request] otherwise.
    List<Object> list = new ArrayList();
    
    boolean present_createRequest = isSetCreateRequest();
    list.add(Boolean.valueOf(present_createRequest));
    if (present_createRequest) {
      list.add(this.createRequest);
    }
    return list.hashCode();
  }
  
  public int compareTo(CreateMedicalRecordArgs other)
  {
    // Objects of different runtime classes are ordered by class name so the comparison still
    // yields a result.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = 0;
    
    // Boolean ordering puts false before true, so args without a request sort before args with
    // one; unset against set gives a negative result.
    lastComparison = Boolean.valueOf(isSetCreateRequest()).compareTo(Boolean.valueOf(other.isSetCreateRequest()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateRequest())
    {
      // Reached only when both requests are set, since any presence mismatch returned above.
      lastComparison = TBaseHelper.compareTo(this.createRequest, other.createRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  public CreateMedicalRecordArgsField fieldForId(int fieldId)
  {
    return CreateMedicalRecordArgsField.findByThriftId(fieldId);
  }
  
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
    // Output reads createMedicalRecord_args(createRequest: then the request's own text or null,
    // then a closing parenthesis.
    StringBuilder sb = new StringBuilder("createMedicalRecord_args(");
    
    sb.append("createRequest:");
    if (this.createRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.createRequest);
    }
    sb.append(")");
    return sb.toString();
  }
  
  public void validate()
    throws TProtocolException
  {
    // A null request raises TProtocolException carrying the struct's text; otherwise validation is
    // delegated to the request itself.
    if (this.createRequest == null) {
      throw new TProtocolException("Required field 'createRequest' was not present! Struct: " + toString());
    }
    if (this.createRequest != null) {
      this.createRequest.validate();
    }
  }
}
