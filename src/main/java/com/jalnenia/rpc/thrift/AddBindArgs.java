/*
 * Holds the single argument of the addBind remote call, an AddBindRequest carried as field id 1,
 * and converts it to and from Thrift protocols. read and write look up a scheme factory in the
 * schemes map by the protocol's scheme class. The scheme that factory builds then reads or writes
 * the public addBindRequest field directly. A null field means unset, so presence checks, equals,
 * hashCode, compareTo and toString all branch on null. The field is required: validate throws
 * unless it is set, and the standard scheme calls validate both after reading and before writing.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.AddBindRequest;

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

public class AddBindArgs implements Serializable, Cloneable, Comparable<AddBindArgs>, TBase<AddBindArgs, AddBindArgsField> {
  /**
   * Passed to writeStructBegin by the standard scheme; its name matches the prefix toString
   * prints.
   */
  static final TStruct STRUCT_DESC = new TStruct("addBind_args");

  /**
   * Id 1 with type STRUCT is what the standard scheme writes and what its reader matches on. The
   * id must agree with the peer, since a field arriving under another id or type is skipped and
   * then fails validate.
   */
  static final TField ADD_BIND_REQUEST_FIELD_DESC = new TField("addBindRequest", TType.STRUCT, (short)1);

  /**
   * Maps the scheme class a protocol reports to the factory for the matching reader/writer. Only
   * the standard and tuple schemes are registered, and read and write get a new scheme object from
   * getScheme on each call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AddBindArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AddBindArgsTupleSchemeFactory());
  }

  /**
   * Null doubles as the unset marker and there is no separate isset flag, so assigning null by any
   * path unsets the field.
   */
  public AddBindRequest addBindRequest; // required

  public static final Map<AddBindArgsField, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps entries in the enum's declaration order; here it holds the single
    // ADD_BIND_REQUEST entry.
    Map<AddBindArgsField, FieldMetaData> tmpMap = new EnumMap<AddBindArgsField, FieldMetaData>(AddBindArgsField.class);
    tmpMap.put(AddBindArgsField.ADD_BIND_REQUEST, new FieldMetaData("addBindRequest", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, AddBindRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the unmodifiable map under this class, so generic Thrift code can look up the
    // field's name, requirement and nested struct type.
    FieldMetaData.addStructMetaDataMap(AddBindArgs.class, metaDataMap);
  }

  public AddBindArgs() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AddBindArgs(AddBindArgs other) {
    // An unset source leaves the copy's field null. A set one is copied through AddBindRequest's
    // copy constructor instead of sharing the reference.
    if (other.isSetAddBindRequest()) {
      this.addBindRequest = new AddBindRequest(other.addBindRequest);
    }
  }

  public AddBindArgs deepCopy() {
    return new AddBindArgs(this);
  }

  @Override
  public void clear() {
    this.addBindRequest = null;
  }

  public AddBindRequest getAddBindRequest() {
    return this.addBindRequest;
  }

  public AddBindArgs setAddBindRequest(AddBindRequest addBindRequest) {
    this.addBindRequest = addBindRequest;
    return this;
  }

  public void unsetAddBindRequest() {
    this.addBindRequest = null;
  }

  /** Returns true if field addBindRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetAddBindRequest() {
    return this.addBindRequest != null;
  }

  /**
   * Only false has an effect, clearing the field. True is a no-op because presence is derived from
   * non-null, which is why the schemes assign the field before calling this with true.
   */
  public void setAddBindRequestSet(boolean value) {
    if (!value) {
      this.addBindRequest = null;
    }
  }

  public void setFieldValue(AddBindArgsField field, Object value) {
    switch (field) {
    case ADD_BIND_REQUEST:
      // Null through the generic setter unsets the field. Any non-null value is cast, so a value
      // of another type throws ClassCastException.
      if (value == null) {
        unsetAddBindRequest();
      } else {
        setAddBindRequest((AddBindRequest)value);
      }
      break;

    }
  }

  public Object getFieldValue(AddBindArgsField field) {
    switch (field) {
    case ADD_BIND_REQUEST:
      return getAddBindRequest();

    }
    // A null field never gets here, because switching on a null enum throws NullPointerException
    // at the switch itself.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(AddBindArgsField field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException
    // instead of failing in the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ADD_BIND_REQUEST:
      return isSetAddBindRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AddBindArgs)
      return this.equals((AddBindArgs)that);
    return false;
  }

  public boolean equals(AddBindArgs that) {
    if (that == null)
      return false;

    boolean this_present_addBindRequest = true && this.isSetAddBindRequest();
    boolean that_present_addBindRequest = true && that.isSetAddBindRequest();
    // Both unset counts as equal, and exactly one set is unequal. When both are set, the result
    // comes from AddBindRequest.isEqualTo.
    if (this_present_addBindRequest || that_present_addBindRequest) {
      if (!(this_present_addBindRequest && that_present_addBindRequest))
        return false;
      if (!this.addBindRequest.isEqualTo(that.addBindRequest))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_addBindRequest = true && (isSetAddBindRequest());
    // The presence flag goes in before the value, so an unset field hashes as the list [false] and
    // a set one as [true, addBindRequest].
    list.add(present_addBindRequest);
    if (present_addBindRequest)
      list.add(addBindRequest);

    return list.hashCode();
  }

  @Override
  public int compareTo(AddBindArgs other) {
    // Objects of different runtime classes are ordered by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance with the field unset sorts before
    // one with it set.
    lastComparison = Boolean.valueOf(isSetAddBindRequest()).compareTo(other.isSetAddBindRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddBindRequest()) {
      lastComparison = TBaseHelper.compareTo(this.addBindRequest, other.addBindRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public AddBindArgsField fieldForId(int fieldId) {
    return AddBindArgsField.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol reports which scheme class it uses, and the registered factory supplies a fresh
    // scheme that fills this object's field in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("addBind_args(");

    sb.append("addBindRequest:");
    if (this.addBindRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.addBindRequest);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TProtocolException {
    // check for required fields
    if (addBindRequest == null) {
      throw new TProtocolException("Required field 'addBindRequest' was not present! Struct: " + toString());
    }

    // check for sub-struct validity
    if (addBindRequest != null) {
      addBindRequest.validate();
    }
  }

}
