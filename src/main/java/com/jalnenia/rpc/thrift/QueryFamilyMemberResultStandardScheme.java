/*
 * Reads and writes QueryFamilyMemberResult in Thrift's field-tagged form, where each field is
 * preceded by a header giving its type and id, and a stop header ends the struct. Both directions
 * call validate, after reading and before writing.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.FamilyMemberQueryResponse;

class QueryFamilyMemberResultStandardScheme
      extends StandardScheme
{
	  public void readStruct(TProtocol iprot, QueryFamilyMemberResult struct)
        throws TException
	  {
	    TField schemeField = null;
        iprot.readStructBegin();
        for (;;)
        {
          schemeField = iprot.readFieldBegin();
          // Type 0 is Thrift's stop marker, which ends the struct; for an empty struct the loop
          // exits on the first header.
          if (schemeField.type == 0) {
              break;
          }
          switch (schemeField.id)
          {
          case 0: 
        	  // A field with id 0 that is not of struct type is skipped rather than read, and so
        	  // is every unknown id in the default branch, so extra or mistyped fields from the
        	  // peer do not stop the read.
        	  if (schemeField.type == 12)
              {
		            struct.success = new FamilyMemberQueryResponse();
		            struct.success.read(iprot);
		            struct.setSuccessIsSet(true);
		            break;
              }
            TProtocolUtil.skip(iprot, schemeField.type);
            break;
          default: 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
	    struct.validate();
      }
      
	  public void writeStruct(TProtocol oprot, QueryFamilyMemberResult struct)
        throws TException
	  {
	    struct.validate();
        oprot.writeStructBegin(QueryFamilyMemberResult.STRUCT_DESC);
        // An absent success writes no field at all, so the output is just the struct header and
        // the stop marker.
        if (struct.success != null)
        {
          oprot.writeFieldBegin(QueryFamilyMemberResult.SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
      
	  @Override
	  public void read(TProtocol iprot, TBase struct)
        throws TException
	  {
	    readStruct(iprot, (QueryFamilyMemberResult) struct);
      }
      
	  @Override
	  public void write(TProtocol oprot, TBase struct)
          throws TException
	  {
          writeStruct(oprot, (QueryFamilyMemberResult) struct);
      }
  
}
