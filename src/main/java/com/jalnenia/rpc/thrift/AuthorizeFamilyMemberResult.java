/*
 * Holds the reply of the authorizeFamilyMember call as a Thrift struct with one optional struct
 * field, success, whose presence is tracked by the field being non-null. read and write pick a
 * serializer from SCHEMES by the protocol's scheme class. The standard scheme sends the value as
 * tagged fields, and the tuple scheme sends a presence bitset followed by the value. Equality,
 * hashing and ordering all look at whether success is set before looking at its value. The field
 * enum maps between wire id 0 and the field.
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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FamilyMemberAuthorizeResponse;

public class AuthorizeFamilyMemberResult implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct name written at the start of each standard-scheme encoding.
   */
  static final TStruct STRUCT_DESC = new TStruct("authorizeFamilyMember_result");

  /**
   * Wire id 0 with type STRUCT; the standard scheme's reader accepts incoming data as success only
   * when both the id and the type match.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);

  /**
   * Keyed by the scheme class that a protocol reports; only StandardScheme and TupleScheme are
   * registered, so read and write work only with protocols that report one of these.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES =
      new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    SCHEMES.put(StandardScheme.class, new AuthorizeFamilyMemberResultStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new AuthorizeFamilyMemberResultTupleSchemeFactory());
  }

  /**
   * Null means unset; every isSet check, both encoders and equality rely on this rather than on a
   * separate flag.
   */
  public FamilyMemberAuthorizeResponse success;

  public static final Map<AuthorizeFamilyMemberResultFields, FieldMetaData> metaDataMap;

  static {
    // Builds the field metadata once at class load, wraps it unmodifiable and registers it with
    // FieldMetaData so that Thrift's metadata lookup by class finds this struct's single field,
    // marked DEFAULT rather than REQUIRED.
    Map<AuthorizeFamilyMemberResultFields, FieldMetaData> tmpMap =
        new EnumMap<AuthorizeFamilyMemberResultFields, FieldMetaData>(AuthorizeFamilyMemberResultFields.class);
    tmpMap.put(AuthorizeFamilyMemberResultFields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT,
        new StructMetaData(TType.STRUCT, FamilyMemberAuthorizeResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AuthorizeFamilyMemberResult.class, metaDataMap);
  }

  public AuthorizeFamilyMemberResult() {}

  /** Performs a deep copy on <i>other</i>. */
  public AuthorizeFamilyMemberResult(AuthorizeFamilyMemberResult other) {
    // An unset source leaves this copy's field null; a set one gets a new response built by that
    // type's copy constructor instead of sharing the reference.
    if (other.isSetSuccess()) {
      this.success = new FamilyMemberAuthorizeResponse(other.success);
    }
  }

  public AuthorizeFamilyMemberResult copy() {
    return new AuthorizeFamilyMemberResult(this);
  }

  public AuthorizeFamilyMemberResult setSuccess(FamilyMemberAuthorizeResponse success) {
    this.success = success;
    return this;
  }

  public FamilyMemberAuthorizeResponse getSuccess() {
    return this.success;
  }

  public void unsetSuccess() {
    this.success = null;
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * Presence is the field being non-null, so passing true changes nothing and only false clears
   * the value; the readers call it with true right after assigning.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value) {
      this.success = null;
    }
  }

  @Override
  public AuthorizeFamilyMemberResultFields fieldForId(int fieldId) {
    return AuthorizeFamilyMemberResultFields.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Looks up the factory for the protocol's scheme and delegates to a scheme object that the
    // factory creates anew on each call.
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
    if (that instanceof AuthorizeFamilyMemberResult)
      return this.equalsTo((AuthorizeFamilyMemberResult) that);
    return false;
  }

  public boolean equalsTo(AuthorizeFamilyMemberResult that) {
    if (that == null)
      return false;

    // Both unset counts as equal, exactly one set returns false, and when both are set the result
    // comes from the nested struct's isEqualTo.
    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && that.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (!this.success.isEqualTo(that.success))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of the presence flag followed by the value when set, so an unset result hashes
    // as the list [false]: 31 * 1 + 1237 = 1268.
    List<Object> list = new ArrayList<Object>();

    boolean present_success = true && (isSetSuccess());
    list.add(present_success);
    if (present_success)
      list.add(success);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    // Casts without a check, so an argument of another type fails with ClassCastException before
    // any comparison starts.
    return compareToTyped((AuthorizeFamilyMemberResult) other);
  }

  public int compareToTyped(AuthorizeFamilyMemberResult other) {
    int lastComparison = 0;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Boolean ordering puts unset before set: this unset and other set gives false.compareTo(true)
    // = -1; the values themselves are compared only when both are set.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((AuthorizeFamilyMemberResultFields) field);
  }

  /**
   * Rejects a null field outright; any constant other than SUCCESS would reach the
   * IllegalStateException branch.
   */
  public boolean isSetField(AuthorizeFamilyMemberResultFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValueOf((AuthorizeFamilyMemberResultFields) field);
  }

  public Object getFieldValueOf(AuthorizeFamilyMemberResultFields field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();

    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValueOf((AuthorizeFamilyMemberResultFields) field, value);
  }

  /**
   * A null value unsets the field, and any other value is cast to the response type, so a value of
   * the wrong type fails with ClassCastException.
   */
  public void setFieldValueOf(AuthorizeFamilyMemberResultFields field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        unsetSuccess();
      } else {
        setSuccess((FamilyMemberAuthorizeResponse) value);
      }
      break;
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("authorizeFamilyMember_result(");

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(")");
    return sb.toString();
  }

  @Override
  public void clear() {
    this.success = null;
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  /**
   * Has no required fields to check, so it only passes validation on to a present nested response;
   * both schemes call it after reading, and the standard scheme also calls it before writing.
   */
  public void validate() {
    // check for sub-struct validity
    if (success != null) {
      success.validate();
    }
  }

}
