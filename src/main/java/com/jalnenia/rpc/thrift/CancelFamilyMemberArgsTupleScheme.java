/*
 * Encodes the cancel arguments for tuple protocols as the request alone, with no presence bitset
 * because the field is required. The reader therefore always builds and reads a request, so both
 * sides must treat the request as present.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeRequest;

class CancelFamilyMemberArgsTupleScheme extends TupleScheme<CancelFamilyMemberArgs> {

  @Override
  public void write(TProtocol prot, CancelFamilyMemberArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    struct.familyMemberCancelAuthorizeRequest.write(oprot);
  }

  @Override
  public void read(TProtocol prot, CancelFamilyMemberArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.familyMemberCancelAuthorizeRequest = new FamilyMemberCancelAuthorizeRequest();
    struct.familyMemberCancelAuthorizeRequest.read(iprot);
    struct.setRequestIsSet(true);
  }

}
