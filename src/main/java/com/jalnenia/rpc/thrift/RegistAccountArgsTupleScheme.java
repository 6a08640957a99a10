/*
 * Reads and writes RegistAccountArgs in Thrift's tuple form, where the request struct is the whole
 * payload, with no field headers, stop marker or presence bits. Unlike the standard scheme,
 * neither direction calls validate.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.RegistRequest;

class RegistAccountArgsTupleScheme
		extends TupleScheme
{
	// The request is a required field, so it is written without a presence bit.
	public void writeTuple(TProtocol prot, RegistAccountArgs struct)
	        throws TException {
	      // The cast requires a TTupleProtocol and throws ClassCastException for any other
	      // protocol.
	      TTupleProtocol oprot = (TTupleProtocol) prot;
	      struct.registRequest.write(oprot);
    }
      
    public void readTuple(TProtocol prot, RegistAccountArgs struct)
	        throws TException
    {
          TTupleProtocol iprot = (TTupleProtocol) prot;
          // The request is read unconditionally, mirroring writeTuple, which always writes it.
          struct.registRequest = new RegistRequest();
          struct.registRequest.read(iprot);
          struct.setRegistRequestIsSet(true);
    }
      
    @Override
    public void read(TProtocol iprot, TBase struct)
	        throws TException
    {
          readTuple(iprot, (RegistAccountArgs) struct);
    }
      
    @Override
    public void write(TProtocol oprot, TBase struct)
	        throws TException
    {
          writeTuple(oprot, (RegistAccountArgs) struct);
    }
}
