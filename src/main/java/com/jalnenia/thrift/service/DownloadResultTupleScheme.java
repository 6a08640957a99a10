/*
 * Encodes DownloadResult for TTupleProtocol as a one-bit mask saying whether success is present,
 * followed by the response itself only when it is. readTuple mirrors that order, building a new
 * DownloadResponse and letting it decode itself when bit 0 is set. An empty result therefore costs
 * only the mask, and when the bit is clear readTuple leaves success as it was rather than clearing
 * it.
 */
package com.jalnenia.thrift.service;

import java.util.BitSet;

import com.jalnenia.thrift.message.DownloadResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional DownloadResult layout with no ids or types: a 1-bit presence mask, then the set
 * fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class DownloadResultTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, DownloadResult struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit 0 is success: a result holding a response writes mask 1, an empty one writes mask 0 and
    // nothing after it.
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
  }

  public void readTuple(TProtocol prot, DownloadResult struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Width 1 matches the writeBitSet call in writeTuple; a different width would misread every
    // byte that follows.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.success = new DownloadResponse();
      struct.success.read(iprot);
      // Passing true is a no-op; the assignment above already made success present.
      struct.setSuccessIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (DownloadResult) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (DownloadResult) struct);
  }
}
