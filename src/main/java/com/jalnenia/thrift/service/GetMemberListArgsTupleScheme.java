/*
 * Reads and writes GetMemberListArgs for TTupleProtocol, where the request is the whole payload;
 * GetMemberListArgs reaches this class when the protocol reports TupleScheme.
 */
package com.jalnenia.thrift.service;

import com.jalnenia.thrift.message.MemberListRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional GetMemberListArgs layout with no ids or types: the required field alone. readTuple must
 * consume exactly what writeTuple produced.
 */
class GetMemberListArgsTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, GetMemberListArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Written with no presence mask, so the request must already be set; validate is not called on
    // this path.
    struct.memberListRequest.write(oprot);
  }

  public void readTuple(TProtocol prot, GetMemberListArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // No mask is read either, so a request is always created and filled, which matches the
    // unconditional write.
    struct.memberListRequest = new MemberListRequest();
    struct.memberListRequest.read(iprot);
    struct.setMemberListRequestIsSet(true);
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (GetMemberListArgs) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (GetMemberListArgs) struct);
  }
}
