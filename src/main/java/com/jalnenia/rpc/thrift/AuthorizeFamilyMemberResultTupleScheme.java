/*
 * Encodes the result struct compactly for tuple protocols as a one-bit bitset, whose bit 0 says
 * whether success is set, followed by the nested response only when it is. Reading mirrors this
 * layout, so the reader and writer must agree on it.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FamilyMemberAuthorizeResponse;

class AuthorizeFamilyMemberResultTupleScheme extends TupleScheme<AuthorizeFamilyMemberResult> {

  @Override
  public void write(TProtocol prot, AuthorizeFamilyMemberResult struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
  }

  @Override
  public void read(TProtocol prot, AuthorizeFamilyMemberResult struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width 1 must match the width passed to writeBitSet.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.success = new FamilyMemberAuthorizeResponse();
      struct.success.read(iprot);
      struct.setSuccessIsSet(true);
    }
  }

}
