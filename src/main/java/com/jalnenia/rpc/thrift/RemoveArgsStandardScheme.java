/*
 * Reads and writes RemoveMedicalRecordArgs in Thrift's field-tagged standard form. read consumes
 * tagged fields until the stop marker and validates only after that. write validates first, so a
 * missing request fails before any bytes go out.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.MedicalRecordRemoveRequest;

class RemoveArgsStandardScheme extends StandardScheme<RemoveMedicalRecordArgs>
{
    @Override
    public void read(final TProtocol iprot, final RemoveMedicalRecordArgs struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker, and only here is the struct complete, so validation runs
            // after all fields are consumed and rejects input that never carried field 1.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }
            switch (schemeField.id) {
                case 1: {
                    // Field 1 is taken only with struct type 12; with any other type its value is
                    // skipped so the stream stays aligned.
                    if (schemeField.type == 12) {
                        struct.removeRequest = new MedicalRecordRemoveRequest();
                        struct.removeRequest.read(iprot);
                        // With true this leaves the field as read; presence is tracked by the
                        // field being non-null.
                        struct.setRemoveRequestSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                default: {
                    // Unknown ids are skipped rather than rejected, so extra fields do not fail
                    // the read.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
            }
            iprot.readFieldEnd();
        }
    }
    
    @Override
    public void write(final TProtocol oprot, final RemoveMedicalRecordArgs struct) throws TException {
        // Throws TProtocolException when removeRequest is null, before writeStructBegin.
        struct.validate();
        oprot.writeStructBegin(RemoveMedicalRecordArgs.structDesc);
        if (struct.removeRequest != null) {
            oprot.writeFieldBegin(RemoveMedicalRecordArgs.fieldDesc);
            struct.removeRequest.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop field ends the struct; read depends on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
