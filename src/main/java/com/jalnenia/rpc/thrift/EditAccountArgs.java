/*
 * Carries the single argument of an editAccount call: a required AccountEditRequest stored in
 * editRequest, where null means "not set". read and write hand off to a standard or tuple scheme,
 * selected by the protocol's scheme. Generic TBase accessors cast to EditAccountArgsField and
 * dispatch on EDIT_REQUEST. validate enforces the required field by throwing TProtocolException
 * when it is null, which guards both serialization directions in the standard scheme.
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

import com.jalnenia.rpc.model.AccountEditRequest;

public class EditAccountArgs implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct descriptor written by the standard scheme at the start of each message.
   */
  static final TStruct STRUCT_DESC = new TStruct("editAccount_args");

  /**
   * Descriptor for field id 1 of type STRUCT, which is the id the readers look for.
   */
  static final TField EDIT_REQUEST_FIELD_DESC = new TField("editRequest", TType.STRUCT, (short)1);


  /**
   * Maps each scheme class to its factory; read and write select the entry from the protocol's
   * getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new EditAccountArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EditAccountArgsTupleSchemeFactory());
  }

  public AccountEditRequest editRequest; // required

  public static final Map<EditAccountArgsField, FieldMetaData> metaDataMap;
  static {
    Map<EditAccountArgsField, FieldMetaData> tmpMap = new EnumMap<EditAccountArgsField, FieldMetaData>(EditAccountArgsField.class);
    // REQUIRED requirement, which validate enforces below.
    tmpMap.put(EditAccountArgsField.EDIT_REQUEST, new FieldMetaData("editRequest", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, AccountEditRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EditAccountArgs.class, metaDataMap);
  }

  public EditAccountArgs() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public EditAccountArgs(EditAccountArgs other) {
    // An unset source leaves the copy's editRequest null; otherwise the request is copied through
    // its own copy constructor.
    if (other.isSetEditRequest()) {
      this. editRequest = new AccountEditRequest(other. editRequest);
    }
  }

  public EditAccountArgs deepCopy() {
    return new EditAccountArgs(this);
  }

  @Override
  public void clear() {
    this. editRequest = null;
  }

  public AccountEditRequest getEditRequest() {
    return this.editRequest;
  }

  public EditAccountArgs setEditRequest(AccountEditRequest editRequest) {
    this.editRequest = editRequest;
    return this;
  }

  public void unsetEditRequest() {
    this. editRequest = null;
  }

  /** Returns true if field editRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetEditRequest() {
    return this. editRequest != null;
  }

  /**
   * Only a false argument clears the field; true is a no-op, so readers assign editRequest before
   * calling this.
   */
  public void setEditRequestSet(boolean value) {
    if (!value) {
      this. editRequest = null;
    }
  }

  public EditAccountArgsField findByThriftId(int fieldId) {
    return EditAccountArgsField.findByThriftId(fieldId);
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  public Object getFieldValueOf(EditAccountArgsField field) {
    // A null field makes the enum switch throw NullPointerException; any unhandled constant throws
    // IllegalStateException.
    switch (field) {
    case EDIT_REQUEST:
      return getEditRequest();

    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValueOf((EditAccountArgsField) field);
  }

  public void setFieldValueOf(EditAccountArgsField field, Object value) {
    switch (field) {
    case EDIT_REQUEST:
      // Passing null unsets the field, which leaves the struct unable to pass validate.
      if (value == null) {
        unsetEditRequest();
      } else {
        setEditRequest((AccountEditRequest)value);
      }
      break;
    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValueOf((EditAccountArgsField) field, value);
  }

  public boolean isSet(EditAccountArgsField field) {
    // A null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case EDIT_REQUEST:
      return isSetEditRequest();
    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((EditAccountArgsField) field);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    if (obj instanceof EditAccountArgs) {
      return equalsTo((EditAccountArgs)obj);
    }

    return false;
  }

  public boolean equalsTo(EditAccountArgs other) {
    if (other == null) {
      return false;
    }

    boolean this_present_editRequest = true && this.isSetEditRequest();
    boolean that_present_editRequest = true && other.isSetEditRequest();
    // Both unset counts as equal and exactly one set as unequal; when both are set, the requests'
    // equalsTo decides.
    if (this_present_editRequest || that_present_editRequest) {
      if (!(this_present_editRequest && that_present_editRequest)) {
        return false;
      }
      if (!this.editRequest.equalsTo(other.editRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes [presence, value], e.g. [false] when unset and [true, editRequest] when set.
    List list = new ArrayList();

    boolean present_editRequest = true && (isSetEditRequest());
    list.add(present_editRequest);
    if (present_editRequest) {
      list.add(editRequest);
    }

    return list.hashCode();
  }

  public int compareTo(EditAccountArgs other) {
    // Instances of different classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // False sorts before true, so args without a request come first.
    lastComparison = Boolean.valueOf(isSetEditRequest()).compareTo(other.isSetEditRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEditRequest()) {
      lastComparison = TBaseHelper.compareTo(this.editRequest, other.editRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((EditAccountArgs) other);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Looks up the factory for the protocol's scheme and deserializes into this object in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Output looks like "editAccount_args(editRequest:...)", and validate embeds it in its error
    // message.
    StringBuilder sb = new StringBuilder("editAccount_args(");

    sb.append("editRequest:");
    if (this.editRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.editRequest);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TProtocolException {
    // A missing request throws here, so the standard scheme refuses to write such args and rejects
    // a read message that lacks field 1 or sends it with the wrong type.
    if (editRequest == null) {
      throw new TProtocolException("Required field 'editRequest' was not present! Struct: " + toString());
    }
    // Always true once the check above has passed; it then validates the nested request.
    if (editRequest != null) {
      editRequest.validate();
    }
  }

}
