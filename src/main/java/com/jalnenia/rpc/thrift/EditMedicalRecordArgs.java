/*
 * Holds the single argument of the editMedicalRecord call, one request struct, and moves it to and
 * from a Thrift protocol. read and write look up a scheme factory by the protocol's scheme class
 * in a map that the static block fills once. Standard protocols go through the field-tagged scheme
 * and tuple protocols through the positional one. Whether the request is present is tracked only
 * by the field being non-null, and equals, hashCode, compareWith and validate all depend on that.
 * The generic TBase methods cast the field enum and forward to the typed getField, setField and
 * isSetField.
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

import com.jalnenia.rpc.model.MedicalRecordEditRequest;

public class EditMedicalRecordArgs implements Serializable, Cloneable, Comparable, TBase{
  static final TStruct STRUCT_DESC = new TStruct("editMedicalRecord_args");
  /**
   * Wire type 12 is Thrift's struct type and 1 is the field id; the standard scheme writes this
   * header ahead of the request, and readers match incoming fields by the same id.
   */
  static final TField EDIT_REQUEST_FIELD_DESC = new TField("editRequest", (byte)12, (short)1);
  /**
   * Keyed by scheme class, StandardScheme or TupleScheme, and filled in the static block; a
   * protocol whose scheme class has no entry makes get return null, so read or write throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();

  public MedicalRecordEditRequest editRequest;
  /**
   * Unmodifiable after class init and also registered with FieldMetaData, so Thrift's generic code
   * can look up this struct's fields by class.
   */
  public static final Map<EditMedicalRecordArgsFields, FieldMetaData> metaDataMap;

  public EditMedicalRecordArgs() {
  }

  /**
   * Deep copy: the request is rebuilt through its copy constructor rather than shared, so changing
   * the copy's request leaves the source untouched; an unset request stays null.
   */
  public EditMedicalRecordArgs(EditMedicalRecordArgs other) {
    if (other.isSetEditRequest()) {
      this.editRequest = new MedicalRecordEditRequest(other.editRequest);
    }
  }

  public EditMedicalRecordArgs copy() {
    return new EditMedicalRecordArgs(this);
  }

  /**
   * Returns this so calls can be chained; passing null has the same effect as unsetting.
   */
  public EditMedicalRecordArgs setEditRequest(MedicalRecordEditRequest editRequest) {
    this.editRequest = editRequest;
    return this;
  }

  /**
   * Returns null for any id other than 1.
   */
  public EditMedicalRecordArgsFields findByThriftId(int fieldId) {
    return EditMedicalRecordArgsFields.findByThriftId(fieldId);
  }

  public Object getField(EditMedicalRecordArgsFields field) {
    switch (field) {
    case EDIT_REQUEST:
      return getEditRequest();
    }
    throw new IllegalStateException();
  }

  /**
   * A null value unsets the field; any other value must be a MedicalRecordEditRequest, or the cast
   * throws ClassCastException.
   */
  public void setField(EditMedicalRecordArgsFields field, Object value) {
    switch (field)
    {
    case EDIT_REQUEST:
      if (value == null)
        unsetEditRequest();
      else
        setEditRequest((MedicalRecordEditRequest)value);
      break;
    }
  }

  /**
   * Passing true changes nothing, because presence follows from the field being non-null; only
   * false has an effect, clearing the request. Readers call this with true after they assign the
   * field.
   */
  public void setEditRequestSet(boolean value)
  {
    if (!value)
      this.editRequest = null;
  }

  public boolean isEqualTo(EditMedicalRecordArgs that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_editRequest = isSetEditRequest();
    boolean that_present_editRequest = that.isSetEditRequest();
    // Equal when neither side has a request, or both have one and the requests match by isEqualTo;
    // one set and one unset gives false.
    return (!this_present_editRequest) && (!that_present_editRequest) || ((this_present_editRequest) && (that_present_editRequest) && (this.editRequest.isEqualTo(that.editRequest)));
  }

  public int compareWith(EditMedicalRecordArgs other)
  {
    // Objects of different runtime classes are ordered by class name, so the comparison still
    // gives an answer.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance without a request sorts before one
    // that has it.
    lastComparison = Boolean.valueOf(isSetEditRequest()).compareTo(Boolean.valueOf(other.isSetEditRequest()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEditRequest()) {
      // Reached only when both sides have a request, because unequal presence already returned
      // above.
      lastComparison = TBaseHelper.compareTo(this.editRequest, other.editRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public MedicalRecordEditRequest getEditRequest()
  {
    return this.editRequest;
  }

  /**
   * A null field throws IllegalArgumentException here, where getField would fail at the switch
   * instead.
   */
  public boolean isSetField(EditMedicalRecordArgsFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EDIT_REQUEST:
      return isSetEditRequest();
    }
    throw new IllegalStateException();
  }

  public void unsetEditRequest()
  {
    this.editRequest = null;
  }

  public void clear()
  {
    this.editRequest = null;
  }

  /**
   * Raw Comparable: an argument that is not an EditMedicalRecordArgs throws ClassCastException.
   */
  public int compareTo(Object other)
  {
    return compareWith((EditMedicalRecordArgs)other);
  }

  public boolean isSetEditRequest()
  {
    return this.editRequest != null;
  }

  public TBase deepCopy()
  {
    return copy();
  }

  /**
   * The request is required. An unset request throws TProtocolException, whose message includes
   * this struct's toString; a set request validates itself in turn. The standard scheme calls this
   * both after reading and before writing.
   */
  public void validate()
    throws TProtocolException
  {
    if (this.editRequest == null)
      throw new TProtocolException("Required field 'editRequest' was not present! Struct: " + toString());
    if (this.editRequest != null)
      this.editRequest.validate();
  }

  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof EditMedicalRecordArgs)))
      return false;
    return isEqualTo((EditMedicalRecordArgs)that);
  }

  public TFieldIdEnum fieldForId(int fieldId)
  {
    return findByThriftId(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return getField((EditMedicalRecordArgsFields)field);
  }

  public int hashCode()
  {
    // The presence flag is hashed along with the request, matching isEqualTo: two unset instances
    // both hash the list [false].
    List list = new ArrayList();

    boolean present_editRequest = isSetEditRequest();
    list.add(Boolean.valueOf(present_editRequest));
    if (present_editRequest) {
      list.add(this.editRequest);
    }
    return list.hashCode();
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSetField((EditMedicalRecordArgsFields)field);
  }

  /**
   * The scheme chosen depends on the protocol's scheme class; the scheme fills this instance in
   * place.
   */
  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme()
      .read(iprot, this);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setField((EditMedicalRecordArgsFields)field, value);
  }

  public String toString()
  {
    // An unset request prints as "editMedicalRecord_args(editRequest:null)".
    StringBuilder sb = new StringBuilder("editMedicalRecord_args(");

    sb.append("editRequest:");
    if (this.editRequest == null)
      sb.append("null");
    else {
      sb.append(this.editRequest);
    }
    sb.append(")");
    return sb.toString();
  }

  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme()
      .write(oprot, this);
  }

  static {
    // Runs at class init, so both schemes are registered before any read or write can happen.
    SCHEME_FACTORIES.put(StandardScheme.class, new EditMedicalRecordArgsStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new EditMedicalRecordArgsTupleSchemeFactory());

    Map tmpMap = new EnumMap(EditMedicalRecordArgsFields.class);
    // Requirement type 1 is REQUIRED in Thrift's TFieldRequirementType, which agrees with
    // validate; the nested metadata gives struct type 12 and the request class.
    tmpMap.put(EditMedicalRecordArgsFields.EDIT_REQUEST, new FieldMetaData("editRequest", (byte)1, 
      new StructMetaData((byte)12, MedicalRecordEditRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EditMedicalRecordArgs.class, metaDataMap);
  }
}
