/*
 * Writes and reads EditMedicalRecordResult in Thrift's tuple form. A one-bit presence set is
 * written first and the response follows only when that bit is on. The reader must read the same
 * single bit before deciding whether a response follows, so both ends have to agree on this
 * layout.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.MedicalRecordEditResponse;

class EditMedicalRecordResultTupleScheme extends TupleScheme
{
  public void write(TProtocol prot, EditMedicalRecordResult struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit 0 stands for success, the struct's only optional field.
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    // Written with width 1, matching readBitSet(1) on the reading side. A set response gives bit 0
    // = 1 followed by the response; an unset one gives 0 and nothing else.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess())
      struct.success.write(oprot);
  }

  public void read(TProtocol prot, EditMedicalRecordResult struct) throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(1);
    // A clear bit leaves success null, which is the same as unset.
    if (incoming.get(0)) {
      struct.success = new MedicalRecordEditResponse();
      struct.success.read(iprot);
      struct.setSuccessSet(true);
    }
  }

  @Override
  public void read(TProtocol prot, TBase struct) throws TException {
    read(prot, (EditMedicalRecordResult)struct);
  }

  @Override
  public void write(TProtocol prot, TBase struct) throws TException {
    write(prot, (EditMedicalRecordResult)struct);
  }
}
