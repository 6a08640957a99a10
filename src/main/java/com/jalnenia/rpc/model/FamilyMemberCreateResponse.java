/*
 * Holds the reply to a family-member create call: an optional BaseResponse and an optional
 * FamilyMember, where a field counts as set exactly when it is non-null. read and write pick a
 * scheme factory from the static schemes map by the protocol's scheme class, then delegate to the
 * standard or tuple scheme. The generic TBase accessors cast to FamilyMemberCreateResponseField
 * and route through switch-based helpers. Equality, hashing and ordering all look at presence
 * first and values second.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.FamilyMember;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

public class FamilyMemberCreateResponse implements Serializable, Cloneable, Comparable, TBase {

  /**
   * Public so the schemes can fill them directly; assigning null is the same as unsetting.
   */
  public BaseResponse baseResponse;
  public FamilyMember familyMember;



  /**
   * Both fields are optional, matching the OPTIONAL requirement recorded in the metadata below.
   */
  private static final FamilyMemberCreateResponseField[] optionals = {FamilyMemberCreateResponseField.BASE_RESPONSE,
      FamilyMemberCreateResponseField.FAMILY_MEMBER};

  /**
   * Metadata of the fields this struct contains.
   */
  public static final Map<FamilyMemberCreateResponseField, FieldMetaData> metaDataMap;

  public FamilyMemberCreateResponse() {
    super();
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FamilyMemberCreateResponse(FamilyMemberCreateResponse other) {
    // Each set member is rebuilt through its own copy constructor instead of being shared by
    // reference; unset members stay null.
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
    if (other.isSetFamilyMember()) {
      this.familyMember = new FamilyMember(other.familyMember);
    }
  }

  /**
   * Returns a deep copy of this object.
   */
  public FamilyMemberCreateResponse copy() {
    return new FamilyMemberCreateResponse(this);
  }

  /**
   * Returns this so calls can be chained; passing null leaves the field unset.
   */
  public FamilyMemberCreateResponse setFamilyMember(FamilyMember obj) {
    this.familyMember = obj;
    return this;
  }

  public FamilyMemberCreateResponse setBaseResponse(BaseResponse obj) {
    this.baseResponse = obj;
    return this;
  }

  /**
   * Looks up the field with the given Thrift id, or null if there is none.
   */
  public FamilyMemberCreateResponseField findByThriftId(int fieldId) {
    return FamilyMemberCreateResponseField.findByThriftId(fieldId);
  }

  /**
   * This is a utility method to get the value of the field passed in.
   */
  public Object getValueForField(FamilyMemberCreateResponseField field) {
    // Both constants return from the switch, so a valid field never reaches the throw. A null
    // field makes the switch itself throw NullPointerException.
    switch (field) {
    case BASE_RESPONSE:
      return getBaseResponse();

    case FAMILY_MEMBER:
      return getFamilyMember();

    }
    throw new IllegalStateException();
  }

  /**
   * A null value clears the field. Otherwise o is cast, so a value of the wrong type throws
   * ClassCastException, and a null field throws NullPointerException from the switch.
   */
  public void setValueForField(FamilyMemberCreateResponseField field, Object o) {
    switch (field) {
    case BASE_RESPONSE:
      if (o == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((BaseResponse)o);
      }
      return;

    case FAMILY_MEMBER:
      if (o == null) {
        unsetFamilyMember();
      } else {
        setFamilyMember((FamilyMember)o);
      }
      return;

    }
  }

  /**
   * Only false has an effect, nulling the field. True does nothing, because presence is the field
   * being non-null; the schemes call this with true after they have already assigned the struct.
   */
  public void setBaseResponseIsSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  public void setFamilyMemberIsSet(boolean value) {
    if (!value) {
      this.familyMember = null;
    }
  }


  /**
   * Returns true if field is set (has been assigned a value) and false otherwise
   */
  public boolean isSetField(FamilyMemberCreateResponseField field) {
    // Unlike getValueForField, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_RESPONSE:
      return isSetBaseResponse();
    case FAMILY_MEMBER:
      return isSetFamilyMember();
    }
    throw new IllegalStateException();
  }


  public boolean isEqualTo(FamilyMemberCreateResponse that) {
    if (that == null) {
      return false;
    }

    // A field matches when both sides lack it, or both have it and the values agree by their own
    // isEqualTo. One present and one absent is unequal.
    boolean this_present_baseResponse = true && this.isSetBaseResponse();
    boolean that_present_baseResponse = true && that.isSetBaseResponse();
    if (this_present_baseResponse || that_present_baseResponse) {
      if (!(this_present_baseResponse && that_present_baseResponse))
        return false;
      if (!this.baseResponse.isEqualTo(that.baseResponse))
        return false;
    }

    boolean this_present_familyMember = true && this.isSetFamilyMember();
    boolean that_present_familyMember = true && that.isSetFamilyMember();
    if (this_present_familyMember || that_present_familyMember) {
      if (!(this_present_familyMember && that_present_familyMember))
        return false;
      if (!this.familyMember.isEqualTo(that.familyMember))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The list holds a presence flag for each field, plus the value only when it is present. For
    // example, it is [true, baseResponse, false] when only baseResponse is set, so hashing follows
    // the same presence rules as isEqualTo.
    List<Object> list = new ArrayList<Object>();

    boolean present_baseResponse = true && (isSetBaseResponse());
    list.add(present_baseResponse);
    if (present_baseResponse)
      list.add(baseResponse);

    boolean present_familyMember = true && (isSetFamilyMember());
    list.add(present_familyMember);
    if (present_familyMember)
      list.add(familyMember);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    // An argument of any other type throws ClassCastException here.
    return compareToTyped((FamilyMemberCreateResponse) other);
  }

  public int compareToTyped(FamilyMemberCreateResponse typedOther) {
    int lastComparison = 0;

    // Objects of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    // For each field, an unset value sorts before a set one (false before true). Values are
    // compared only when both sides are set, and the first nonzero result wins, with baseResponse
    // checked before familyMember.
    lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(typedOther.isSetBaseResponse());
    if (lastComparison == 0) {
      if (isSetBaseResponse()) {
        lastComparison = TBaseHelper.compareTo(this.baseResponse, typedOther.baseResponse);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    } else {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetFamilyMember()).compareTo(typedOther.isSetFamilyMember());
    if (lastComparison == 0) {
      if (isSetFamilyMember()) {
        lastComparison = TBaseHelper.compareTo(this.familyMember, typedOther.familyMember);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
    } else {
      return lastComparison;
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    // The map key is the protocol's scheme class, StandardScheme or TupleScheme. A protocol
    // reporting any other class makes get return null, and the call then throws
    // NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FamilyMemberCreateResponse(");
    boolean first = true;

    // Unset fields are left out of the text; for example, with only familyMember set, the output
    // is "FamilyMemberCreateResponse(familyMember:" followed by its toString and ")".
    if (isSetBaseResponse()) {
      sb.append("baseResponse:");
      if (this.baseResponse == null) {
        sb.append("null");
      } else {
        sb.append(this.baseResponse);
      }
      first = false;
    }
    if (isSetFamilyMember()) {
      // The separator depends on first, which only the baseResponse branch clears.
      if (!first) sb.append(", ");
      sb.append("familyMember:");
      if (this.familyMember == null) {
        sb.append("null");
      } else {
        sb.append(this.familyMember);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only present members are validated; this struct adds no checks of its own.
   */
  public void validate() {
    if (baseResponse != null) {
      baseResponse.validate();
    }
    if (familyMember != null) {
      familyMember.validate();
    }
  }

  /**
   * Wire descriptors used by the standard scheme; ids 1 and 2 must match
   * FamilyMemberCreateResponseField.
   */
  static final TStruct STRUCT_DESC = new TStruct("FamilyMemberCreateResponse");
  static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short)1);
  static final TField FAMILY_MEMBER_FIELD_DESC = new TField("familyMember", TType.STRUCT, (short)2);

  /**
   * Keyed by scheme class, so that read and write can choose the encoding from the protocol at
   * hand.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  static {
    // Runs once when the class loads: it registers both scheme factories, then builds the field
    // metadata.
    schemes.put(StandardScheme.class, new FamilyMemberCreateResponseSchemeFactory());
    schemes.put(TupleScheme.class, new FamilyMemberCreateResponseTupleSchemeFactory());
    Map<FamilyMemberCreateResponseField, FieldMetaData> tmpMap = new EnumMap<FamilyMemberCreateResponseField, FieldMetaData>(FamilyMemberCreateResponseField.class);
    tmpMap.put(FamilyMemberCreateResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, BaseResponse.class)));
    tmpMap.put(FamilyMemberCreateResponseField.FAMILY_MEMBER, new FieldMetaData("familyMember", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FamilyMember.class)));
    // The metadata is wrapped read-only before it is shared; addStructMetaDataMap then publishes
    // it so Thrift's metadata lookups can find this struct's fields.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FamilyMemberCreateResponse.class, metaDataMap);
  }


  public BaseResponse getBaseResponse() {
    return baseResponse;
  }



  public void unsetBaseResponse() {
    this.baseResponse = null;
  }

  /** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseResponse() {
    // Presence is tracked only by nullness; there is no separate flag.
    return baseResponse != null;
  }

  public FamilyMember getFamilyMember() {
    return familyMember;
  }

  public void unsetFamilyMember() {
    this.familyMember = null;
  }

  /** Returns true if field familyMember is set (has been assigned a value) and false otherwise */
  public boolean isSetFamilyMember() {
    return familyMember != null;
  }

  @Override
  public boolean equals(Object that) {
    // Null and objects of any other type are unequal; otherwise the field-by-field rules of
    // isEqualTo apply.
    if (that == null)
      return false;
    if (that instanceof FamilyMemberCreateResponse)
      return this.isEqualTo((FamilyMemberCreateResponse)that);
    return false;
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    // Returns null for ids other than 1 and 2, as the enum lookup does.
    return findByThriftId(fieldId);
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    // The casts in these TBase methods throw ClassCastException if given a field enum from another
    // struct.
    return getValueForField((FamilyMemberCreateResponseField) field);
  }

  /**
   * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
   */
  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((FamilyMemberCreateResponseField) field);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setValueForField((FamilyMemberCreateResponseField) field, value);
  }

  @Override
  public TBase deepCopy() {
    // Produces the same per-member copy as the copy constructor, returned under the TBase type.
    return copy();
  }

  /**
   * Set all the fields back to their default values.
   */
  @Override
  public void clear() {
    // Both fields are optional with no defaults, so clearing them means nulling them, which also
    // marks them unset.
    this.baseResponse = null;
    this.familyMember = null;
  }
}
