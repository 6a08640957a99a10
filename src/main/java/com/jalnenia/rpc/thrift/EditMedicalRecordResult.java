/*
 * Holds the outcome of the editMedicalRecord call, an optional response struct in field 0, and
 * moves it to and from a Thrift protocol. As with the argument struct, read and write choose a
 * scheme from a map keyed by the protocol's scheme class, which is filled once at class init. The
 * response is optional: presence means only that success is non-null, and validate accepts an
 * unset response. equals, hashCode and compareWith all take that presence flag into account before
 * the value itself.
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

import com.jalnenia.rpc.model.MedicalRecordEditResponse;

public class EditMedicalRecordResult implements Serializable, Cloneable, Comparable, TBase{
  static final TStruct STRUCT_DESC = new TStruct("editMedicalRecord_result");

  /**
   * Id 0 with wire type 12 (struct); Thrift uses id 0 for a method's return value.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
  /**
   * Filled in the static block; a protocol whose scheme class is missing here makes read or write
   * throw NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();

  public MedicalRecordEditResponse success;
  public static final Map<EditMedicalRecordResultFields, FieldMetaData> metaDataMap;

  public EditMedicalRecordResult()
  {
  }

  /**
   * Deep copy: the response is rebuilt through its copy constructor, so the two results never
   * share a response object; an unset response stays null.
   */
  public EditMedicalRecordResult(EditMedicalRecordResult other)
  {
    if (other.isSetSuccess()) {
      this.success = new MedicalRecordEditResponse(other.success);
    }
  }

  public EditMedicalRecordResult copy()
  {
    return new EditMedicalRecordResult(this);
  }

  /**
   * Returns this for chaining; null is the same as unsetting.
   */
  public EditMedicalRecordResult setSuccess(MedicalRecordEditResponse success) {
    this.success = success;
    return this;
  }

  /**
   * Returns null for any id other than 0.
   */
  public EditMedicalRecordResultFields findByThriftId(int fieldId)
  {
    return EditMedicalRecordResultFields.findByThriftId(fieldId);
  }

  public Object getField(EditMedicalRecordResultFields field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();
    }
    throw new IllegalStateException();
  }

  /**
   * A null value unsets; anything else must be a MedicalRecordEditResponse, or the cast throws
   * ClassCastException.
   */
  public void setField(EditMedicalRecordResultFields field, Object value) {
    switch (field)
    {
    case SUCCESS:
      if (value == null)
        unsetSuccess();
      else
        setSuccess((MedicalRecordEditResponse)value);
      break;
    }
  }

  /**
   * Only false has an effect; readers pass true after assigning success, which already marks it
   * present.
   */
  public void setSuccessSet(boolean value)
  {
    if (!value)
      this.success = null;
  }

  public boolean isEqualTo(EditMedicalRecordResult that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_success = isSetSuccess();
    boolean that_present_success = that.isSetSuccess();
    // Equal when both lack a response, or both have one that matches by isEqualTo.
    return (!this_present_success) && (!that_present_success) || ((this_present_success) && (that_present_success) && (this.success.isEqualTo(that.success)));
  }

  public int compareWith(EditMedicalRecordResult other)
  {
    // Different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // false sorts before true, so a result without a response comes first.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      // Reached only when both responses are present.
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public MedicalRecordEditResponse getSuccess()
  {
    return this.success;
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSetField(EditMedicalRecordResultFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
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
   * A non-EditMedicalRecordResult argument throws ClassCastException.
   */
  public int compareTo(Object other)
  {
    return compareWith((EditMedicalRecordResult)other);
  }

  public boolean isSetSuccess()
  {
    return this.success != null;
  }

  public TBase deepCopy()
  {
    return copy();
  }

  /**
   * No field is required: an unset success passes, and a set one validates itself in turn.
   */
  public void validate()
  {
    if (this.success != null)
      this.success.validate();
  }

  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof EditMedicalRecordResult)))
      return false;
    return isEqualTo((EditMedicalRecordResult)that);
  }

  public TFieldIdEnum fieldForId(int fieldId)
  {
    return findByThriftId(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getField((EditMedicalRecordResultFields)field);
  }

  public int hashCode()
  {
    // Presence is hashed together with the value, so all results without a response hash alike,
    // matching isEqualTo.
    List list = new ArrayList();

    boolean present_success = isSetSuccess();
    list.add(Boolean.valueOf(present_success));
    if (present_success) {
      list.add(this.success);
    }
    return list.hashCode();
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSetField((EditMedicalRecordResultFields)field);
  }

  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme()
      .read(iprot, this);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setField((EditMedicalRecordResultFields)field, value);
  }

  public String toString()
  {
    // An unset response prints as "editMedicalRecord_result(success:null)".
    StringBuilder sb = new StringBuilder("editMedicalRecord_result(");

    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(")");
    return sb.toString();
  }

  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme()
      .write(oprot, this);
  }

  static {
    // Both schemes are registered at class init, before any read or write.
    SCHEME_FACTORIES.put(StandardScheme.class, new EditMedicalRecordResultStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new EditMedicalRecordResultTupleSchemeFactory());

    Map tmpMap = new EnumMap(EditMedicalRecordResultFields.class);
    // Requirement type 3 is DEFAULT in TFieldRequirementType, so the field may be absent, as
    // validate allows.
    tmpMap.put(EditMedicalRecordResultFields.SUCCESS, new FieldMetaData("success", (byte)3, 
      new StructMetaData((byte)12, MedicalRecordEditResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EditMedicalRecordResult.class, metaDataMap);
  }
}
