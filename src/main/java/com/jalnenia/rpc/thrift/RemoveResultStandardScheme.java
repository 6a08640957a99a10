/*
 * Reads and writes RemoveMedicalRecordResult in Thrift's field-tagged standard form. read loops
 * over tagged fields until the stop marker, keeps field 0 when it is a struct, and validates at
 * the end. write validates, then emits field 0 only when success is set.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.MedicalRecordRemoveResponse;

class RemoveResultStandardScheme extends StandardScheme<RemoveMedicalRecordResult>
{
    @Override
    public void read(final TProtocol iprot, final RemoveMedicalRecordResult struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            // The stop marker ends the loop; input with no field 0 still passes validate, leaving
            // success null.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }
            switch (schemeField.id) {
                case 0: {
                    // Field 0 is kept only as struct type 12; a mismatched type is skipped so the
                    // stream stays aligned.
                    if (schemeField.type == 12) {
                        struct.success = new MedicalRecordRemoveResponse();
                        struct.success.read(iprot);
                        struct.setSuccessSet(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
                default: {
                    // Any other id is skipped instead of failing the read.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                }
            }
            iprot.readFieldEnd();
        }
    }
    
    @Override
    public void write(final TProtocol oprot, final RemoveMedicalRecordResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(RemoveMedicalRecordResult.structDesc);
        // An unset result writes only the struct begin, the stop field and the end.
        if (struct.success != null) {
            oprot.writeFieldBegin(RemoveMedicalRecordResult.fieldDesc);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
