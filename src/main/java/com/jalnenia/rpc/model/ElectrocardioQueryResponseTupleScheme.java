/*
 * Encodes ElectrocardioQueryResponse in Thrift's tuple form: a two-bit presence set followed by
 * the present nested structs in fixed order, with no field ids or types. Because nothing on the
 * wire names the fields, read must consume the bits and structs in exactly the order write
 * produced them.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.ElectrocardioWave;

class ElectrocardioQueryResponseTupleScheme extends TupleScheme<ElectrocardioQueryResponse> {
  ElectrocardioQueryResponseTupleScheme() {
  }

  public void write(TProtocol prot, ElectrocardioQueryResponse struct) throws TException {
    // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit 0 marks baseResponse and bit 1 marks electrocardioWave. For example, with only the wave
    // set the bits are {1}, and just one struct follows.
    BitSet optionals = new BitSet();
    if(struct.isSetBaseResponse()) {
      optionals.set(0);
    }

    if(struct.isSetElectrocardioWave()) {
      optionals.set(1);
    }

    oprot.writeBitSet(optionals, 2);
    if(struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }

    if(struct.isSetElectrocardioWave()) {
      struct.electrocardioWave.write(oprot);
    }

  }

  public void read(TProtocol prot, ElectrocardioQueryResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(2);
    // Fields whose bit is clear are left as they were on the target object, not cleared.
    if(incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseSet(true);
    }

    if(incoming.get(1)) {
      struct.electrocardioWave = new ElectrocardioWave();
      struct.electrocardioWave.read(iprot);
      struct.setElectrocardioWaveSet(true);
    }

  }
}
