/*
 * Reads and writes EditFamilyMemberResult in Thrift's field-tagged form, where each field carries
 * its type and id and a stop marker ends the struct. Reading loops over fields until the stop,
 * keeps only a struct-typed field 0, skips everything else and then validates. Writing validates
 * first and emits success only when it is set.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.FamilyMemberEditResponse;

class EditFamilyMemberResultStandardScheme extends StandardScheme<EditFamilyMemberResult> {
    EditFamilyMemberResultStandardScheme() {
    }

    public void read(TProtocol iprot, EditFamilyMemberResult struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker, so validation runs only after the whole struct has been
            // read.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 0:
                    // A field 0 of the wrong type is skipped rather than read, which leaves
                    // success as it was.
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.success = new FamilyMemberEditResponse();
                        struct.success.read(iprot);
                        struct.setSuccessFlag(true);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, EditFamilyMemberResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(EditFamilyMemberResult.STRUCT_DESC);
        if (struct.success != null) {
            oprot.writeFieldBegin(EditFamilyMemberResult.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
