/*
 * Reads and writes RegistAccountArgs in Thrift's field-tagged form, with a header for each field
 * and a stop marker at the end. Validating after reading means a message lacking field 1 fails
 * with TProtocolException. Validating before writing means an absent request fails before any
 * bytes are written.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.RegistRequest;

class RegistAccountArgsStandardScheme
		extends StandardScheme
{
	public void readStruct(TProtocol iprot, RegistAccountArgs struct)
        throws TException
	{
		TField schemeField = null;
        iprot.readStructBegin();
        for (;;)
        {
          schemeField = iprot.readFieldBegin();
          // Type 0 is the stop marker that ends the field list.
          if (schemeField.type == 0) {
              break;
          }
          switch (schemeField.id)
          {
            case 1: 
              // Field 1 is read only when its type is struct; otherwise it is skipped, like any
              // unknown id, which leaves registRequest null for validate to reject.
              if (schemeField.type == 12)
              {
		            struct.registRequest = new RegistRequest();
		            struct.registRequest.read(iprot);
		            struct.setRegistRequestIsSet(true);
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
	
	public void writeStruct(TProtocol oprot, RegistAccountArgs struct)
	        throws TException
	{
	    struct.validate();
        oprot.writeStructBegin(RegistAccountArgs.STRUCT_DESC);
        // validate has already ensured the request is present, so this branch is taken whenever
        // the write gets this far.
        if (struct.registRequest != null)
        {
          oprot.writeFieldBegin(RegistAccountArgs.REGIST_REQUEST_FIELD_DESC);
          struct.registRequest.write(oprot);
          oprot.writeFieldEnd();
        }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
	}
	
	@Override
	public void read(TProtocol iprot, TBase struct)
	        throws TException
	{
	    readStruct(iprot, (RegistAccountArgs) struct);
	}
	      
	@Override
	public void write(TProtocol oprot, TBase struct)
	        throws TException
	{
          writeStruct(oprot, (RegistAccountArgs) struct);
    }
}
