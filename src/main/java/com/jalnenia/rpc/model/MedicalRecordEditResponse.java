/*
 * Holds an edit response with a single optional BaseResponse and connects it to Thrift's generic
 * struct interface. The field is set exactly when its reference is non-null, and equality,
 * hashing, ordering and toString all branch on that check. read and write look up a factory by the
 * scheme class that the protocol reports, among the two registered in the static map. They hand
 * the struct to a new scheme, which fills or reads the public field directly.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

public class MedicalRecordEditResponse implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("MedicalRecordEditResponse");

  /**
   * The standard encoding writes this descriptor before the field, so id 1 must stay in step with
   * MedicalRecordEditResponseField.
   */
  static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short)1);

  /**
   * Only the standard and tuple scheme classes are registered, so a protocol that reports any
   * other scheme class finds no factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new MedicalRecordResponseStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new MedicalRecordResponseTupleSchemeFactory());
  }

  private static final MedicalRecordEditResponseField[] OPTIONALS = {MedicalRecordEditResponseField.BASE_RESPONSE};

  /**
   * Public so that scheme code can assign it directly; null means unset.
   */
  public BaseResponse baseResponse; // optional

  /**
   * Read-only metadata for the one field, also registered with FieldMetaData under this class for
   * generic lookups.
   */
  public static final Map<MedicalRecordEditResponseField, FieldMetaData> metaDataMap;
  static {
    Map<MedicalRecordEditResponseField, FieldMetaData> tmpMap = new EnumMap<>(MedicalRecordEditResponseField.class);
    tmpMap.put(MedicalRecordEditResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL,
        new StructMetaData(TType.STRUCT, BaseResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MedicalRecordEditResponse.class, metaDataMap);
  }

  public MedicalRecordEditResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MedicalRecordEditResponse(MedicalRecordEditResponse other) {
    // A set baseResponse is rebuilt with BaseResponse's copy constructor rather than shared, and
    // an unset one stays null; other must not be null.
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
  }

  public MedicalRecordEditResponse deepCopy() {
    return new MedicalRecordEditResponse(this);
  }

  @Override
  public void clear() {
    this.baseResponse = null;
  }

  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }

  /**
   * Returns this for chaining; passing null unsets the field.
   */
  public MedicalRecordEditResponse setBaseResponse(BaseResponse baseResponse) {
    this.baseResponse = baseResponse;
    return this;
  }

  public void unsetBaseResponse() {
    this.baseResponse = null;
  }

  /** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseResponse() {
    return this.baseResponse != null;
  }

  /**
   * Passing true has no effect, since presence is a non-null check; only false changes state, by
   * dropping the reference.
   */
  public void setBaseResponseSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  public void setFieldValue(MedicalRecordEditResponseField field, Object value) {
    switch (field) {
      case BASE_RESPONSE:
        // A null value unsets the field; any other value is cast, so a value that is not a
        // BaseResponse throws ClassCastException.
        if (value == null) {
          unsetBaseResponse();
        } else {
          setBaseResponse((BaseResponse)value);
        }
        break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum fieldId, Object value) {
    setFieldValue((MedicalRecordEditResponseField)fieldId, value);
  }

  public Object getFieldValue(MedicalRecordEditResponseField field) {
    switch (field) {
      case BASE_RESPONSE:
        return getBaseResponse();

    }
    // Unreachable for BASE_RESPONSE; it covers any constant that the switch lacks.
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum fieldId) {
    return getFieldValue((MedicalRecordEditResponseField)fieldId);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isFieldSet(MedicalRecordEditResponseField field) {
    // Rejects null up front instead of failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case BASE_RESPONSE:
        return isSetBaseResponse();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum fieldID) {
    return isFieldSet((MedicalRecordEditResponseField)fieldID);
  }

  @Override
  public boolean equals(Object other) {
    if (other == null
            || !(other instanceof MedicalRecordEditResponse)) {
      return false;
    }
    return isEqualTo((MedicalRecordEditResponse)other);
  }

  public boolean isEqualTo(MedicalRecordEditResponse other) {
    if (other == null) {
      return false;
    }

    // Two responses match when neither has baseResponse, or when both have it and the nested
    // isEqualTo agrees; one set and one unset is a mismatch.
    boolean thisHasBaseResponse = isSetBaseResponse();
    boolean otherHasBaseResponse = other.isSetBaseResponse();
    if (thisHasBaseResponse || otherHasBaseResponse) {
      if (!(thisHasBaseResponse && otherHasBaseResponse)) {
        return false;
      }
      if (!baseResponse.isEqualTo(other.baseResponse)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes [presence flag, value if present], so an empty response hashes the list [false], in
    // line with the presence rule of isEqualTo.
    List<Object> list = new ArrayList<>();

    boolean present_baseResponse = isSetBaseResponse();
    list.add(present_baseResponse);
    if (present_baseResponse)
      list.add(baseResponse);

    return list.hashCode();
  }

  public int compareTo(MedicalRecordEditResponse other) {
    int lastComparison = 0;

    // Different classes are ordered by class name; otherwise an unset baseResponse sorts before a
    // set one, and two set values compare through TBaseHelper. other must not be null.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseResponse()) {      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // The unchecked cast throws ClassCastException for any other type.
    return compareTo((MedicalRecordEditResponse)other);
  }

  @Override
  public MedicalRecordEditResponseField fieldForId(int fieldId) {
    // Only id 1 maps to a constant; every other id gives null.
    return MedicalRecordEditResponseField.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // A new scheme is created on each call from the factory that matches the protocol's scheme
    // class.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // An unset field is left out entirely, so an empty response prints as
    // MedicalRecordEditResponse().
    StringBuilder sb = new StringBuilder("MedicalRecordEditResponse(");

    if (isSetBaseResponse()) {
      sb.append("baseResponse:");
      if (this.baseResponse == null) {
        sb.append("null");
      } else {
        sb.append(this.baseResponse);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks of its own, since the field is optional; it only delegates to the nested
   * response when one is present.
   */
  public void validate() {
    // check for sub-struct validity
    if (baseResponse != null) {
      baseResponse.validate();
    }
  }

}
