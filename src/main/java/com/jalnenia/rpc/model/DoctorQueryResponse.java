/*
 * Holds a Thrift reply that carries an optional status object and an optional list of doctors, and
 * converts it to and from wire form. Whether each field is present depends only on whether its
 * reference is non-null, so the accessors, isSet checks, equality, hashing, ordering and toString
 * all branch on null. Serialization is delegated: read and write pick a scheme factory from
 * SCHEME_FACTORIES by the protocol's scheme class, and the chosen scheme fills or emits the public
 * fields directly. The static block fills that map and the field metadata when the class is
 * initialized, so it is in place before any read or write.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class DoctorQueryResponse implements Serializable, Cloneable, Comparable, TBase
{
   /**
    * Field id 1, sent as a struct; null means unset.
    */
   public com.jalnenia.model.BaseResponse baseResponse;
   /**
    * Field id 2, sent as a list of structs; null means unset, while an empty list counts as set
    * and is written with size zero.
    */
   public List<com.jalnenia.model.Doctor> doctorList;
   public static final Map<DoctorQueryResponseField, FieldMetaData> metaDataMap;
   static final TStruct STRUCT_DESC = new TStruct("DoctorQueryResponse");
   /**
    * Type code 12 is Thrift's struct type, and 1 is the field id the standard scheme writes before
    * this value.
    */
   static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);
   /**
    * Type code 15 is Thrift's list type; field id 2 must match the case the standard scheme
    * handles when reading.
    */
   static final TField DOCTOR_LIST_FIELD_DESC = new TField("doctorList", (byte)15, (short)2);
   /**
    * Keyed by scheme class so that read and write can find the factory that matches the protocol
    * in use.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
   private static final DoctorQueryResponseField[] ALL_FIELDS;

   public DoctorQueryResponse()
   {
   }

   /**
    * Builds each member through its own copy constructor instead of sharing the references; a null
    * argument fails on the first isSet call.
    */
   public DoctorQueryResponse(DoctorQueryResponse other)
   {
      if (other.isSetBaseResponse())
         this.baseResponse = new com.jalnenia.model.BaseResponse(other.baseResponse);

      if (other.isSetDoctorList())
      {
         // Sized to the source so the copy does not regrow, and each Doctor goes through its copy
         // constructor, so the new list shares no element objects with other.
         List<com.jalnenia.model.Doctor> __this__doctorList = new ArrayList(other.doctorList.size());
         Iterator i = other.doctorList.iterator();

         while (i.hasNext())
         {
            com.jalnenia.model.Doctor other_element = (com.jalnenia.model.Doctor)i.next();
            __this__doctorList.add(new com.jalnenia.model.Doctor(other_element));
         }

         this.doctorList = __this__doctorList;
      }
   }

   public DoctorQueryResponse copy()
   {
      return new DoctorQueryResponse(this);
   }

   public TBase deepCopy()
   {
      return copy();
   }

   public void clear()
   {
      this.baseResponse = null;
      this.doctorList = null;
   }

   public com.jalnenia.model.BaseResponse getBaseResponse()
   {
      return this.baseResponse;
   }

   public DoctorQueryResponse setBaseResponse(com.jalnenia.model.BaseResponse baseResponse)
   {
      this.baseResponse = baseResponse;
      return this;
   }

   public void unsetBaseResponse()
   {
      this.baseResponse = null;
   }

   public boolean isSetBaseResponse()
   {
      return this.baseResponse != null;
   }

   /**
    * Passing true does nothing because presence is just non-null; the readers call this after
    * assigning, so the assigned value stays.
    */
   public void setBaseResponseIsSet(boolean value)
   {
      if (!value)
         this.baseResponse = null;
   }

   public List<com.jalnenia.model.Doctor> getDoctorList()
   {
      return this.doctorList;
   }

   public DoctorQueryResponse setDoctorList(List<com.jalnenia.model.Doctor> doctorList)
   {
      this.doctorList = doctorList;
      return this;
   }

   public void unsetDoctorList()
   {
      this.doctorList = null;
   }

   public boolean isSetDoctorList()
   {
      return this.doctorList != null;
   }

   public void setDoctorListIsSet(boolean value)
   {
      if (!value)
         this.doctorList = null;
   }

   /**
    * A null value unsets the field, and a non-null value is cast to the field's type; for the list
    * only the List type is checked, not its elements.
    */
   public void setFieldValue(DoctorQueryResponseField field, Object value)
   {
      switch (field)
      {
         case BASE_RESPONSE:
            if (value == null)
               unsetBaseResponse();
            else
               setBaseResponse((com.jalnenia.model.BaseResponse)value);
            break;
         case DOCTOR_LIST:
            if (value == null)
               unsetDoctorList();
            else
               setDoctorList((List)value);
            break;
         default:
            break;
      }
   }

   public void setFieldValue(TFieldIdEnum field, Object value)
   {
      setFieldValue((DoctorQueryResponseField)field, value);
   }

   /**
    * A null field throws NullPointerException from the switch, whereas isSet rejects null with
    * IllegalArgumentException.
    */
   public Object getFieldValue(DoctorQueryResponseField field)
   {
      switch (field)
      {
         case BASE_RESPONSE:
            return getBaseResponse();
         case DOCTOR_LIST:
            return getDoctorList();
      }
      throw new IllegalStateException();
   }

   public Object getFieldValue(TFieldIdEnum field)
   {
      return getFieldValue((DoctorQueryResponseField)field);
   }

   public boolean isSet(DoctorQueryResponseField field)
   {
      if (field == null)
         throw new IllegalArgumentException();

      switch (field)
      {
         case BASE_RESPONSE:
            return isSetBaseResponse();
         case DOCTOR_LIST:
            return isSetDoctorList();
      }
      throw new IllegalStateException();
   }

   public boolean isSet(TFieldIdEnum field)
   {
      return isSet((DoctorQueryResponseField)field);
   }

   public boolean equals(Object that)
   {
      if (that == null)
         return false;

      if (that instanceof DoctorQueryResponse)
         return equalsTo((DoctorQueryResponse)that);

      return false;
   }

   /**
    * A field matches when both sides lack it, or when both have it and the values agree; one side
    * set and the other unset makes the objects unequal.
    */
   public boolean equalsTo(DoctorQueryResponse that)
   {
      if (that == null)
         return false;

      boolean this_present_baseResponse = isSetBaseResponse();
      boolean that_present_baseResponse = that.isSetBaseResponse();

      if (this_present_baseResponse || that_present_baseResponse)
         if ((!this_present_baseResponse) || (!that_present_baseResponse) || (!this.baseResponse.isEqualTo(that.baseResponse)))
            return false;

      boolean this_present_doctorList = isSetDoctorList();
      boolean that_present_doctorList = that.isSetDoctorList();

      if (this_present_doctorList || that_present_doctorList)
         if ((!this_present_doctorList) || (!that_present_doctorList) || (!this.doctorList.equals(that.doctorList)))
            return false;

      return true;
   }

   /**
    * Hashes a list of presence flags interleaved with the set values, so with only baseResponse
    * set it hashes [true, baseResponse, false], following the same field-by-field rule as
    * equalsTo.
    */
   public int hashCode()
   {
      List<Object> list = new ArrayList();

      boolean present_baseResponse = isSetBaseResponse();
      list.add(Boolean.valueOf(present_baseResponse));
      if (present_baseResponse)
         list.add(this.baseResponse);

      boolean present_doctorList = isSetDoctorList();
      list.add(Boolean.valueOf(present_doctorList));
      if (present_doctorList)
         list.add(this.doctorList);

      return list.hashCode();
   }

   public int compareTo(Object other)
   {
      return compareToTyped((DoctorQueryResponse)other);
   }

   /**
    * Compares fields in id order. An unset field sorts before a set one because false compares
    * below true, and values are compared only when both sides have them. Objects of different
    * classes are ordered by class name.
    */
   public int compareToTyped(DoctorQueryResponse other) {
      if (!getClass().equals(other.getClass())) {
         return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(Boolean.valueOf(other.isSetBaseResponse()));
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetBaseResponse()) {
         lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      lastComparison = Boolean.valueOf(isSetDoctorList()).compareTo(Boolean.valueOf(other.isSetDoctorList()));
      if (lastComparison != 0) {
         return lastComparison;
      }
      if (isSetDoctorList()) {
         lastComparison = TBaseHelper.compareTo(this.doctorList, other.doctorList);
         if (lastComparison != 0) {
            return lastComparison;
         }
      }
      return 0;
   }

   /**
    * Returns null for ids other than 1 and 2.
    */
   public DoctorQueryResponseField fieldForId(int fieldId)
   {
      return DoctorQueryResponseField.findByThriftId(fieldId);
   }

   /**
    * The protocol's scheme class chooses between the standard and tuple scheme, and each call gets
    * a fresh scheme from the factory.
    */
   public void read(TProtocol iprot) throws TException
   {
      ((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   public void write(TProtocol oprot) throws TException
   {
      ((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * Lists only the set fields, so an object holding just a doctor list prints as
    * DoctorQueryResponse(doctorList:[...]).
    */
   public String toString()
   {
      StringBuilder sb = new StringBuilder("DoctorQueryResponse(");
      boolean first = true;

      if (isSetBaseResponse())
      {
         sb.append("baseResponse:");
         if (this.baseResponse == null)
            sb.append("null");
         else
            sb.append(this.baseResponse);
         first = false;
      }

      if (isSetDoctorList())
      {
         if (!first)
            sb.append(", ");
         sb.append("doctorList:");
         if (this.doctorList == null)
            sb.append("null");
         else
            sb.append(this.doctorList);
      }

      sb.append(")");
      return sb.toString();
   }

   /**
    * Checks only the nested status object; the standard scheme calls this after reading and before
    * writing.
    */
   public void validate()
   {
      if (this.baseResponse != null)
         this.baseResponse.validate();
   }

   static
   {
      SCHEME_FACTORIES = new HashMap();
      SCHEME_FACTORIES.put(StandardScheme.class, new StandardSchemeFactory2());
      SCHEME_FACTORIES.put(TupleScheme.class, new TupleSchemeFactory2());

      ALL_FIELDS = new DoctorQueryResponseField[] { DoctorQueryResponseField.BASE_RESPONSE, DoctorQueryResponseField.DOCTOR_LIST };

      Map tmpMap = new EnumMap(DoctorQueryResponseField.class);
      // Requirement type 2 marks the field optional in Thrift's metadata, which fits the rule that
      // null means unset.
      tmpMap.put(DoctorQueryResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte)2, new StructMetaData((byte)12, com.jalnenia.model.BaseResponse.class)));

      tmpMap.put(DoctorQueryResponseField.DOCTOR_LIST, new FieldMetaData("doctorList", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, com.jalnenia.model.Doctor.class))));

      metaDataMap = Collections.unmodifiableMap(tmpMap);

      // Registers this map globally so that Thrift's metadata lookups by class can find these
      // field descriptions.
      FieldMetaData.addStructMetaDataMap(DoctorQueryResponse.class, metaDataMap);
   }
}
