/*
 * Serializes EditAccountArgs in Thrift's tuple form. Because the only field is required, no
 * presence bit set is written, and the nested request is the whole payload in both directions.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.AccountEditRequest;

class EditAccountArgsTupleScheme extends TupleScheme<EditAccountArgs> {

  @Override
  public void write(TProtocol prot, EditAccountArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Writes the request directly, with no header or presence marker, and calls neither null check
    // nor validate.
    struct.editRequest.write(oprot);
  }

  @Override
  public void read(TProtocol prot, EditAccountArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The reader always builds and reads a request, matching the writer, which always writes one.
    struct.editRequest = new AccountEditRequest();
    struct.editRequest.read(iprot);
    struct.setEditRequestSet(true);
  }
}
