/*
 * Holds an edit request made of two optional nested structs, a BaseRequest and a MedicalRecord,
 * and plugs it into Thrift's generic struct interface. A field counts as set exactly when its
 * reference is non-null, so setters, unset methods, id-based dispatch, equality, hashing, ordering
 * and toString all derive presence from null checks. read and write pick a factory from a static
 * map by the scheme class that the protocol reports. The scheme they get fills or reads the public
 * fields directly.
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

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.MedicalRecord;

public class MedicalRecordEditRequest implements Serializable, Cloneable, Comparable, TBase {
  /**
   * These descriptors are what the standard scheme writes before each field, so ids 1 and 2 must
   * stay in step with MedicalRecordEditRequestField.
   */
  static final TStruct STRUCT_DESC = new TStruct("MedicalRecordEditRequest");

  static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short)1);
  static final TField MEDICAL_RECORD_FIELD_DESC = new TField("medicalRecord", TType.STRUCT, (short)2);

  /**
   * Maps a protocol's scheme class to its factory; only the standard and tuple scheme classes are
   * registered, so read and write find no factory for any other scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new MedicalRecordEditRequestStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new MedicalRecordEditRequestTupleSchemeFactory());
  }

  private static final MedicalRecordEditRequestField[] OPTIONALS = {
      MedicalRecordEditRequestField.BASE_REQUEST, MedicalRecordEditRequestField.MEDICAL_RECORD};

  /**
   * Public so that the scheme classes can assign them directly; null means unset, and no setter
   * checks the value.
   */
  public BaseRequest baseRequest; // optional
  public MedicalRecord medicalRecord; // optional

  /**
   * Per-field metadata keyed by the field enum, made read-only and registered with Thrift's
   * FieldMetaData so that generic code can look up this struct's field types by class.
   */
  public static final Map<MedicalRecordEditRequestField, FieldMetaData> metaDataMap;
  static {
    Map<MedicalRecordEditRequestField, FieldMetaData> tmpMap = new EnumMap<>(MedicalRecordEditRequestField.class);
    tmpMap.put(MedicalRecordEditRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", TFieldRequirementType.OPTIONAL,
        new StructMetaData(TType.STRUCT, BaseRequest.class)));
    tmpMap.put(MedicalRecordEditRequestField.MEDICAL_RECORD, new FieldMetaData("medicalRecord", TFieldRequirementType.OPTIONAL,
        new StructMetaData(TType.STRUCT, MedicalRecord.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MedicalRecordEditRequest.class, metaDataMap);
  }

  public MedicalRecordEditRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MedicalRecordEditRequest(MedicalRecordEditRequest other) {
    // Each set field gets a new object from its class's copy constructor instead of sharing
    // other's reference; fields unset in other stay null here, and other itself must not be null.
    if (other.isSetBaseRequest()) {
      this.baseRequest = new BaseRequest(other.baseRequest);
    }
    if (other.isSetMedicalRecord()) {
      this.medicalRecord = new MedicalRecord(other.medicalRecord);
    }
  }

  public MedicalRecordEditRequest deepCopy() {
    return new MedicalRecordEditRequest(this);
  }

  @Override
  public void clear() {
    // Nulling both references unsets both fields, since presence is only a null check.
    this.baseRequest = null;
    this.medicalRecord = null;
  }

  public BaseRequest getBaseRequest() {
    return this.baseRequest;
  }

  /**
   * Returns this so that calls can be chained; passing null has the same effect as
   * unsetBaseRequest.
   */
  public MedicalRecordEditRequest setBaseRequest(BaseRequest baseRequest) {
    this.baseRequest = baseRequest;
    return this;
  }

  public void unsetBaseRequest() {
    this.baseRequest = null;
  }

  /** Returns true if field baseRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseRequest() {
    return this.baseRequest != null;
  }

  /**
   * Passing true changes nothing, because presence follows from a non-null reference, so the value
   * has to be assigned first, as the schemes do; passing false drops the reference.
   */
  public void setBaseRequestSet(boolean value) {
    if (!value) {
      this.baseRequest = null;
    }
  }

  public MedicalRecord getMedicalRecord() {
    return this.medicalRecord;
  }

  public MedicalRecordEditRequest setMedicalRecord(MedicalRecord medicalRecord) {
    this.medicalRecord = medicalRecord;
    return this;
  }

  public void unsetMedicalRecord() {
    this.medicalRecord = null;
  }

  /** Returns true if field medicalRecord is set (has been assigned a value) and false otherwise */
  public boolean isSetMedicalRecord() {
    return this.medicalRecord != null;
  }

  public void setMedicalRecordSet(boolean value) {
    if (!value) {
      this.medicalRecord = null;
    }
  }

  /**
   * A null value unsets the field, and any other value is cast to the field's type, so a value of
   * the wrong class throws ClassCastException.
   */
  public void setFieldValue(MedicalRecordEditRequestField field, Object value) {
    switch (field) {
      case BASE_REQUEST:
        if (value == null) {
          unsetBaseRequest();
        } else {
          setBaseRequest((BaseRequest)value);
        }
        break;

      case MEDICAL_RECORD:
        if (value == null) {
          unsetMedicalRecord();
        } else {
          setMedicalRecord((MedicalRecord)value);
        }
        break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum fieldId, Object value) {
    // The cast means that only MedicalRecordEditRequestField constants are accepted here.
    setFieldValue((MedicalRecordEditRequestField)fieldId, value);
  }

  public Object getFieldValue(MedicalRecordEditRequestField field) {
    switch (field) {
      case BASE_REQUEST:
        return getBaseRequest();

      case MEDICAL_RECORD:
        return getMedicalRecord();

    }
    // Unreachable with the two current constants; it covers any constant that the switch does not
    // handle.
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum fieldId) {
    return getFieldValue((MedicalRecordEditRequestField)fieldId);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isFieldSet(MedicalRecordEditRequestField field) {
    // Null is rejected here with an explicit exception, whereas getFieldValue and setFieldValue
    // fail on the switch itself.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
      case BASE_REQUEST:
        return isSetBaseRequest();
      case MEDICAL_RECORD:
        return isSetMedicalRecord();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum fieldID) {
    return isFieldSet((MedicalRecordEditRequestField)fieldID);
  }

  @Override
  public boolean equals(Object other) {
    if (other == null
            || !(other instanceof MedicalRecordEditRequest)) {
      return false;
    }
    return isEqualTo((MedicalRecordEditRequest)other);
  }

  public boolean isEqualTo(MedicalRecordEditRequest other) {
    if (other == null) {
      return false;
    }

    // For each field, both unset counts as equal, exactly one set means unequal, and both set
    // defers to the nested isEqualTo; for example, a request with only medicalRecord set differs
    // from one with both set at this first check.
    boolean thisHasBaseRequest = isSetBaseRequest();
    boolean otherHasBaseRequest = other.isSetBaseRequest();
    if (thisHasBaseRequest || otherHasBaseRequest) {
      if (!(thisHasBaseRequest && otherHasBaseRequest)) {
        return false;
      }
      if (!baseRequest.isEqualTo(other.baseRequest)) {
        return false;
      }
    }

    boolean thisHasMedicalRecord = isSetMedicalRecord();
    boolean otherHasMedicalRecord = other.isSetMedicalRecord();
    if (thisHasMedicalRecord || otherHasMedicalRecord) {
      if (!(thisHasMedicalRecord && otherHasMedicalRecord)) {
        return false;
      }
      if (!medicalRecord.isEqualTo(other.medicalRecord)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags, each followed by its value when present, mirroring the
    // presence rule of isEqualTo; with only medicalRecord set, the list is [false, true,
    // medicalRecord].
    List<Object> list = new ArrayList<>();

    boolean present_baseRequest = isSetBaseRequest();
    list.add(present_baseRequest);
    if (present_baseRequest)
      list.add(baseRequest);

    boolean present_medicalRecord = isSetMedicalRecord();
    list.add(present_medicalRecord);
    if (present_medicalRecord)
      list.add(medicalRecord);

    return list.hashCode();
  }

  public int compareTo(MedicalRecordEditRequest other) {
    int lastComparison = 0;

    // Objects of different classes are ordered by class name before any field is looked at; other
    // must not be null.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are compared in id order, and the first nonzero result wins; an unset field sorts
    // before a set one because false is less than true, and two set values compare through
    // TBaseHelper.
    lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(other.isSetBaseRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseRequest()) {      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMedicalRecord()).compareTo(other.isSetMedicalRecord());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMedicalRecord()) {      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.medicalRecord, other.medicalRecord);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // The unchecked cast means that any argument that is not a MedicalRecordEditRequest throws
    // ClassCastException.
    return compareTo((MedicalRecordEditRequest)other);
  }

  @Override
  public MedicalRecordEditRequestField fieldForId(int fieldId) {
    // Returns null for any id other than 1 or 2.
    return MedicalRecordEditRequestField.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // The protocol's scheme class alone decides whether standard or tuple encoding is used, and a
    // new scheme instance is made on every call.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MedicalRecordEditRequest(");
    // first records whether a separator is needed; since unset fields are left out, an empty
    // request prints as MedicalRecordEditRequest().
    boolean first = true;

    if (isSetBaseRequest()) {
      sb.append("baseRequest:");
      if (this.baseRequest == null) {
        sb.append("null");
      } else {
        sb.append(this.baseRequest);
      }
      first = false;
    }
    if (isSetMedicalRecord()) {
      if (!first) sb.append(", ");
      sb.append("medicalRecord:");
      if (this.medicalRecord == null) {
        sb.append("null");
      } else {
        sb.append(this.medicalRecord);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks of its own because both fields are optional, and only delegates to the nested
   * structs that are present; the standard scheme calls it after reading and before writing, while
   * the tuple scheme does not call it.
   */
  public void validate() {
    // check for sub-struct validity
    if (baseRequest != null) {
      baseRequest.validate();
    }
    if (medicalRecord != null) {
      medicalRecord.validate();
    }
  }

}
