/*
 * Carries the argument of the queryFamilyMember call as a Thrift struct whose one field,
 * memberQueryRequest at id 1, is required. Presence is the non-null reference, and validate turns
 * a missing request into a TProtocolException; the standard scheme calls it after reading and
 * before writing. read and write dispatch through the schemes map to the standard or tuple scheme
 * registered in the static block, which also publishes field metadata for generic Thrift code. A
 * request must be set before the struct is serialized.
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

import com.jalnenia.rpc.model.FamilyMemberQueryRequest;

public class QueryFamilyMemberArgs implements Serializable, Cloneable, Comparable<QueryFamilyMemberArgs>, TBase<QueryFamilyMemberArgs, QueryFamilyMemberArgsField> {
   static final TStruct STRUCT_DESC = new TStruct("queryFamilyMember_args");
   /**
    * Type byte 12 marks a struct, and id 1 must agree with findByThriftId and with case 1 in the
    * standard reader.
    */
   static final TField MEMBER_QUERY_REQUEST_FIELD_DESC = new TField("memberQueryRequest", (byte)12, (short)1);
   /**
    * Keyed by scheme class and filled in the static block; read and write rely on both scheme
    * classes being present.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
   public static final Map<QueryFamilyMemberArgsField, FieldMetaData> metaDataMap;
   public FamilyMemberQueryRequest memberQueryRequest;

   public QueryFamilyMemberArgs() {
   }

   /**
    * The request is copied through its own copy constructor. An unset request stays null, so
    * copying an args struct without a request gives another one that fails validate.
    */
   public QueryFamilyMemberArgs(QueryFamilyMemberArgs other) {
      if (other.isSetMemberQueryRequest()) {
         this.memberQueryRequest = new FamilyMemberQueryRequest(other.memberQueryRequest);
      }

   }

   public QueryFamilyMemberArgs deepCopy() {
      return new QueryFamilyMemberArgs(this);
   }

   public void clear() {
      this.memberQueryRequest = null;
   }

   public FamilyMemberQueryRequest getMemberQueryRequest() {
      return this.memberQueryRequest;
   }

   public QueryFamilyMemberArgs setMemberQueryRequest(FamilyMemberQueryRequest memberQueryRequest) {
      this.memberQueryRequest = memberQueryRequest;
      return this;
   }

   public void clearMemberQueryRequest() {
      this.memberQueryRequest = null;
   }

   public boolean isSetMemberQueryRequest() {
      return this.memberQueryRequest != null;
   }

   /**
    * Passing true is a no-op since presence is the reference; readers assign the request first.
    */
   public void setMemberQueryRequestIsSet(boolean value) {
      if (!value) {
         this.memberQueryRequest = null;
      }

   }

   /**
    * A null value clears the request; any other value is cast, and a wrong type throws
    * ClassCastException.
    */
   public void setFieldValue(QueryFamilyMemberArgsField field, Object value) {
      switch(field) {
      case MEMBER_QUERY_REQUEST:
         if (value == null) {
            this.clearMemberQueryRequest();
         } else {
            this.setMemberQueryRequest((FamilyMemberQueryRequest)value);
         }
      default:
      }
   }

   public Object getFieldValue(QueryFamilyMemberArgsField field) {
      switch(field) {
      case MEMBER_QUERY_REQUEST:
         return this.getMemberQueryRequest();
      default:
         throw new IllegalStateException();
      }
   }

   /**
    * A null field gives IllegalArgumentException here, whereas getFieldValue throws
    * NullPointerException when it switches on null.
    */
   public boolean isSet(QueryFamilyMemberArgsField field) {
      if (field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case MEMBER_QUERY_REQUEST:
            return this.isSetMemberQueryRequest();
         default:
            throw new IllegalStateException();
         }
      }
   }

   public boolean equals(Object that) {
      return that == null ? false : (that instanceof QueryFamilyMemberArgs ? this.isEqualTo((QueryFamilyMemberArgs)that) : false);
   }

   /**
    * Nested requests are compared with isEqualTo, and two args with no request count as equal.
    */
   public boolean isEqualTo(QueryFamilyMemberArgs that) {
      if (that == null) {
         return false;
      } else {
         boolean this_present_memberQueryRequest = this.isSetMemberQueryRequest();
         boolean that_present_memberQueryRequest = that.isSetMemberQueryRequest();
         if (!this_present_memberQueryRequest && !that_present_memberQueryRequest) {
            return true;
         } else if (this_present_memberQueryRequest && that_present_memberQueryRequest) {
            return this.memberQueryRequest.isEqualTo(that.memberQueryRequest);
         } else {
            return false;
         }
      }
   }

   /**
    * Hashes the list [present, value], or [false] when unset, in line with isEqualTo.
    */
   public int hashCode() {
      List<Object> list = new ArrayList<Object>();
      boolean present_memberQueryRequest = this.isSetMemberQueryRequest();
      list.add(present_memberQueryRequest);
      if (present_memberQueryRequest) {
         list.add(this.memberQueryRequest);
      }

      return list.hashCode();
   }

   /**
    * Order is class name first, then unset before set (false sorts below true), then
    * TBaseHelper.compareTo on the two requests.
    */
   public int compareTo(QueryFamilyMemberArgs other) {
      if (!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetMemberQueryRequest()).compareTo(other.isSetMemberQueryRequest());
         if (lastComparison != 0) {
            return lastComparison;
         } else {
            if (this.isSetMemberQueryRequest()) {
               lastComparison = TBaseHelper.compareTo(this.memberQueryRequest, other.memberQueryRequest);
               if (lastComparison != 0) {
                  return lastComparison;
               }
            }

            return 0;
         }
      }
   }

   /**
    * Dispatch uses the scheme class the protocol reports; write dispatches the same way.
    */
   public void read(TProtocol iprot) throws TException {
      ((SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException {
      ((SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * validate builds its error message from this, so a missing request shows as
    * memberQueryRequest:null.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("queryFamilyMember_args(");
      sb.append("memberQueryRequest:");
      if (this.memberQueryRequest == null) {
         sb.append("null");
      } else {
         sb.append(this.memberQueryRequest);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * The required check runs before nested validation. Because the standard scheme calls this
    * after reading and before writing, that scheme can neither decode nor encode an args struct
    * without a request.
    */
   public void validate() throws TException {
      if (this.memberQueryRequest == null) {
         throw new TProtocolException("Required field 'memberQueryRequest' was not present! Struct: " + this.toString());
      } else {
         if (this.memberQueryRequest != null) {
            this.memberQueryRequest.validate();
         }

      }
   }

   public QueryFamilyMemberArgsField fieldForId(int fieldId) {
      return QueryFamilyMemberArgsField.findByThriftId(fieldId);
   }

   static {
      schemes.put(StandardScheme.class, new QueryFamilyMemberArgsStandardSchemeFactory());
      schemes.put(TupleScheme.class, new QueryFamilyMemberArgsTupleSchemeFactory());
      Map<QueryFamilyMemberArgsField, FieldMetaData> tmpMap = new EnumMap(QueryFamilyMemberArgsField.class);
      // Requirement byte 1 is Thrift's required marker, which matches the check in validate.
      tmpMap.put(QueryFamilyMemberArgsField.MEMBER_QUERY_REQUEST, new FieldMetaData("memberQueryRequest", (byte)1, new StructMetaData((byte)12, FamilyMemberQueryRequest.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registering globally makes the metadata retrievable by class through FieldMetaData.
      FieldMetaData.addStructMetaDataMap(QueryFamilyMemberArgs.class, metaDataMap);
   }
}
