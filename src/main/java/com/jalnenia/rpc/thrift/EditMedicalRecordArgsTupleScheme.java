/*
 * Writes and reads EditMedicalRecordArgs in Thrift's tuple form, where the request is sent
 * directly with no field header, id or presence bits. No presence bits are needed because the
 * field is required, so the writer always sends a request and the reader always expects one. Both
 * ends must use this scheme, since the bytes carry no field tags to recover from a mismatch.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.MedicalRecordEditRequest;

class EditMedicalRecordArgsTupleScheme extends TupleScheme
{
  public void write(TProtocol prot, EditMedicalRecordArgs struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Written unconditionally, so the caller must have set the request beforehand.
    struct.editRequest.write(oprot);
  }

  public void read(TProtocol prot, EditMedicalRecordArgs struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // A request is always built and read here, to match the writer, which always sends one.
    struct.editRequest = new MedicalRecordEditRequest();
    struct.editRequest.read(iprot);
    struct.setEditRequestSet(true);
  }

  @Override
  public void read(TProtocol prot, TBase struct) throws TException {
    read(prot, (EditMedicalRecordArgs)struct);
  }

  @Override
  public void write(TProtocol prot, TBase struct) throws TException {
    write(prot, (EditMedicalRecordArgs)struct);
  }
}
