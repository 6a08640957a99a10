/*
 * Carries the outcome of a userInit call as the struct "userInit_result", whose single success
 * field holds a UserInitResponse and may be absent. read and write pick a scheme from SCHEMES by
 * the protocol's scheme class, so the static block's registration of the standard and tuple
 * factories must run first. Field lookups by id go through UserInitResultFields, and presence
 * everywhere means success is non-null.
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

public class UserInitResult implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Null means unset; a result without a response still passes validate.
   */
  public com.jalnenia.rpc.model.UserInitResponse success;
  public static final Map<UserInitResultFields, FieldMetaData> META_DATA_MAP;
  static final TStruct STRUCT_DESC = new TStruct("userInit_result");
  /**
   * Field id 0 with struct type 12; readers match incoming fields on this id.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);

  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();

  public UserInitResult()
  {
  }

  /**
   * Copies success through UserInitResponse's copy constructor so the two results hold separate
   * responses.
   */
  public UserInitResult(UserInitResult other)
  {
    if (other.isSetSuccess())
      this.success = new com.jalnenia.rpc.model.UserInitResponse(other.success);
  }

  public TBase deepCopy()
  {
    return copy();
  }

  public UserInitResult copy() {
    return new UserInitResult(this);
  }

  public com.jalnenia.rpc.model.UserInitResponse getSuccess()
  {
    return this.success;
  }

  public UserInitResult setSuccess(com.jalnenia.rpc.model.UserInitResponse success)
  {
    this.success = success;
    return this;
  }

  public void unsetSuccess() {
    this.success = null;
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  /**
   * true is a no-op since presence follows the field value; false clears success.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value)
      this.success = null;
  }

  /**
   * Only id 0 maps to SUCCESS; any other id yields null.
   */
  public UserInitResultFields fieldForId(int fieldId)
  {
    return UserInitResultFields.findByThriftId(fieldId);
  }

  /**
   * A null value unsets success; a non-null value must be a UserInitResponse.
   */
  public void setFieldValue(UserInitResultFields fieldID, Object value)
  {
    switch (fieldID)
    {
    case SUCCESS:
      if (value == null)
        unsetSuccess();
      else
        setSuccess((com.jalnenia.rpc.model.UserInitResponse)value);
      break;
    default:
      break;
    }
  }

  public void setFieldValue(TFieldIdEnum fieldID, Object value)
  {
    setFieldValue((UserInitResultFields)fieldID, value);
  }

  public Object getFieldValue(UserInitResultFields fieldID)
  {
    switch (fieldID)
    {
    case SUCCESS:
      return getSuccess();
    }
    // Reached only for a constant the switch does not cover.
    throw new IllegalStateException();
  }

  public Object getFieldValue(TFieldIdEnum fieldID)
  {
    return getFieldValue((UserInitResultFields)fieldID);
  }

  public boolean isSet(UserInitResultFields fieldID)
  {
    // A null id is rejected with IllegalArgumentException rather than reaching the switch.
    if (fieldID == null) {
      throw new IllegalArgumentException();
    }
    switch (fieldID)
    {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(TFieldIdEnum fieldID)
  {
    return isSet((UserInitResultFields)fieldID);
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof UserInitResult))
      return isEqualTo((UserInitResult)that);
    return false;
  }

  /**
   * Equal when both lack success or both hold responses that isEqualTo reports equal.
   */
  public boolean isEqualTo(UserInitResult that) {
    if (that == null)
      return false;

    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    return ((!this_present_success) && (!that_present_success)) || ((this_present_success) && (that_present_success) && (this.success.isEqualTo(that.success)));
  }

  /**
   * Presence flag first, then the response only when set, keeping the hash consistent with
   * isEqualTo.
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
    return compareTypedTo((UserInitResult)other);
  }

  /**
   * Class name decides across classes, then unset sorts before set, then TBaseHelper compares the
   * responses.
   */
  public int compareTypedTo(UserInitResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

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
    StringBuilder sb = new StringBuilder("userInit_result(");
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
   * No presence check here, so an absent success is accepted; only a present response is
   * validated.
   */
  public void validate()
  {
    if (this.success != null)
      this.success.validate();
  }

  public void clear()
  {
    this.success = null;
  }

  static
  {
    SCHEMES.put(StandardScheme.class, new UserInitResultStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new UserInitResultTupleSchemeFactory());

    Map tmpMap = new EnumMap(UserInitResultFields.class);
    // Requirement byte 3 is Thrift's default requirement, neither required nor optional.
    tmpMap.put(UserInitResultFields.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, com.jalnenia.rpc.model.UserInitResponse.class)));

    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);

    // Registers the metadata under UserInitResult for Thrift's class-based lookup.
    FieldMetaData.addStructMetaDataMap(UserInitResult.class, META_DATA_MAP);
  }
}
