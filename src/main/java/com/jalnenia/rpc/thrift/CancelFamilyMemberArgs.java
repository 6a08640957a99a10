/*
 * Holds the argument of the cancelFamilyMember call as a Thrift struct with one required field,
 * the cancel-authorize request, sent under wire id 1. The field counts as present when it is
 * non-null. validate throws a TProtocolException when the field is missing, so the standard scheme
 * will neither write nor accept a struct without it. read and write dispatch through SCHEMES to
 * the standard or tuple serializer by the protocol's scheme class. Equality, hashing and ordering
 * look at presence first and then at the request value.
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

import com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeRequest;

public class CancelFamilyMemberArgs implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct name written at the start of each standard-scheme encoding.
   */
  static final TStruct STRUCT_DESC = new TStruct("cancelFamilyMember_args");

  /**
   * Wire id 1 with type STRUCT; the standard reader accepts the request only when an incoming
   * field matches both.
   */
  static final TField FAMILY_MEMBER_REQUEST_FIELD_DESC = new TField("familyMemberCancelAuthorizeRequest",
      TType.STRUCT, (short) 1);

  /**
   * Keyed by the scheme class that a protocol reports; with only StandardScheme and TupleScheme
   * registered, read and write work only with protocols that report one of these.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES =
      new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    SCHEMES.put(StandardScheme.class, new CancelFamilyMemberArgsStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new CancelFamilyMemberArgsTupleSchemeFactory());
  }

  /**
   * Null means unset; validate turns that state into an error on both reading and writing through
   * the standard scheme.
   */
  public FamilyMemberCancelAuthorizeRequest familyMemberCancelAuthorizeRequest; // required

  public static final Map<CancelFamilyMemberArgsFields, FieldMetaData> metaDataMap;

  static {
    // Field metadata is built once at class load, marked REQUIRED, wrapped unmodifiable and
    // registered with FieldMetaData so that Thrift's lookup by class finds it.
    Map<CancelFamilyMemberArgsFields, FieldMetaData> tmpMap = new
        EnumMap<CancelFamilyMemberArgsFields, FieldMetaData>(CancelFamilyMemberArgsFields.class);
    tmpMap.put(CancelFamilyMemberArgsFields.FAMILY_MEMBER_CANCEL_AUTHORIZE_REQUEST,
        new FieldMetaData("familyMemberCancelAuthorizeRequest", TFieldRequirementType.REQUIRED,
            new StructMetaData(TType.STRUCT, FamilyMemberCancelAuthorizeRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CancelFamilyMemberArgs.class, metaDataMap);
  }

  public CancelFamilyMemberArgs() {}

  /** Performs a deep copy on <i>other</i>. */
  public CancelFamilyMemberArgs(CancelFamilyMemberArgs other) {
    // Leaves the copy's field null when the source's field is unset; otherwise builds a new
    // request with that type's copy constructor instead of sharing the reference.
    if (other.isSetFamilyMemberCancelAuthorizeRequest()) {
      this.familyMemberCancelAuthorizeRequest = new FamilyMemberCancelAuthorizeRequest(
          other.familyMemberCancelAuthorizeRequest);
    }
  }

  public CancelFamilyMemberArgs copy() {
    return new CancelFamilyMemberArgs(this);
  }

  public CancelFamilyMemberArgs setFamilyMemberCancelAuthorizeRequest(
      FamilyMemberCancelAuthorizeRequest familyMemberCancelAuthorizeRequest) {
    this.familyMemberCancelAuthorizeRequest = familyMemberCancelAuthorizeRequest;
    return this;
  }

  public FamilyMemberCancelAuthorizeRequest getFamilyMemberCancelAuthorizeRequest() {
    return this.familyMemberCancelAuthorizeRequest;
  }

  public void unsetFamilyMemberCancelAuthorizeRequest() {
    this.familyMemberCancelAuthorizeRequest = null;
  }

  /** Returns true if field familyMemberCancelAuthorizeRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetFamilyMemberCancelAuthorizeRequest() {
    return this.familyMemberCancelAuthorizeRequest != null;
  }

  /**
   * Presence is nullness, so true changes nothing and false clears the request; both readers call
   * it with true right after assigning the field.
   */
  public void setRequestIsSet(boolean value) {
    if (!value) {
      this.familyMemberCancelAuthorizeRequest = null;
    }
  }

  @Override
  public CancelFamilyMemberArgsFields fieldForId(int fieldId) {
    return CancelFamilyMemberArgsFields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Picks the factory for the protocol's scheme and delegates to a freshly made scheme; the
    // standard scheme validates after reading, so a missing request surfaces here as a
    // TProtocolException.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CancelFamilyMemberArgs)
      return this.equalsTo((CancelFamilyMemberArgs) that);
    return false;
  }

  public boolean equalsTo(CancelFamilyMemberArgs that) {
    if (that == null)
      return false;

    // Two structs that both lack the request are equal, one lacking it makes them unequal, and two
    // present requests are compared with isEqualTo.
    boolean this_present_familyMemberCancelAuthorizeRequest = true && this.isSetFamilyMemberCancelAuthorizeRequest();
    boolean that_present_familyMemberCancelAuthorizeRequest = true
        && that.isSetFamilyMemberCancelAuthorizeRequest();
    if (this_present_familyMemberCancelAuthorizeRequest || that_present_familyMemberCancelAuthorizeRequest) {
      if (!(this_present_familyMemberCancelAuthorizeRequest && that_present_familyMemberCancelAuthorizeRequest))
        return false;
      if (!this.familyMemberCancelAuthorizeRequest.isEqualTo(that.familyMemberCancelAuthorizeRequest))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash input is the presence flag plus the request when set; an empty struct hashes as
    // [false], which is 31 * 1 + 1237 = 1268, and a set struct also mixes in the request's
    // hashCode.
    List<Object> list = new ArrayList<Object>();

    boolean present_familyMemberCancelAuthorizeRequest = true && (isSetFamilyMemberCancelAuthorizeRequest());
    list.add(present_familyMemberCancelAuthorizeRequest);
    if (present_familyMemberCancelAuthorizeRequest)
      list.add(familyMemberCancelAuthorizeRequest);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    // The unchecked cast means an argument of any other type fails with ClassCastException.
    return compareToTyped((CancelFamilyMemberArgs) other);
  }

  public int compareToTyped(CancelFamilyMemberArgs other) {
    int lastComparison = 0;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Unset sorts first: an empty struct against a populated one gives false.compareTo(true) = -1,
    // and only two populated structs reach the request comparison.
    lastComparison = Boolean.valueOf(isSetFamilyMemberCancelAuthorizeRequest()).compareTo(
        other.isSetFamilyMemberCancelAuthorizeRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFamilyMemberCancelAuthorizeRequest()) {
      lastComparison = TBaseHelper.compareTo(this.familyMemberCancelAuthorizeRequest,
          other.familyMemberCancelAuthorizeRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((CancelFamilyMemberArgsFields) field);
  }

  /**
   * A null field is rejected with IllegalArgumentException; any constant other than the request
   * field ends in IllegalStateException.
   */
  public boolean isSetField(CancelFamilyMemberArgsFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FAMILY_MEMBER_CANCEL_AUTHORIZE_REQUEST:
      return isSetFamilyMemberCancelAuthorizeRequest();
    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValueOf((CancelFamilyMemberArgsFields) field);
  }

  public Object getFieldValueOf(CancelFamilyMemberArgsFields field) {
    switch (field) {
    case FAMILY_MEMBER_CANCEL_AUTHORIZE_REQUEST:
      return getFamilyMemberCancelAuthorizeRequest();

    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValueOf((CancelFamilyMemberArgsFields) field, value);
  }

  /**
   * A null value unsets the request; any other value is cast, so a value of the wrong type fails
   * with ClassCastException.
   */
  public void setFieldValueOf(CancelFamilyMemberArgsFields field, Object value) {
    switch (field) {
    case FAMILY_MEMBER_CANCEL_AUTHORIZE_REQUEST:
      if (value == null) {
        unsetFamilyMemberCancelAuthorizeRequest();
      } else {
        setFamilyMemberCancelAuthorizeRequest((FamilyMemberCancelAuthorizeRequest) value);
      }
      break;
    }
  }

  @Override
  public String toString() {
    // Prints the field name followed by the request's own toString, or null when unset; validate
    // puts this text into its error message.
    StringBuilder sb = new StringBuilder("cancelFamilyMember_args(");

    sb.append("familyMemberCancelAuthorizeRequest:");
    if (this.familyMemberCancelAuthorizeRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.familyMemberCancelAuthorizeRequest);
    }
    sb.append(")");
    return sb.toString();
  }

  @Override
  public void clear() {
    this.familyMemberCancelAuthorizeRequest = null;
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  /**
   * Runs the required-field check before the nested one, so a missing request fails here with the
   * struct's text in the message, and a present request then goes through its own validate.
   */
  public void validate() throws TException {
    // check for required fields
    if (familyMemberCancelAuthorizeRequest == null) {
      throw new TProtocolException("Required field 'familyMemberCancelAuthorizeRequest' was not present! Struct: "
          + toString());
    }

    // check for sub-struct validity
    if (familyMemberCancelAuthorizeRequest != null) {
      familyMemberCancelAuthorizeRequest.validate();
    }
  }

}
