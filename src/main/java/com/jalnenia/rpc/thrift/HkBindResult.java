/*
 * Holds the outcome of an hkBind call: a single optional HKBindResponse named success, at field id
 * 0. The field counts as set exactly when it is non-null, so the set, unset and IsSet helpers all
 * work by assigning or testing null. read and write look up a scheme factory in the static schemes
 * map by the protocol's scheme class, and the chosen standard or tuple scheme fills or emits the
 * field. Equality, hashing and ordering all compare presence first and the response second.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.HKBindResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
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

public class HkBindResult implements Serializable, Cloneable, Comparable<HkBindResult>, TBase<HkBindResult, HkBindResultField> {
    /**
     * Struct name the standard scheme writes as the struct header.
     */
    static final TStruct STRUCT_DESC = new TStruct("hkBind_result");

    /**
     * Wire descriptor for success, a struct at id 0; the standard scheme writes it just before the
     * response body.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

    public HKBindResponse success;
   
    /**
     * Read-only per-field metadata, built once in the static block below and registered with
     * FieldMetaData under this class.
     */
    public static final Map<HkBindResultField, FieldMetaData> metaDataMap;
    
    static {
      Map<HkBindResultField, FieldMetaData> tmpMap = new EnumMap<HkBindResultField, FieldMetaData>(HkBindResultField.class);
      tmpMap.put(HkBindResultField.SUCCESS, new FieldMetaData("success", (byte) 3, 
          new StructMetaData((byte) 12, HKBindResponse.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(HkBindResult.class, metaDataMap);
    }

    public HkBindResult() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public HkBindResult(HkBindResult other) {
      // An unset source leaves this copy's field null; otherwise the response is copied through
      // HKBindResponse's copy constructor.
      if (other.isSetSuccess()) {
        this.success = new HKBindResponse(other.success);
      }
    }

    public HkBindResult deepCopy() {
      return new HkBindResult(this);
    }

    @Override
    public void clear() {
      this.success = null;
    }

    public HKBindResponse getSuccess() {
      return this.success;
    }

    public HkBindResult setSuccess(HKBindResponse success) {
      this.success = success;
      return this;
    }

    public void unsetSuccess() {
      this.success = null;
    }

    /** Returns true if field success is set (has been asigned a value) and false otherwise */
    public boolean isSetSuccess() {
      return this.success != null;
    }

    /**
     * Passing true does nothing, because being set means being non-null; only false clears the
     * field.
     */
    public void setSuccessIsSet(boolean value) {
      if (!value) {
        this.success = null;
      }
    }

    /**
     * A null value unsets the field; any other value is cast to HKBindResponse, so a value of
     * another type throws ClassCastException.
     */
    public void setFieldValue(HkBindResultField field, Object value) {
      switch (field) {
      case SUCCESS:
        if (value == null) {
          unsetSuccess();
        } else {
          setSuccess((HKBindResponse)value);
        }
        break;

      }
    }

    public Object getFieldValue(HkBindResultField field) {
      switch (field) {
      case SUCCESS:
        return getSuccess();

      }
      // Reached only if the switch matches no constant.
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise */
    public boolean isSet(HkBindResultField field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case SUCCESS:
        return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof HkBindResult)
        return this.isEqualTo((HkBindResult)that);
      return false;
    }

    public boolean isEqualTo(HkBindResult that) {
      if (that == null)
        return false;

      // Two unset results are equal, a result set on just one side is unequal, and otherwise the
      // two responses decide.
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
      List<Object> list = new ArrayList<Object>();

      // Hashes a list of the presence flag followed by the response when set, so an unset result
      // hashes as the list [false].
      boolean present_success = true && (isSetSuccess());
      list.add(present_success);
      if (present_success)
        list.add(success);

      return list.hashCode();
    }

    @Override
    public int compareTo(HkBindResult other) {
      // Objects of different runtime classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Boolean ordering puts unset before set: with this unset and other set, false compared to
      // true gives -1.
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

    public HkBindResultField fieldForId(int fieldId) {
      return HkBindResultField.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
      // The protocol's scheme class picks the factory, and a new scheme object is created for
      // every read; only the two scheme classes registered below are handled.
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("hkBind_result(");

      sb.append("success:");
      if (this.success == null) {
        sb.append("null");
      } else {
        sb.append(this.success);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * success is optional, so only a present response is checked, by its own validate.
     */
    public void validate() throws TException {
      // check for sub-struct validity
      if (success != null) {
        success.validate();
      }
    }

    /**
     * Filled once when the class loads: StandardScheme maps to the field-tagged codec and
     * TupleScheme to the bitset-based one.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
      schemes.put(StandardScheme.class, new HkBindResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new HkBindResultTupleSchemeFactory());
    }

}
