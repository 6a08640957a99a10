/*
 * Encodes DownloadResponse for the tuple protocol, which carries no field headers, so presence
 * travels up front as a bit mask. writeTuple builds the mask from the set flags and then writes
 * each present string. readTuple reads the mask and restores only the flagged fields, leaving the
 * others untouched.
 */
package com.jalnenia.thrift.message;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional DownloadResponse layout with no ids or types: a 2-bit presence mask, then the set
 * fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class DownloadResponseTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, DownloadResponse struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit 0 stands for url and bit 1 for fileName. With only fileName set, the mask is binary 10.
    BitSet optionals = new BitSet();
    if (struct.isSetUrl()) {
      optionals.set(0);
    }
    if (struct.isSetFileName()) {
      optionals.set(1);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetUrl()) {
      oprot.writeString(struct.url);
    }
    if (struct.isSetFileName()) {
      oprot.writeString(struct.fileName);
    }
  }

  public void readTuple(TProtocol prot, DownloadResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Field reads follow the mask in the order writeTuple used, url before fileName, because
    // nothing in the stream names the fields.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.url = iprot.readString();
      struct.setUrlIsSet(true);
    }
    if (incoming.get(1)) {
      struct.fileName = iprot.readString();
      struct.setFileNameIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (DownloadResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (DownloadResponse) struct);
  }
}
