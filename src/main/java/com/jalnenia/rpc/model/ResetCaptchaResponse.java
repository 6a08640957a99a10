/*
 * Represents a Thrift struct whose only field, baseResponse, is an optional nested BaseResponse,
 * and implements the TBase contract over it: copying, enum-keyed field access, equality, hashing,
 * ordering and text. The field counts as set exactly when it is non-null, so every presence check
 * is a null check. read and write pick a scheme factory from the static schemes map by the
 * protocol's scheme class and delegate to the standard or tuple scheme.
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
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ResetCaptchaResponse implements Serializable, Cloneable, Comparable<ResetCaptchaResponse>, TBase<ResetCaptchaResponse, ResetCaptchaResponseField> {
   /**
    * Descriptors the standard scheme writes: the struct name, and field 1 tagged with Thrift's
    * struct type code.
    */
   static final TStruct STRUCT_DESC = new TStruct("ResetCaptchaResponse");
   static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   private static final ResetCaptchaResponseField[] optionals;
   /**
    * Public so the scheme classes can assign it directly; null means unset.
    */
   public BaseResponse baseResponse;
   public static final Map<ResetCaptchaResponseField, FieldMetaData> metaDataMap;

   public ResetCaptchaResponse() {
   }

   /**
    * Deep copy: the nested struct is rebuilt through BaseResponse's copy constructor, so later
    * changes to the copy don't reach other. Passing null throws NullPointerException at the first
    * isSet call.
    */
   public ResetCaptchaResponse(ResetCaptchaResponse other) {
      if (other.isSetBaseResponse()) {
         this.baseResponse = new BaseResponse(other.baseResponse);
      }

   }

   public ResetCaptchaResponse deepCopy() {
      return new ResetCaptchaResponse(this);
   }

   public void clear() {
      this.baseResponse = null;
   }

   public BaseResponse getBaseResponse() {
      return this.baseResponse;
   }

   public ResetCaptchaResponse setBaseResponse(BaseResponse baseResponse) {
      this.baseResponse = baseResponse;
      return this;
   }

   public void unsetBaseResponse() {
      this.baseResponse = null;
   }

   public boolean isSetBaseResponse() {
      return this.baseResponse != null;
   }

   /**
    * Only false has an effect; true leaves the field alone, because being set is defined as being
    * non-null.
    */
   public void setBaseResponseIsSet(boolean value) {
      if (!value) {
         this.baseResponse = null;
      }

   }

   /**
    * A null value unsets the field; any other value must be a BaseResponse or the cast throws
    * ClassCastException.
    */
   public void setFieldValue(ResetCaptchaResponseField field, Object value) {
      switch(field) {
      case BASE_RESPONSE:
         if (value == null) {
            this.unsetBaseResponse();
         } else {
            this.setBaseResponse((BaseResponse)value);
         }
      default:
      }
   }

   public Object getFieldValue(ResetCaptchaResponseField field) {
      switch(field) {
      case BASE_RESPONSE:
         return this.getBaseResponse();
      default:
         throw new IllegalStateException();
      }
   }

   public boolean isSet(ResetCaptchaResponseField field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case BASE_RESPONSE:
            return this.isSetBaseResponse();
         default:
            throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object _that) {
      return _that != null && _that instanceof ResetCaptchaResponse ? this.equalsTo((ResetCaptchaResponse)_that) : false;
   }

   /**
    * Equal when both lack the field, or both have it and BaseResponse.isEqualTo agrees; one set
    * and one unset is unequal.
    */
   public boolean equalsTo(ResetCaptchaResponse _that) {
      if (_that == null) {
         return false;
      } else {
         boolean this_present_baseResponse = this.isSetBaseResponse();
         boolean that_present_baseResponse = _that.isSetBaseResponse();
         if (this_present_baseResponse || that_present_baseResponse) {
            if (!this_present_baseResponse || !that_present_baseResponse) {
               return false;
            }

            if (!this.baseResponse.isEqualTo(_that.baseResponse)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Hashes a list of the presence flag followed by the value when present, matching equalsTo; an
    * empty instance hashes [false] to 31 + 1237 = 1268.
    */
   public int hashCode() {
      List<Object> list = new ArrayList();
      boolean present_baseResponse = this.isSetBaseResponse();
      list.add(present_baseResponse);
      if (present_baseResponse) {
         list.add(this.baseResponse);
      }

      return list.hashCode();
   }

   /**
    * Different classes are ordered by class name; otherwise an unset field sorts before a set one,
    * since false compares below true, and two set fields fall to TBaseHelper.compareTo.
    */
   public int compareTo(ResetCaptchaResponse other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = Boolean.valueOf(this.isSetBaseResponse()).compareTo(other.isSetBaseResponse());
         if (lastComparison != 0) {
            return lastComparison;
         }

         if (this.isSetBaseResponse()) {
            lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
            if (lastComparison != 0) {
               return lastComparison;
            }
         }

         return 0;
      }
   }

   public ResetCaptchaResponseField fieldForId(int fieldId) {
      return ResetCaptchaResponseField.findByThriftId(fieldId);
   }

   /**
    * Only protocols whose scheme class is StandardScheme or TupleScheme find a factory; for any
    * other the map returns null and the call throws NullPointerException.
    */
   public void read(TProtocol iprot) throws TException {
      schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
   }

   /**
    * Only set fields are printed, so an empty instance gives "ResetCaptchaResponse()".
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("ResetCaptchaResponse(");
      if (this.isSetBaseResponse()) {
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
    * No field is required, so validation only recurses into the nested struct when present.
    */
   public void validate() {
      if (this.baseResponse != null) {
         this.baseResponse.validate();
      }

   }

   static {
      schemes.put(StandardScheme.class, new ResetCaptchaResponseStandardSchemeFactory());
      schemes.put(TupleScheme.class, new ResetCaptchaResponseTupleSchemeFactory());
      optionals = new ResetCaptchaResponseField[]{ResetCaptchaResponseField.BASE_RESPONSE};
      Map<ResetCaptchaResponseField, FieldMetaData> tmpMap = new EnumMap(ResetCaptchaResponseField.class);
      // Field 1 is recorded as optional (requirement code 2) holding a BaseResponse struct; the
      // map is then made read-only and registered with Thrift's global metadata registry.
      tmpMap.put(ResetCaptchaResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte)2, new StructMetaData((byte)12, BaseResponse.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      FieldMetaData.addStructMetaDataMap(ResetCaptchaResponse.class, metaDataMap);
   }
}
