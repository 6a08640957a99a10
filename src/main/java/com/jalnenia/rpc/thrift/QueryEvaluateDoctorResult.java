/*
 * Holds the reply of the queryEvaluateDoctor call as a Thrift struct with one optional field,
 * success, at field id 0, which carries a DoctorEvaluateQueryResponse. A null success means the
 * field is unset, and presence checks, equality, hashing, ordering and both writers all test that
 * null. read and write look up a factory in schemes by the protocol's scheme class, so bytes move
 * through the standard or tuple scheme registered in the static block. That block also publishes
 * the field metadata so generic Thrift code can inspect the struct.
 */
package com.jalnenia.rpc.thrift;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

import com.jalnenia.rpc.model.DoctorEvaluateQueryResponse;

public class QueryEvaluateDoctorResult implements java.io.Serializable, Cloneable, Comparable<QueryEvaluateDoctorResult>, TBase<QueryEvaluateDoctorResult, QueryEvaluateDoctorResultField> {
   /**
    * The standard scheme writes this name as the struct header, and toString prints the same text.
    */
   static final TStruct STRUCT_DESC = new TStruct("queryEvaluateDoctor_result");
   /**
    * Type byte 12 is Thrift's struct type, and id 0 must match case 0 in the standard reader and
    * in findByThriftId.
    */
   static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
   /**
    * Keyed by scheme class and filled once in the static block; a protocol whose scheme class has
    * no entry gets null, and read or write then throws NullPointerException.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   public static final Map<QueryEvaluateDoctorResultField, FieldMetaData> metaDataMap;
   public DoctorEvaluateQueryResponse success;

   public QueryEvaluateDoctorResult() {
   }

   /**
    * Deep copy: the nested response is rebuilt through its own copy constructor, and an unset
    * success stays null.
    */
   public QueryEvaluateDoctorResult(QueryEvaluateDoctorResult other) {
      if (other.isSetSuccess()) {
         this.success = new DoctorEvaluateQueryResponse(other.success);
      }

   }

   public QueryEvaluateDoctorResult deepCopy() {
      return new QueryEvaluateDoctorResult(this);
   }

   public void clear() {
      this.success = null;
   }

   public DoctorEvaluateQueryResponse getSuccess() {
      return this.success;
   }

   public QueryEvaluateDoctorResult setSuccess(DoctorEvaluateQueryResponse success) {
      this.success = success;
      return this;
   }

   public void clearSuccess() {
      this.success = null;
   }

   public boolean isSetSuccess() {
      return this.success != null;
   }

   /**
    * Passing true changes nothing because presence is the non-null reference itself, so the
    * readers assign success before calling this with true.
    */
   public void setSuccessIsSet(boolean value) {
      if (!value) {
         this.success = null;
      }

   }

   /**
    * A null value clears the field; any other value is cast, so a value that is not a
    * DoctorEvaluateQueryResponse throws ClassCastException.
    */
   public void setFieldValue(QueryEvaluateDoctorResultField field, Object value) {
      switch(field) {
      case SUCCESS:
         if (value == null) {
            this.clearSuccess();
         } else {
            this.setSuccess((DoctorEvaluateQueryResponse)value);
         }
      default:
      }
   }

   /**
    * Switching on a null field throws NullPointerException before any case is reached.
    */
   public Object getFieldValue(QueryEvaluateDoctorResultField field) {
      switch(field) {
      case SUCCESS:
         return this.getSuccess();
      default:
         throw new IllegalStateException();
      }
   }

   public boolean isSet(QueryEvaluateDoctorResultField field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SUCCESS:
            return this.isSetSuccess();
         default:
            throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object that) {
      return that == null ? false : (that instanceof QueryEvaluateDoctorResult ? this.isEqualTo((QueryEvaluateDoctorResult)that) : false);
   }

   /**
    * Two results are equal when neither has success, or both have it and the responses are equal
    * by equals; one set and one unset gives false.
    */
   public boolean isEqualTo(QueryEvaluateDoctorResult that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_success = this.isSetSuccess();
         boolean that_present_success = that.isSetSuccess();
         if (!this_present_success && !that_present_success) {
            return true;
         } else if (this_present_success && that_present_success) {
            return this.success.equals(that.success);
         } else {
            return false;
         }
      }
   }

   /**
    * The hash comes from the presence flag plus the value, so an unset result hashes the list
    * [false]; this matches isEqualTo, where two unset results are equal.
    */
   public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      boolean present_success = this.isSetSuccess();
      list.add(present_success);
      if (present_success) {
         list.add(this.success);
      }

      return list.hashCode();
   }

   /**
    * Order is class name first, then unset before set, then the responses. Example: unset against
    * set gives Boolean.valueOf(false).compareTo(true) = -1, so the unset result sorts first.
    */
   public int compareTo(QueryEvaluateDoctorResult other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(other.isSetSuccess());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetSuccess()) {
               lastComparison = TBaseHelper.compareTo(this.success, other.success);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            return 0;
         }
      }
   }

   /**
    * The protocol's getScheme picks the factory, and each call gets a fresh scheme object from it.
    */
   public void read(TProtocol iprot) throws TException {
      ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("queryEvaluateDoctor_result(");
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
    * success is optional, so null passes; otherwise the nested response's own rules decide.
    */
   public void validate() {
      if (this.success != null) {
         this.success.validate();
      }

   }

   public QueryEvaluateDoctorResultField fieldForId(int fieldId) {
      return QueryEvaluateDoctorResultField.findByThriftId(fieldId);
   }

   static {
      schemes.put(StandardScheme.class, new QueryEvaluateDoctorResultStandardSchemeFactory());
      schemes.put(TupleScheme.class, new QueryEvaluateDoctorResultTupleSchemeFactory());
      Map<QueryEvaluateDoctorResultField, FieldMetaData> tmpMap = new EnumMap(QueryEvaluateDoctorResultField.class);
      // Requirement byte 3 is Thrift's default requirement, so the field is not enforced as
      // required.
      tmpMap.put(QueryEvaluateDoctorResultField.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, DoctorEvaluateQueryResponse.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registering globally lets FieldMetaData.getStructMetaDataMap return this map for the
      // class.
      FieldMetaData.addStructMetaDataMap(QueryEvaluateDoctorResult.class, metaDataMap);
   }
}
