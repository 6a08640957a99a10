/*
 * Holds the reply of a queryFamilyMember call as the Thrift struct queryFamilyMember_result, which
 * has one optional struct field, success, carrying a FamilyMemberQueryResponse under field id 0. A
 * field counts as present only when success is non-null, so set, unset, equality, ordering and
 * hashing all branch on that one check. Serialization is handed off: read and write pick a scheme
 * factory keyed by the protocol's scheme class, and the standard and tuple schemes then fill in or
 * emit the success field directly.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.FamilyMemberQueryResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class QueryFamilyMemberResult implements Serializable, Cloneable, Comparable, TBase
{
   /**
    * Struct name written by the standard scheme's writeStruct; the tuple scheme writes no struct
    * header.
    */
   static final TStruct STRUCT_DESC = new TStruct("queryFamilyMember_result");
   /**
    * Assigned in the second static block; type code 12 is Thrift's struct type, and id 0 matches
    * QueryFamilyMemberResultField.SUCCESS and the case 0 branch used when reading.
    */
   static final TField SUCCESS_FIELD_DESC;
   public static final Map<QueryFamilyMemberResultField, FieldMetaData> metaDataMap;
   
   /**
    * Keyed by scheme class so that read and write can look up a factory with protocol.getScheme();
    * filled once in the static block below.
    */
   private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>(); 
   
   /**
    * Null means absent and there is no separate presence flag, so setting this to null is the same
    * as unsetting it.
    */
   public FamilyMemberQueryResponse success; 
   
   static
   {
	   SCHEME_FACTORIES.put(StandardScheme.class,
			   new QueryFamilyMemberResultStandardSchemeFactory());
	   SCHEME_FACTORIES.put(TupleScheme.class,
			   new QueryFamilyMemberResultTupleSchemeFactory());
	   // Built as an EnumMap over the field enum and then wrapped read-only, so users of
	   // metaDataMap cannot add or remove entries.
	   Map map = new EnumMap(QueryFamilyMemberResultField.class);
	   map.put(QueryFamilyMemberResultField.SUCCESS, 
			   new FieldMetaData("success", (byte) 3,
					   new StructMetaData((byte) 12, FamilyMemberQueryResponse.class)));
	   metaDataMap = Collections.unmodifiableMap(map);
	   // Registers the metadata with Thrift under this class so library code can look it up by
	   // class.
	   FieldMetaData.addStructMetaDataMap(QueryFamilyMemberResult.class, metaDataMap);
   }
   
   static
   {
	   SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
   }

   public QueryFamilyMemberResult() {}

   /**
    * Deep copy: a present success is copied through the FamilyMemberQueryResponse copy
    * constructor, so the two results do not share that object; an absent one stays null.
    */
   public QueryFamilyMemberResult(QueryFamilyMemberResult other)
   {
	   if (other.isSetSuccess()) 
	       this.success = new FamilyMemberQueryResponse(other.success);
   }
   
   public QueryFamilyMemberResult copy()
   {
	   return new QueryFamilyMemberResult(this);
   }
   
   /**
    * Returns this so calls can be chained; passing null clears the field.
    */
   public QueryFamilyMemberResult setSuccess(FamilyMemberQueryResponse success)
   {
       this.success = success;
       return this;
   }
   
   /**
    * Returns null for any id other than 0, since the enum lookup only matches that id.
    */
   public QueryFamilyMemberResultField findByThriftId(int fieldId)
   {
	   return QueryFamilyMemberResultField.findByThriftId(fieldId);
   }
   
   /**
    * A null field makes the enum switch throw NullPointerException before the
    * IllegalStateException line is reached.
    */
   public Object fieldValue(QueryFamilyMemberResultField field)
   {
	   switch (field)
       {
         case SUCCESS:
           return getSuccess();
       }
       throw new IllegalStateException();
   }

   public void setValueForField(QueryFamilyMemberResultField field,
		   Object value)
   {
	   switch (field)
       {
       	 case SUCCESS:
           {
             // A null value is routed to unsetSuccess so that absence stays encoded as null.
             if (value == null)
               unsetSuccess();
             else
               setSuccess((FamilyMemberQueryResponse) value);
             break;
           }
       }
   }
   
   /**
    * Passing true does nothing, because presence follows from success being non-null; the schemes
    * call it with true only after they have assigned the field. Passing false clears the field.
    */
   public void setSuccessIsSet(boolean value)
   {
	   if (value) {
	       return;
	   }
	   this.success = null;
   }
   
   /**
    * Two results without success are equal; if only one has it they differ; if both have it,
    * FamilyMemberQueryResponse.equalsTo decides.
    */
   public boolean isEqualTo(QueryFamilyMemberResult o)
   {
	   if (o == null) {
	       return false;
	   }
       boolean this_present_success = isSetSuccess();
       boolean that_present_success = o.isSetSuccess();
       if ((!this_present_success) && (!that_present_success)) {
	     return true;
       }
       if ((this_present_success) && (that_present_success)) {
	     return this.success.equalsTo(o.success);
       }
       return false;
   }
   
   /**
    * Orders by class name first, then by presence, then by the success values. Boolean.compareTo
    * puts false before true, so a result without success sorts before one with it; for example,
    * this absent against other present returns a negative number.
    */
   public int compareToTyped(QueryFamilyMemberResult typedOther)
   {
	   int lastComparison = 0;
       if (!getClass().equals(typedOther.getClass())) {
	     return getClass().getName().compareTo(typedOther.getClass().getName());
       }
       lastComparison =
       Boolean.valueOf(isSetSuccess()).compareTo(
           Boolean.valueOf(typedOther.isSetSuccess()));
       if (lastComparison != 0) {
	     return lastComparison;
       }
       if (isSetSuccess()) {
	     lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
	     if (lastComparison != 0) {
	         return lastComparison;
	     }
       }
       return 0;
   }
   
   public FamilyMemberQueryResponse getSuccess()
   {
       return this.success;
   }
   
   /**
    * Unlike fieldValue, a null field is rejected here with IllegalArgumentException.
    */
   public boolean isSetField(QueryFamilyMemberResultField field)
   {
	   if (field == null) {
	       throw new IllegalArgumentException();
       }
       switch (field)
       {
         case SUCCESS:
           return isSetSuccess();
       }
       throw new IllegalStateException();
   }
   
   public void unsetSuccess()
   {
       this.success = null;
   }
   
   @Override
   public void clear()
   {
	   this.success = null;
   }
   
   @Override
   public int compareTo(Object other)
   {
	   return compareToTyped((QueryFamilyMemberResult) other);
   }
   
   public boolean isSetSuccess()
   {
       return this.success != null;
   }
   
   @Override
   public TBase deepCopy()
   {
       return copy();
   }
   
   /**
    * success is optional, so an absent value passes; a present one runs its own validate. The
    * standard scheme calls this after reading and before writing.
    */
   public void validate() throws TException
   {
	   if (this.success != null) {
	       this.success.validate();
	   }
   }
   
   @Override
   public boolean equals(Object other)
   {
	   if ((other != null) && ((other instanceof QueryFamilyMemberResult))) {
	       return isEqualTo((QueryFamilyMemberResult) other);
       }
       return false;
   }
   
   @Override
   public TFieldIdEnum fieldForId(int fieldId)
   {
	   return QueryFamilyMemberResult.this.findByThriftId(fieldId);
   }
   
   @Override
   public Object getFieldValue(TFieldIdEnum field)
   {
	   return fieldValue((QueryFamilyMemberResultField) field);
   }
   
   /**
    * Hashes the list [false] or [true, success], so all results without success share one hash,
    * matching how isEqualTo treats absent fields.
    */
   @Override
   public int hashCode()
   {
	   List list = new ArrayList<>();
       boolean present_success = isSetSuccess();
       list.add(Boolean.valueOf(present_success));
       if (present_success) {
	         list.add(this.success);
       }
       return list.hashCode();
   }
   
   @Override
   public boolean isSet(TFieldIdEnum field)
   {
	   return QueryFamilyMemberResult.this.isSetField((QueryFamilyMemberResultField) field);
   }
   
   @Override
   public void read(TProtocol protocol) throws TException
   {
       // The protocol's scheme class selects the standard or tuple factory, and each call gets a
       // new scheme instance from that factory.
       SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
   }
   
   @Override
   public void setFieldValue(TFieldIdEnum field, Object value)
   {
	   setValueForField((QueryFamilyMemberResultField) field, value);
   }
   
   @Override
   public String toString()
   {
	   // For an absent field this produces queryFamilyMember_result(success:null).
	   StringBuilder sb = new StringBuilder("queryFamilyMember_result(");
       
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
   public void write(TProtocol protocol) throws TException
   {
       SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
   }
   
}
