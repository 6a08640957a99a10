/*
 * Serializes CreateFamilyMemberResult in Thrift's compact tuple form, which has no field headers.
 * A one-bit presence set comes first, and the nested response follows only when that bit is on.
 * Both sides must agree on the bit width and order, because nothing else in the stream marks which
 * fields are present.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FamilyMemberCreateResponse;

class CreateFamilyMemberResultTupleScheme extends TupleScheme<CreateFamilyMemberResult> {

  @Override
  public void write(TProtocol prot, CreateFamilyMemberResult struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit 0 stands for success; e.g. a set result writes the bit set {0} and then the response,
    // while an unset one writes an empty set and nothing more.
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    // The width of 1 has to match readBitSet(1) on the reading side.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, CreateFamilyMemberResult struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    // When bit 0 is off, success is left as it was before the read.
    if (incoming.get(0)) {
      struct.success = new FamilyMemberCreateResponse();
      struct.success.read(iprot);
      struct.setSuccessSet(true);
    }
  }
}
