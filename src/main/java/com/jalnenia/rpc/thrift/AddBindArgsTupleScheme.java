/*
 * Reads and writes AddBindArgs in the tuple layout, which sends the nested request alone, without
 * field ids, types or a STOP marker.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.AddBindRequest;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class AddBindArgsTupleScheme extends TupleScheme<AddBindArgs> {

  @Override
  public void write(TProtocol prot, AddBindArgs struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Nothing on the wire says which field follows, so both sides must agree on this positional
    // layout.
    struct.addBindRequest.write(oprot);
  }

  @Override
  public void read(TProtocol prot, AddBindArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.addBindRequest = new AddBindRequest();
    struct.addBindRequest.read(iprot);
    struct.setAddBindRequestSet(true);
  }
}
