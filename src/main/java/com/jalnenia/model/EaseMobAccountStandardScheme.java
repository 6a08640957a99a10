/*
 * Reads and writes an account in Thrift's field-tagged form. On write, each non-null string goes
 * out with its id and type, followed by a stop marker. On read, the code loops over incoming
 * fields until that marker, keeping those it recognises and skipping all others.
 */
package com.jalnenia.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class EaseMobAccountStandardScheme extends StandardScheme<EaseMobAccount> {

    public void read(TProtocol iprot, EaseMobAccount struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // The stop marker that write always emits ends the loop; without it, reading would run
            // on into whatever follows in the stream.
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    // A known id that arrives with a non-string type is skipped rather than read
                    // as a string.
                    if (schemeField.type == TType.STRING) {
                        struct.easemobId = iprot.readString();
                        struct.setEasemobIdSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.easemobPwd = iprot.readString();
                        struct.setEasemobPwdSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped whole, so extra fields sent by a peer leave the struct
                // untouched.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
    }

    @Override
    public void write(TProtocol oprot, EaseMobAccount struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(EaseMobAccount.STRUCT_DESC);
        // Null fields are left out entirely; the reader then never assigns them, so they stay
        // unset.
        if (struct.easemobId != null) {
            if (struct.hasEasemobId()) {
                oprot.writeFieldBegin(EaseMobAccount.EASEMOB_ID_FIELD_DESC);
                oprot.writeString(struct.easemobId);
                oprot.writeFieldEnd();
            }
        }
        if (struct.easemobPwd != null) {
            if (struct.hasEasemobPwd()) {
                oprot.writeFieldBegin(EaseMobAccount.EASEMOB_PWD_FIELD_DESC);
                oprot.writeString(struct.easemobPwd);
                oprot.writeFieldEnd();
            }
        }
        // Ends the field list, which is what the read loop waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
