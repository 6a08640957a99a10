/*
 * Reads and writes QueryFamilyMemberResult in Thrift's tuple form, which carries no field headers
 * or stop marker, so both sides must agree on the field layout. A one-bit BitSet records whether
 * success is present and comes before the nested struct.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FamilyMemberQueryResponse;

class QueryFamilyMemberResultTupleScheme
      extends TupleScheme
{
	  public void writeTuple(TProtocol prot, QueryFamilyMemberResult struct)
        throws TException
	  {
	    // The cast requires the caller to pass a TTupleProtocol; any other protocol throws
	    // ClassCastException here.
	    TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        // Writes exactly one bit; readTuple must read the same width of 1, or the bytes that
        // follow are misread.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
          struct.success.write(oprot);
        } 
    }
      
	  public void readTuple(TProtocol prot, QueryFamilyMemberResult struct)
          throws TException
      {
          TTupleProtocol iprot = (TTupleProtocol) prot;
          BitSet incoming = iprot.readBitSet(1);
          // When bit 0 is clear nothing more is read, and success keeps whatever value the struct
          // already held.
          if (incoming.get(0))
          {
		            struct.success = new FamilyMemberQueryResponse();
		            struct.success.read(iprot);
		            struct.setSuccessIsSet(true);
          }
      }
      
      @Override
      public void read(TProtocol iprot, TBase struct)
          throws TException
      {
          readTuple(iprot, (QueryFamilyMemberResult) struct);
      }
      
      @Override
      public void write(TProtocol oprot, TBase struct)
        throws TException
      {
          writeTuple(oprot, (QueryFamilyMemberResult) struct);
      }
    
}
