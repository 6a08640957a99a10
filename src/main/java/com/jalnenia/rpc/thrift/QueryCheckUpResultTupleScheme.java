/*
 * Serializes QueryCheckUpResult compactly for the tuple protocol. A one-bit presence set comes
 * first, with bit 0 set when success is non-null, and the response follows only if that bit is
 * set.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.CheckUpQueryResponse;

class QueryCheckUpResultTupleScheme extends TupleScheme<QueryCheckUpResult>
{

  public void write(TProtocol prot, QueryCheckUpResult struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess())
      struct.success.write(oprot);
  }

  public void read(TProtocol prot, QueryCheckUpResult struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Must read exactly the one bit that write emits, or the stream falls out of step with the
    // response bytes that follow.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.success = new CheckUpQueryResponse();
      struct.success.read(iprot);
      struct.setSuccessIsSet(true);
    }
  }
}
