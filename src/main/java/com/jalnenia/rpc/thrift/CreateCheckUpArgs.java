/*
 * Wraps one required CheckUPCreateRequest as the Thrift argument struct "createCheckUp_args" and
 * exposes it through Thrift's generic TBase interface. read and write look up a scheme factory in
 * SCHEMES by the protocol's scheme class, so the static block must register the standard and tuple
 * factories before any serialization. Generic field access by id goes through CreateRequestField,
 * whose CREATE_REQUEST constant drives the switches in setFieldValue, getFieldValue and isSet.
 * Presence means only that the field is non-null, so equality, hashing, ordering and validation
 * all branch on isSetCreateRequest.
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

public class CreateCheckUpArgs implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Null means unset; there is no separate presence bit, so assigning null and calling
   * unsetCreateRequest have the same effect.
   */
  public com.jalnenia.rpc.model.CheckUPCreateRequest createRequest;
  public static final Map<CreateRequestField, FieldMetaData> META_DATA_MAP;
  static final TStruct STRUCT_DESC = new TStruct("createCheckUp_args");
  /**
   * Type byte 12 is Thrift's struct type and 1 is the field id on the wire; both must agree with
   * CreateRequestField and with what the schemes read back.
   */
  static final TField CREATE_REQUEST_FIELD_DESC = new TField("createRequest", (byte)12, (short)1);

  /**
   * Keyed by scheme class (StandardScheme or TupleScheme), filled once in the static block and
   * consulted by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();

  public CreateCheckUpArgs()
  {
  }

  /**
   * Copies the request through its own copy constructor so the two args hold separate request
   * objects; an unset request stays null.
   */
  public CreateCheckUpArgs(CreateCheckUpArgs other)
  {
    if (other.isSetCreateRequest())
      this.createRequest = new com.jalnenia.rpc.model.CheckUPCreateRequest(other.createRequest);
  }

  public TBase deepCopy()
  {
    return copy();
  }

  public CreateCheckUpArgs copy() {
    return new CreateCheckUpArgs(this);
  }

  public com.jalnenia.rpc.model.CheckUPCreateRequest getCreateRequest()
  {
    return this.createRequest;
  }

  public CreateCheckUpArgs setCreateRequest(com.jalnenia.rpc.model.CheckUPCreateRequest createRequest)
  {
    this.createRequest = createRequest;
    return this;
  }

  public void unsetCreateRequest() {
    this.createRequest = null;
  }

  public boolean isSetCreateRequest()
  {
    return this.createRequest != null;
  }

  /**
   * Passing true does nothing because presence follows the field value; only false clears the
   * request.
   */
  public void setCreateRequestIsSet(boolean value) {
    if (!value)
      this.createRequest = null;
  }

  /**
   * Only id 1 maps to a constant; any other id yields null.
   */
  public CreateRequestField fieldForId(int fieldId)
  {
    return CreateRequestField.findByThriftId(fieldId);
  }

  /**
   * A null value unsets the field; any other value must be a CheckUPCreateRequest or the cast
   * throws ClassCastException.
   */
  public void setFieldValue(CreateRequestField fieldID, Object value)
  {
    switch (fieldID)
    {
    case CREATE_REQUEST:
      if (value == null)
        unsetCreateRequest();
      else
        setCreateRequest((com.jalnenia.rpc.model.CheckUPCreateRequest)value);
      break;
    default:
      break;
    }
  }

  /**
   * Generic TBase entry point; the id must be a CreateRequestField or the cast fails.
   */
  public void setFieldValue(TFieldIdEnum fieldID, Object value)
  {
    setFieldValue((CreateRequestField)fieldID, value);
  }

  public Object getFieldValue(CreateRequestField fieldID)
  {
    switch (fieldID)
    {
    case CREATE_REQUEST:
      return getCreateRequest();
    }
    // Reached only for a constant the switch does not handle.
    throw new IllegalStateException();
  }

  public Object getFieldValue(TFieldIdEnum fieldID)
  {
    return getFieldValue((CreateRequestField)fieldID);
  }

  public boolean isSet(CreateRequestField fieldID)
  {
    // A null id is rejected before the switch, which would otherwise throw NullPointerException.
    if (fieldID == null) {
      throw new IllegalArgumentException();
    }
    switch (fieldID)
    {
    case CREATE_REQUEST:
      return isSetCreateRequest();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(TFieldIdEnum fieldID)
  {
    return isSet((CreateRequestField)fieldID);
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof CreateCheckUpArgs))
      return isEqualTo((CreateCheckUpArgs)that);
    return false;
  }

  /**
   * Equal when both lack a request, or both hold requests that isEqualTo reports equal; one set
   * and one unset is unequal.
   */
  public boolean isEqualTo(CreateCheckUpArgs that) {
    if (that == null)
      return false;

    boolean this_present_createRequest = isSetCreateRequest();
    boolean that_present_createRequest = that.isSetCreateRequest();
    return ((!this_present_createRequest) && (!that_present_createRequest)) || ((this_present_createRequest) && (that_present_createRequest) && (this.createRequest.isEqualTo(that.createRequest)));
  }

  /**
   * Hashes the presence flag, then the request only when present, so equal args hash alike; an
   * unset instance hashes the list [false].
   */
  public int hashCode()
  {
    List list = new ArrayList();

    boolean present_createRequest = isSetCreateRequest();
    list.add(Boolean.valueOf(present_createRequest));
    if (present_createRequest) {
      list.add(this.createRequest);
    }
    return list.hashCode();
  }

  public int compareTo(Object other)
  {
    return compareTypedTo((CreateCheckUpArgs)other);
  }

  /**
   * Orders by class name when classes differ, then unset before set (Boolean false sorts before
   * true), then by TBaseHelper's comparison of the two requests.
   */
  public int compareTypedTo(CreateCheckUpArgs other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetCreateRequest()).compareTo(Boolean.valueOf(other.isSetCreateRequest()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetCreateRequest()) {
      lastComparison = TBaseHelper.compareTo(this.createRequest, other.createRequest);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Hands this instance to the scheme registered for the protocol's scheme class, which fills the
   * field.
   */
  public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException
  {
    ((SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("createCheckUp_args(");
    sb.append("createRequest:");
    if (this.createRequest == null)
      sb.append("null");
    else {
      sb.append(this.createRequest);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Throws TProtocolException with the toString output when the required request is missing, then
   * lets the present request validate itself.
   */
  public void validate() throws TProtocolException
  {
    if (this.createRequest == null) {
      throw new TProtocolException("Required field 'createRequest' was not present! Struct: " + toString());
    }

    if (this.createRequest != null)
      this.createRequest.validate();
  }

  public void clear()
  {
    this.createRequest = null;
  }

  static
  {
    SCHEMES.put(StandardScheme.class, new StandardSchemeFactory2());
    SCHEMES.put(TupleScheme.class, new StructTupleSchemeFactory());

    // EnumMap keeps metadata in enum order; it is wrapped unmodifiable before being published.
    Map tmpMap = new EnumMap(CreateRequestField.class);
    // Requirement byte 1 is Thrift's required marker, matching the null check in validate.
    tmpMap.put(CreateRequestField.CREATE_REQUEST, new FieldMetaData("createRequest", (byte)1, new StructMetaData((byte)12, com.jalnenia.rpc.model.CheckUPCreateRequest.class)));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);

    // Registers the metadata so Thrift's FieldMetaData lookup can find it by class.
    FieldMetaData.addStructMetaDataMap(CreateCheckUpArgs.class, META_DATA_MAP);
  }
}
