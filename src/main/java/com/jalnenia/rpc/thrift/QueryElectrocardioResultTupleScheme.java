/*
 * Encodes QueryElectrocardioResult in Thrift's compact tuple form. A one-bit BitSet records
 * whether success is present, and the response follows only when that bit is set. The reader must
 * consume the same one-bit width the writer emitted.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.ElectrocardioQueryResponse;

class QueryElectrocardioResultTupleScheme extends TupleScheme
  {

	public void write(TProtocol prot, QueryElectrocardioResult struct)
      throws TException
    {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if (struct.isSetSuccess()) {
        optionals.set(0);
      }
      // Width 1 matches the single optional field, with bit 0 standing for success.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetSuccess())
        struct.success.write(oprot);
    }

	public void read(TProtocol prot, QueryElectrocardioResult struct)
      throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(1);
      // When the bit is clear nothing is assigned, so success keeps whatever value the struct
      // already held.
      if (incoming.get(0)) {
        struct.success = new ElectrocardioQueryResponse();
        struct.success.read(iprot);
        struct.setSuccessIsSet(true);
      }
    }

    @Override
	public void read(TProtocol prot, TBase struct) throws TException {
      read(prot, (QueryElectrocardioResult)struct);
    }

    @Override
	public void write(TProtocol prot, TBase struct) throws TException
    {
      write(prot, (QueryElectrocardioResult)struct);
    }
  }
