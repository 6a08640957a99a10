/*
 * Encodes and decodes a CancelFamilyMemberResult as tagged fields, each carrying its id and type,
 * with a STOP marker closing the struct. readStruct loops over incoming fields until STOP, keeps a
 * struct-typed id 0 and skips everything else, then validates. writeStruct validates first and
 * writes success only when it is set.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class CancelFamilyMemberResultStandardScheme extends StandardScheme {

    public void readStruct(TProtocol iprot, CancelFamilyMemberResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // STOP is the only exit from the loop; a stream that never sends it keeps reading
            // until the protocol throws.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 0: // SUCCESS
                    // An id 0 field with the wrong type is skipped rather than rejected, which
                    // leaves success unset.
                    if (schemeField.type == TType.STRUCT) {
                        // Allocates a fresh response and lets it read its own nested fields from
                        // the same protocol.
                        struct.success = new com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeResponse();
                        struct.success.read(iprot);
                        struct.setSuccessSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                // Unknown ids are skipped whole, so extra fields sent by the other side don't
                // break decoding.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after readStructEnd, so nested validation sees the complete value.
        struct.validate();
    }

    public void writeStruct(TProtocol oprot, CancelFamilyMemberResult struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(CancelFamilyMemberResult.STRUCT_DESC);
        // An unset success writes no field at all, only the STOP marker, and that reads back as an
        // unset result.
        if (struct.success != null) {
            oprot.writeFieldBegin(CancelFamilyMemberResult.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();

        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();

    }

    @Override
    public void read(TProtocol protocol, TBase struct) throws TException {
        readStruct(protocol, (CancelFamilyMemberResult) struct);
    }

    @Override
    public void write(TProtocol protocol, TBase struct) throws TException {
        writeStruct(protocol, (CancelFamilyMemberResult) struct);
    }
}
