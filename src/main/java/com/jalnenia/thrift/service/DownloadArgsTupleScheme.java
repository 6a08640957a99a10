/*
 * Writes and reads DownloadArgs for TTupleProtocol with no presence mask, because the request is
 * required and always written. readTuple builds a fresh DownloadRequest and lets it decode itself
 * from the same protocol; no validate call happens on this path.
 */
package com.jalnenia.thrift.service;

import com.jalnenia.thrift.message.DownloadRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional DownloadArgs layout with no ids or types: the required field alone. readTuple must
 * consume exactly what writeTuple produced.
 */
class DownloadArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, DownloadArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // downloadRequest must be non-null here; a null reference throws NullPointerException at this
    // call.
    struct.downloadRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, DownloadArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.downloadRequest = new DownloadRequest();
    struct.downloadRequest.read(iprot);
    struct.setDownloadRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (DownloadArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (DownloadArgs) struct);
  }
}
