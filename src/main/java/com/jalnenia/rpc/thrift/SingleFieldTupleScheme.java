/*
 * Reads and writes a ChartQueryResult in Thrift's tuple form, using a one-bit bitset to mark
 * whether its success field holds a ChartQueryResponse.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.ChartQueryResponse;

class SingleFieldTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, ChartQueryResult struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit 0 is set only when success is present, and the response follows only then; an empty
    // result writes just the bitset.
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess())
      struct.success.write(oprot);
  }

  public void readTuple(TProtocol prot, ChartQueryResult struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Width 1 must equal the writer's; when bit 0 is clear, success is left untouched.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      // A new ChartQueryResponse is created and filled from the stream instead of reusing any
      // existing value.
      struct.success = new ChartQueryResponse();
      struct.success.read(iprot);
      struct.setSuccessIsSet(true);
    }
  }

@Override
public void read(TProtocol iprot, TBase struct) throws TException {
	readTuple(iprot,(ChartQueryResult)struct);
	
}

@Override
public void write(TProtocol oprot, TBase struct) throws TException {
	writeTuple(oprot,(ChartQueryResult)struct );
	
}
}
