package com.jalnenia.thrift.message;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional DownloadRequest layout with no ids or types: then a 2-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class DownloadRequestTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, DownloadRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetType()) {
      optionals.set(0);
    }
    if (struct.isSetAccountId()) {
      optionals.set(1);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetType()) {
      oprot.writeString(struct.type);
    }
    if (struct.isSetAccountId()) {
      oprot.writeString(struct.accountId);
    }
  }

  public void readTuple(TProtocol prot, DownloadRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.type = iprot.readString();
      struct.setTypeIsSet(true);
    }
    if (incoming.get(1)) {
      struct.accountId = iprot.readString();
      struct.setAccountIdIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (DownloadRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (DownloadRequest) struct);
  }
}
