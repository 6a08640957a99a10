/*
 * Reads and writes RemoveMedicalRecordResult in the tuple form, where a one-bit presence set
 * precedes the optional response. Writer and reader must agree on the bit width and position,
 * since no field tags are sent.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.MedicalRecordRemoveResponse;

class RemoveResultTupleScheme extends TupleScheme<RemoveMedicalRecordResult>
{
    @Override
    public void write(final TProtocol prot, final RemoveMedicalRecordResult struct) throws TException {
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        // Bit 0 stands for success: a set response writes bits {0} and then the response, an unset
        // one writes the bit set alone.
        final BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
            optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
            struct.success.write(oprot);
        }
    }
    
    @Override
    public void read(final TProtocol prot, final RemoveMedicalRecordResult struct) throws TException {
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        // Width 1 must match the writer; success is read only when bit 0 is on, otherwise the
        // field keeps whatever value it had.
        final BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.success = new MedicalRecordRemoveResponse();
            struct.success.read(iprot);
            struct.setSuccessSet(true);
        }
    }
}
