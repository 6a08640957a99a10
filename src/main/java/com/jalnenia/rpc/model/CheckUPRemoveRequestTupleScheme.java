/*
 * Writes a request compactly: a three-bit mask says which fields are present, then only those
 * values follow, in fixed order and without ids or types. Reading depends on the same bit order
 * and value order, so both sides must agree on the field layout.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

class CheckUPRemoveRequestTupleScheme extends TupleScheme<CheckUPRemoveRequest> {

public void write(TProtocol prot, CheckUPRemoveRequest struct) throws TException {
  // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
  TTupleProtocol oprot = (TTupleProtocol) prot;
  BitSet optionals = new BitSet();
  if (struct.isSetBaseRequest()) {
    optionals.set(0);
  }
  if (struct.isSetBaseAtomInfo()) {
    optionals.set(1);
  }
  if (struct.isSetCheckUPID()) {
    optionals.set(2);
  }
  // Bit 0 is baseRequest, bit 1 is baseAtomInfo and bit 2 is checkUPID. With only the id set, the
  // mask has just bit 2 on and one int follows.
  oprot.writeBitSet(optionals, 3);
  if (struct.isSetBaseRequest()) {
    struct.baseRequest.write(oprot);
  }
  if (struct.isSetBaseAtomInfo()) {
    struct.baseAtomInfo.write(oprot);
  }
  if (struct.isSetCheckUPID()) {
    oprot.writeI32(struct.checkUPID);
  }
}

public void read(TProtocol prot, CheckUPRemoveRequest struct) throws TException {
  TTupleProtocol iprot = (TTupleProtocol) prot;
  BitSet incoming = iprot.readBitSet(3);
  if (incoming.get(0)) {
    struct.baseRequest = new BaseRequest();
    struct.baseRequest.read(iprot);
    struct.setBaseRequestIsSet(true);
  }
  if (incoming.get(1)) {
    struct.baseAtomInfo = new BaseAtomInfo();
    struct.baseAtomInfo.read(iprot);
    struct.setBaseAtomInfoIsSet(true);
  }
  if (incoming.get(2)) {
    struct.checkUPID = iprot.readI32();
    struct.setCheckUPIDIsSet(true);
  }
}
}
