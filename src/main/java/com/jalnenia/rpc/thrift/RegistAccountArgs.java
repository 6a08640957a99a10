/*
 * Carries the argument of a registAccount call as the Thrift struct registAccount_args, whose one
 * field, registRequest with id 1, holds a RegistRequest and must be present. A field counts as
 * present only when registRequest is non-null, and validate turns an absent request into a
 * TProtocolException. read and write look up a scheme factory by the protocol's scheme class. The
 * standard scheme validates after reading and before writing, while the tuple scheme writes the
 * request with no presence bit.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.RegistRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

public class RegistAccountArgs implements Serializable, Cloneable, Comparable, TBase
{
	 static final TStruct STRUCT_DESC = new TStruct("registAccount_args");
	 /**
	  * Assigned in the second static block with type 12, Thrift's struct type, and id 1, the id
	  * that the standard scheme's case 1 expects.
	  */
	 static final TField REGIST_REQUEST_FIELD_DESC;
	 public static final Map<RegistAccountArgsField, FieldMetaData> metaDataMap;
	 
	 /**
	  * Filled in the static block; read and write index it with protocol.getScheme().
	  */
	 private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>(); 
	 
	 /**
	  * Null means absent; validate rejects that state, although the constructors and setters allow
	  * it until then.
	  */
	 public RegistRequest registRequest;
	 
	 static
	 {
		 SCHEME_FACTORIES.put(StandardScheme.class,
				 new RegistAccountArgsStandardSchemeFactory());
		 SCHEME_FACTORIES.put(TupleScheme.class,
				 new RegistAccountArgsTupleSchemeFactory());
		 // The metadata entry gives registRequest requirement code 1, Thrift's required level,
		 // which matches the check in validate; the map is wrapped read-only before it is
		 // published.
		 Map map = new EnumMap(RegistAccountArgsField.class);
		 map.put(RegistAccountArgsField.REGIST_REQUEST, 
				 new FieldMetaData("registRequest", (byte) 1,
						 new StructMetaData((byte) 12, RegistRequest.class)));
		 metaDataMap = Collections.unmodifiableMap(map);
		 
		 FieldMetaData.addStructMetaDataMap( RegistAccountArgs.class, metaDataMap);
	 }
	 
	 static
	 {
		 REGIST_REQUEST_FIELD_DESC = new TField("registRequest", (byte) 12, (short) 1);
	 }
	 
	 public RegistAccountArgs() {}
	 
	 /**
	  * Copies a present request through the RegistRequest copy constructor so the copy does not
	  * share it; an absent one stays null.
	  */
	 public RegistAccountArgs(RegistAccountArgs other)
	 {
		 if (other.isSetRegistRequest()) {
		       this.registRequest = new RegistRequest(other.registRequest);
		 }	
	 }
	 
	 public RegistAccountArgs copy()
	 {
		return new RegistAccountArgs(this);
	 }
	 
	 /**
	  * Returns this for chaining; null is accepted here and only caught later by validate.
	  */
	 public RegistAccountArgs setRegistRequest(RegistRequest registRequest)
	 {
	     this.registRequest = registRequest;
	     return this;
	 }
	 
	 /**
	  * Returns null for ids other than 1.
	  */
	 public RegistAccountArgsField findByThriftId(int fieldId)
	 {
		return RegistAccountArgsField.findByThriftId(fieldId);
	 }
	 
	 /**
	  * A null field throws NullPointerException from the enum switch.
	  */
	 public Object fieldValue(RegistAccountArgsField field)
	 {
		 switch (field)
	     {
	        case REGIST_REQUEST:
	           return getRegistRequest();
	     }
	     throw new IllegalStateException();
	 }
	 
	 public void setValueForField(RegistAccountArgsField field,
	     Object value)
	 {
		 switch (field)
	       {
	       	 case REGIST_REQUEST:
	           {
	             // A null value unsets the field instead of being cast.
	             if (value == null) {
	                 unsetRegistRequest();
	               } else {
	                 setRegistRequest((RegistRequest) value);
	               }
	             break;
	           }
	       }
	 }	 

	 /**
	  * true is a no-op because presence is derived from the reference, and the schemes call it
	  * right after assigning a new request; false clears the field.
	  */
	 public void setRegistRequestIsSet(boolean value)
	 {
		 if (value) {
		       return;
		 }
		 this.registRequest = null; 
	 }
	 
	 /**
	  * Equal when both lack a request, unequal when only one has it, otherwise
	  * RegistRequest.isEqualTo decides.
	  */
	 public boolean isEqualTo(RegistAccountArgs o)
	 {
		 if (o == null) {
		       return false;
		 }
		 boolean this_present_registRequest = isSetRegistRequest();
	     boolean that_present_registRequest = o.isSetRegistRequest();
	     if ((!this_present_registRequest) && (!that_present_registRequest)) {
		     return true;
	     }
	     if ((this_present_registRequest) && (that_present_registRequest)) {
		     return this.registRequest.isEqualTo(o.registRequest);
	     }
	     return false;
	 }
	     
	 /**
	  * Compares class names, then presence, with absent before present because Boolean false sorts
	  * below true, then the requests through TBaseHelper.compareTo; if every step gives zero, the
	  * result is 0.
	  */
	 public int compareToTyped(RegistAccountArgs typedOther)
 	{
	       int lastComparison = 0;
	       if (!getClass().equals(typedOther.getClass())) {
		     return getClass().getName().compareTo(typedOther.getClass().getName());
	       }
	       lastComparison =
	       Boolean.valueOf(isSetRegistRequest()).compareTo(
	           Boolean.valueOf(typedOther.isSetRegistRequest()));
	       if (lastComparison != 0) {
		     return lastComparison;
	       }
	       if (isSetRegistRequest()) {
		     lastComparison = TBaseHelper.compareTo(this.registRequest, typedOther.registRequest);
		     if (lastComparison != 0) {
		         return lastComparison;
		       }
         }
	       return 0;
	}
 
 	public RegistRequest getRegistRequest()
	{
		     return this.registRequest;
	}
	     
	/**
	 * A null field gives IllegalArgumentException here, not the NullPointerException that
	 * fieldValue gives.
	 */
	public boolean isSetField(RegistAccountArgsField field)
	{
		 if (field == null) {
		       throw new IllegalArgumentException();
		 }
	     switch (field)
	     {
	        case REGIST_REQUEST:
	         return isSetRegistRequest();
	     }
	     throw new IllegalStateException();
	}
	     
	public void unsetRegistRequest()
	{
	     this.registRequest = null;
	}
	     
	@Override
	public void clear()
	{
		this.registRequest = null;
	}
	     
	@Override
	public int compareTo(Object other)
	{
	       return compareToTyped((RegistAccountArgs) other);
	}
 
 	public boolean isSetRegistRequest()
	{
	     return this.registRequest != null;
	}
	     
	@Override
	public TBase deepCopy()
	{
	     return copy();
	}
	     
	/**
	 * Throws when the request is absent and puts the toString output,
	 * registAccount_args(registRequest:null), in the message; otherwise the request's own validate
	 * runs.
	 */
	public void validate() throws TProtocolException
	{
		if (this.registRequest == null) {
		       throw new TProtocolException("Required field 'registRequest' was not present! Struct: " + toString());
		} 
		if (this.registRequest != null) {
		       this.registRequest.validate();
		}
	}
	     
	@Override
	public boolean equals(Object other)
	{
       if ((other != null) && ((other instanceof RegistAccountArgs))) {
		     return isEqualTo((RegistAccountArgs) other);
	       }
	     return false;
	}
	     
	@Override
	public TFieldIdEnum fieldForId(int fieldId)
	{
	       return findByThriftId(fieldId);
	}
    
	@Override
	public Object getFieldValue(TFieldIdEnum field)	
	{
	       return fieldValue((RegistAccountArgsField) field);
	}
	     
	/**
	 * Hashes [false] when absent or [true, registRequest] when present, so all empty args share
	 * one hash, consistent with isEqualTo.
	 */
	@Override
	public int hashCode()
	{
		   List list = new ArrayList();
		     
	       boolean present_registRequest = isSetRegistRequest();
	       list.add(Boolean.valueOf(present_registRequest));
	       if (present_registRequest) {
		     list.add(this.registRequest);
	       }
	       return list.hashCode();
	}
	     
	@Override
	public boolean isSet(TFieldIdEnum field)
	{
	       return isSetField((RegistAccountArgsField) field);
	}
	     
	@Override
	public void read(TProtocol protocol) throws TException
	{
	     // Selects the standard or tuple factory by the protocol's scheme class and reads with a
	     // new scheme instance.
	     SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
	}
	     
	@Override
	public void setFieldValue(TFieldIdEnum field, Object value)
	{
	       setValueForField((RegistAccountArgsField) field, value);
	}
	     
	@Override
	public String toString()
	{
	       StringBuilder sb = new StringBuilder("registAccount_args(");
		     
	       sb.append("registRequest:");
	       if (this.registRequest == null) {
		     sb.append("null");
	       } else {
		     sb.append(this.registRequest);
	       }
	       sb.append(")");
	       return sb.toString();
	}
	     
	@Override
	public void write(TProtocol protocol) throws TException
	{
	       // Writes through the same factory lookup that read uses.
	       SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
	}
 
 
}
