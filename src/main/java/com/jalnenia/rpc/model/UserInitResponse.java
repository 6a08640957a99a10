/*
 * Holds a response with two optional fields, a nested BaseResponse and a currentVersion string,
 * and implements the Thrift struct contract for copying, comparing, hashing, printing and
 * serializing them. A field counts as set exactly when it is non-null, so there are no separate
 * isset flags to keep in step. Serialization is delegated: read and write look up a scheme factory
 * by the protocol's scheme class, which selects either the field-tagged standard scheme or the
 * compact tuple scheme. Field metadata is built and registered once in a static block.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class UserInitResponse implements org.apache.thrift.TBase<UserInitResponse, UserInitResponseField>, java.io.Serializable, Cloneable, Comparable<UserInitResponse> {
    /**
     * These descriptors are used by the standard scheme when writing: the struct name, and for
     * each field its name, wire type and id.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("UserInitResponse");

    static final org.apache.thrift.protocol.TField BASE_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("baseResponse", org.apache.thrift.protocol.TType.STRUCT, (short)1);
    static final org.apache.thrift.protocol.TField CURRENT_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("currentVersion", org.apache.thrift.protocol.TType.STRING, (short)2);

    /**
     * Maps a protocol's scheme class to the factory that serializes this struct. It is filled once
     * at class load with the standard and tuple factories.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new UserInitResponseStandardSchemeFactory());
      schemes.put(TupleScheme.class, new UserInitResponseTupleSchemeFactory());
    }

    /**
     * Both fields are public and are read and assigned directly by the scheme classes; null means
     * unset.
     */
    public com.jalnenia.model.BaseResponse baseResponse; // optional
    public String currentVersion; // optional

    private static final UserInitResponseField optionals[] = {UserInitResponseField.BASE_RESPONSE,UserInitResponseField.CURRENT_VERSION};
    /**
     * A read-only map from each field to its name, requirement and type. The static block also
     * registers it with FieldMetaData under this class.
     */
    public static final Map<UserInitResponseField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
      Map<UserInitResponseField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<UserInitResponseField, org.apache.thrift.meta_data.FieldMetaData>(UserInitResponseField.class);
      tmpMap.put(UserInitResponseField.BASE_RESPONSE, new org.apache.thrift.meta_data.FieldMetaData("baseResponse", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
          new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, com.jalnenia.model.BaseResponse.class)));
      tmpMap.put(UserInitResponseField.CURRENT_VERSION, new org.apache.thrift.meta_data.FieldMetaData("currentVersion", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
          new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(UserInitResponse.class, metaDataMap);
    }

    public UserInitResponse() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public UserInitResponse(UserInitResponse other) {
      // Copies baseResponse through its copy constructor, so the two objects do not share a nested
      // struct. The currentVersion String reference is shared, since Java strings cannot be
      // changed.
      if (other.isSetBaseResponse()) {
        this.baseResponse = new com.jalnenia.model.BaseResponse(other.baseResponse);
      }
      if (other.isSetCurrentVersion()) {
        this.currentVersion = other.currentVersion;
      }
    }

    public UserInitResponse deepCopy() {
      return new UserInitResponse(this);
    }

    /**
     * Unsets both fields, because assigning null is how this class represents an unset field.
     */
    @Override
    public void clear() {
      this.baseResponse = null;
      this.currentVersion = null;
    }

    public com.jalnenia.model.BaseResponse getBaseResponse() {
      return this.baseResponse;
    }

    public UserInitResponse setBaseResponse(com.jalnenia.model.BaseResponse baseResponse) {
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
     * Passing true has no effect, because a field becomes set only when a non-null value is
     * assigned; passing false clears the field.
     */
    public void setBaseResponseIsSet(boolean value) {
      if (!value) {
        this.baseResponse = null;
      }
    }

    public String getCurrentVersion() {
      return this.currentVersion;
    }

    public UserInitResponse setCurrentVersion(String currentVersion) {
      this.currentVersion = currentVersion;
      return this;
    }

    public void unsetCurrentVersion() {
      this.currentVersion = null;
    }

    /** Returns true if field currentVersion is set (has been assigned a value) and false otherwise */
    public boolean isSetCurrentVersion() {
      return this.currentVersion != null;
    }

    public void setCurrentVersionIsSet(boolean value) {
      if (!value) {
        this.currentVersion = null;
      }
    }

    /**
     * A null value unsets the field. Any other value is cast to the field's type, so a value of
     * the wrong class throws ClassCastException.
     */
    public void setFieldValue(UserInitResponseField field, Object value) {
      switch (field) {
      case BASE_RESPONSE:
        if (value == null) {
          unsetBaseResponse();
        } else {
          setBaseResponse((com.jalnenia.model.BaseResponse)value);
        }
        break;

      case CURRENT_VERSION:
        if (value == null) {
          unsetCurrentVersion();
        } else {
          setCurrentVersion((String)value);
        }
        break;

      }
    }

    /**
     * Returns null for an unset field. The trailing exception is reached only if the switch
     * matches no case.
     */
    public Object getFieldValue(UserInitResponseField field) {
      switch (field) {
      case BASE_RESPONSE:
        return getBaseResponse();

      case CURRENT_VERSION:
        return getCurrentVersion();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(UserInitResponseField field) {
      // A null field is rejected here with IllegalArgumentException, before the switch is reached.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case BASE_RESPONSE:
        return isSetBaseResponse();
      case CURRENT_VERSION:
        return isSetCurrentVersion();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof UserInitResponse)
        return this.isEqualTo((UserInitResponse)that);
      return false;
    }

    /**
     * A field matches when it is unset on both sides, or set on both sides with equal values. A
     * field set on only one side makes the structs unequal.
     */
    public boolean isEqualTo(UserInitResponse that) {
      if (that == null)
        return false;

      boolean this_present_baseResponse = true && this.isSetBaseResponse();
      boolean that_present_baseResponse = true && that.isSetBaseResponse();
      if (this_present_baseResponse || that_present_baseResponse) {
        if (!(this_present_baseResponse && that_present_baseResponse))
          return false;
        if (!this.baseResponse.isEqualTo(that.baseResponse))
          return false;
      }

      boolean this_present_currentVersion = true && this.isSetCurrentVersion();
      boolean that_present_currentVersion = true && that.isSetCurrentVersion();
      if (this_present_currentVersion || that_present_currentVersion) {
        if (!(this_present_currentVersion && that_present_currentVersion))
          return false;
        if (!this.currentVersion.equals(that.currentVersion))
          return false;
      }

      return true;
    }

    /**
     * Hashes a list that holds, for each field in order, a presence flag followed by the value
     * only when the field is set. For example, with baseResponse unset and currentVersion "1.2",
     * the list is [false, true, "1.2"].
     */
    @Override
    public int hashCode() {
      List<Object> list = new ArrayList<Object>();

      boolean present_baseResponse = true && (isSetBaseResponse());
      list.add(present_baseResponse);
      if (present_baseResponse)
        list.add(baseResponse);

      boolean present_currentVersion = true && (isSetCurrentVersion());
      list.add(present_currentVersion);
      if (present_currentVersion)
        list.add(currentVersion);

      return list.hashCode();
    }

    @Override
    public int compareTo(UserInitResponse other) {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetBaseResponse()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetCurrentVersion()).compareTo(other.isSetCurrentVersion());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCurrentVersion()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.currentVersion, other.currentVersion);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    public UserInitResponseField fieldForId(int fieldId) {
      return UserInitResponseField.findByThriftId(fieldId);
    }

    /**
     * Delegates to the scheme registered for the protocol's scheme class, standard or tuple, which
     * fills this object's fields.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Mirrors read. Both ends must use the same scheme class, since the standard and tuple layouts
     * differ.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists only the set fields, comma-separated, between "UserInitResponse(" and ")". With both
     * fields unset it prints UserInitResponse().
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("UserInitResponse(");
      boolean first = true;

      if (isSetBaseResponse()) {
        sb.append("baseResponse:");
        if (this.baseResponse == null) {
          sb.append("null");
        } else {
          sb.append(this.baseResponse);
        }
        first = false;
      }
      if (isSetCurrentVersion()) {
        if (!first) sb.append(", ");
        sb.append("currentVersion:");
        if (this.currentVersion == null) {
          sb.append("null");
        } else {
          sb.append(this.currentVersion);
        }
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Only the nested baseResponse is checked. currentVersion has no rule here, and unset fields
     * pass.
     */
    public void validate() {
      // check for sub-struct validity
      if (baseResponse != null) {
        baseResponse.validate();
      }
    }

  }
