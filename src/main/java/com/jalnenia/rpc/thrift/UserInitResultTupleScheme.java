/*
 * Serializes UserInitResult compactly for the tuple protocol: a one-bit presence set comes first,
 * then the success struct if set, with no field ids or stop marker, so writer and reader must use
 * the same bit order and width.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class UserInitResultTupleScheme extends TupleScheme<UserInitResult>
{
  public void write(TProtocol prot, UserInitResult struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    // Bit 0 flags success; the width 1 must match readBitSet(1) in read.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess())
      struct.success.write(oprot);
  }

  public void read(TProtocol prot, UserInitResult struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(1);
    // A UserInitResponse follows in the stream only when bit 0 is set; otherwise success stays
    // null.
    if (incoming.get(0)) {
      struct.success = new com.jalnenia.rpc.model.UserInitResponse();
      struct.success.read(iprot);
      struct.setSuccessIsSet(true);
    }
  }
}
