/*
 * Reads and writes RegistAccountResult in Thrift's compact tuple form, where a one-bit presence
 * bitset replaces field headers. Writer and reader must agree on the bitset width and on the order
 * of fields.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.RegistResponse;

class RegistAccountResultTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, RegistAccountResult struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit 0 records whether success is present; for example, a result with success writes the
    // bitset {0} followed by the response, and an empty one writes an empty set and nothing more.
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess())
      struct.success.write(oprot);
  }

  public void readTuple(TProtocol prot, RegistAccountResult struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Width 1 must match the writer; the bit decides whether a RegistResponse follows.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.success = new RegistResponse();
      struct.success.read(iprot);
      struct.setSuccessSet(true);
    }
  }

@Override
public void read(TProtocol iprot, TBase struct) throws TException {
	readTuple(iprot, (RegistAccountResult)struct);
}

@Override
public void write(TProtocol oprot, TBase struct) throws TException {
	writeTuple(oprot,(RegistAccountResult)struct);
}
}
