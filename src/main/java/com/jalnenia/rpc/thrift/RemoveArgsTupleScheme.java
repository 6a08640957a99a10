/*
 * Reads and writes RemoveMedicalRecordArgs in Thrift's tuple form, where the single field goes out
 * with no id or type tag. It is chosen when the protocol reports the tuple scheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.MedicalRecordRemoveRequest;

class RemoveArgsTupleScheme extends TupleScheme<RemoveMedicalRecordArgs>
{
    // The required field is written without a presence bit
    @Override
    public void write(final TProtocol prot, final RemoveMedicalRecordArgs struct) throws TException {
        // removeRequest must be non-null here, since it is dereferenced with no check or validate
        // call.
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        struct.removeRequest.write(oprot);
    }
    
    /**
     * The bytes carry no tags, so both sides must share the layout; the request is always read and
     * assigned.
     */
    @Override
    public void read(final TProtocol prot, final RemoveMedicalRecordArgs struct) throws TException {
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.removeRequest = new MedicalRecordRemoveRequest();
        struct.removeRequest.read(iprot);
        struct.setRemoveRequestSet(true);
    }
}
