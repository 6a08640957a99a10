/*
 * Encodes QueryElectrocardioArgs for the tuple protocol as the bare request with no field tags,
 * since both sides expect exactly one required field.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.ElectrocardioQueryRequest;

class QueryElectrocardioArgsTupleScheme extends TupleScheme<QueryElectrocardioArgs>
{

  // The request is a required field, so it is written without a presence bit set.
  public void write(TProtocol prot, QueryElectrocardioArgs struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Dereferences the request directly and runs no validate, so a null request throws
    // NullPointerException here.
    struct.electrocardioRequest.write(oprot);
  }

  public void read(TProtocol prot, QueryElectrocardioArgs struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Reads one request on every call, matching write, which never omits it.
    struct.electrocardioRequest = new ElectrocardioQueryRequest();
    struct.electrocardioRequest.read(iprot);
    struct.setElectrocardioRequestIsSet(true);
  }
}
