/*
 * Carries the arguments of the removeFamilyMember call as a Thrift struct with one required field,
 * memberRemoveRequest, holding a FamilyMemberRemoveRequest. Presence is simply the nullness of the
 * public field, and read and write route through the static schemes map to a standard or tuple
 * scheme. validate enforces the requirement, so the standard scheme rejects a struct without the
 * request both after reading and before writing. Equality, ordering and hashing compare presence
 * first and then the request value.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.FamilyMemberRemoveRequest;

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

public class RemoveFamilyMemberArgs implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Descriptor passed to writeStructBegin by the standard scheme.
   */
  static final TStruct STRUCT_DESC = new TStruct("removeFamilyMember_args");

  /**
   * Header for the request field: type 12 (struct) with id 1, the id that the enum and the
   * standard read switch both match.
   */
  static final TField MEMBER_REMOVE_REQUEST_FIELD_DESC = new TField("memberRemoveRequest", (byte)12, (short)1);

  /**
   * Filled in the static block; read and write look up schemes here by the protocol's scheme
   * class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public FamilyMemberRemoveRequest memberRemoveRequest;

  /**
   * Unmodifiable metadata, also registered with FieldMetaData for this class.
   */
  public static final Map<RemoveFamilyMemberArgsField, FieldMetaData> metaDataMap;

  public RemoveFamilyMemberArgs() {
  }

  /**
   * Deep copy: the request is rebuilt through FamilyMemberRemoveRequest's copy constructor, so the
   * copy does not share the other's reference; an absent request stays null.
   */
  public RemoveFamilyMemberArgs(RemoveFamilyMemberArgs other) {
    if (other.isSetMemberRemoveRequest()) {
      this.memberRemoveRequest = new FamilyMemberRemoveRequest(other.memberRemoveRequest);
    }
  }

  public RemoveFamilyMemberArgs copy() {
    return new RemoveFamilyMemberArgs(this);
  }

  /**
   * Returns this so calls can be chained; null unsets the field, which validate then rejects.
   */
  public RemoveFamilyMemberArgs setMemberRemoveRequest(FamilyMemberRemoveRequest memberRemoveRequest) {
    this.memberRemoveRequest = memberRemoveRequest;
    return this;
  }

  public RemoveFamilyMemberArgsField findByThriftId(int fieldId) {
    return RemoveFamilyMemberArgsField.findByThriftId(fieldId);
  }






  /**
   * Switching on a null field throws NullPointerException; a constant without a case ends in
   * IllegalStateException.
   */
  public Object fieldValueOf(RemoveFamilyMemberArgsField field) {
    switch (field) {
    case MEMBER_REMOVE_REQUEST:
      return getMemberRemoveRequest();

    }
    throw new IllegalStateException();
  }




  /**
   * Null unsets the field; any other value is cast to FamilyMemberRemoveRequest, so a wrong type
   * fails with ClassCastException.
   */
  public void assignField(RemoveFamilyMemberArgsField field, Object value) {
    switch (field) {
    case MEMBER_REMOVE_REQUEST:
      if (value == null) {
        unsetMemberRemoveRequest();
      } else {
        setMemberRemoveRequest((FamilyMemberRemoveRequest)value);
      }
      break;

    }
  }

  
/**
 * Only false has an effect, clearing the request; true leaves it as it is, since presence is read
 * from nullness.
 */
public void setMemberRemoveRequestSet(boolean value) {
  if (!value) {
    this.memberRemoveRequest = null;
  }
}


  /**
   * Equal when neither has the request, or both do and isEqualTo agrees; presence on only one side
   * makes them unequal.
   */
  public boolean equalsTo(RemoveFamilyMemberArgs other) {
    if (other == null) {
      return false;
    }

    boolean this_present_memberRemoveRequest = this.isSetMemberRemoveRequest();
    boolean other_present_memberRemoveRequest = other.isSetMemberRemoveRequest();
    if (this_present_memberRemoveRequest || other_present_memberRemoveRequest) {
      if (!(this_present_memberRemoveRequest && other_present_memberRemoveRequest))
        return false;
      if (!this.memberRemoveRequest.isEqualTo(other.memberRemoveRequest))
        return false;
    }

    return true;
  }

  /**
   * Absent sorts before present because Boolean false is below true; when both are present, the
   * result is TBaseHelper.compareTo of the two requests.
   */
  public int compareToStruct(RemoveFamilyMemberArgs other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetMemberRemoveRequest()).compareTo(other.isSetMemberRemoveRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemberRemoveRequest()) {
      lastComparison = TBaseHelper.compareTo(this.memberRemoveRequest, other.memberRemoveRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }


  public void clear() {
    this.memberRemoveRequest = null;
  }

  public FamilyMemberRemoveRequest getMemberRemoveRequest() {
    return this.memberRemoveRequest;
  }

  /**
   * Rejects a null field with IllegalArgumentException before the switch.
   */
  public boolean isSetField(RemoveFamilyMemberArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MEMBER_REMOVE_REQUEST:
      return isSetMemberRemoveRequest();
    }
    throw new IllegalStateException();
  }

  public void unsetMemberRemoveRequest() {
    this.memberRemoveRequest = null;
  }

  /**
   * Casts the argument, so any other type throws ClassCastException.
   */
  public int compareTo(Object other) {
    return compareToStruct((RemoveFamilyMemberArgs)other);
  }

  public boolean isSetMemberRemoveRequest() {
    return this.memberRemoveRequest != null;
  }

  public TBase deepCopy() {
    return copy();
  }

  /**
   * The field is required: a null request throws TProtocolException carrying the struct's text,
   * and a present one is validated in turn.
   */
  public void validate()
    throws TException
  {
    if (this.memberRemoveRequest == null)
      throw new TProtocolException("Required field 'memberRemoveRequest' was not present! Struct: " + toString());
    if (this.memberRemoveRequest != null)
      this.memberRemoveRequest.validate();
  }





  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if (that instanceof RemoveFamilyMemberArgs) {
      return equalsTo((RemoveFamilyMemberArgs)that);
    }
    return false;
  }


  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum fieldID) {
    return fieldValueOf((RemoveFamilyMemberArgsField)fieldID);
  }


  /**
   * Builds a list of the presence flag and, when set, the request, then uses the list's hash; for
   * example, an empty struct hashes [false].
   */
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_memberRemoveRequest = true && (isSetMemberRemoveRequest());
    list.add(Boolean.valueOf(present_memberRemoveRequest));
    if (present_memberRemoveRequest) {
      list.add(this.memberRemoveRequest);
    }

    return list.hashCode();
  }

  public boolean isSet(TFieldIdEnum fieldID) {
    return isSetField((RemoveFamilyMemberArgsField)fieldID);
  }

  /**
   * Dispatch depends on the static block having registered the protocol's scheme class.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void setFieldValue(TFieldIdEnum fieldID, Object value) {
    assignField((RemoveFamilyMemberArgsField)fieldID, value);
  }


  /**
   * Prints null for an absent request; validate puts this text into its error message.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("removeFamilyMember_args(");

    sb.append("memberRemoveRequest:");
    if (this.memberRemoveRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.memberRemoveRequest);
    }
    sb.append(")");
    return sb.toString();
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  static {
    // Both schemes must be registered here, since read and write have no other way to find them.
    schemes.put(StandardScheme.class, new RemoveFamilyMemberArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RemoveFamilyMemberArgsTupleSchemeFactory());

    Map<RemoveFamilyMemberArgsField, FieldMetaData> tmpMap = new EnumMap(RemoveFamilyMemberArgsField.class);
    // Requirement type 1 is Thrift's required marker, matching the null check in validate.
    tmpMap.put(RemoveFamilyMemberArgsField.MEMBER_REMOVE_REQUEST, new FieldMetaData("memberRemoveRequest", (byte)1, new StructMetaData((byte)12, FamilyMemberRemoveRequest.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RemoveFamilyMemberArgs.class, metaDataMap);
  }
}
