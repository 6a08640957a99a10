/*
 * Reads and writes RemoveCheckUpResult in Thrift's field-tagged form. Reading loops until the stop
 * field, keeps field 0 only when its type is struct (12), and skips every other field or type.
 * After readStructEnd it validates. Writing validates first, leaves success out entirely when it
 * is null, and always ends with a stop field.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class RemoveCheckUpResultStandardScheme extends StandardScheme {


    public void read(TProtocol iprot, RemoveCheckUpResult struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
            schemeField = iprot.readFieldBegin();
            // Type 0 is the stop field. Breaking here lets readStructEnd and validate run once,
            // after the last field.
            if (schemeField.type == 0) { 
                break;
            }
            switch (schemeField.id) {
                case 0: // SUCCESS
                if (schemeField.type == 12) {
                    struct.success = new com.jalnenia.rpc.model.CheckUPRemoveResponse();
                    struct.success.read(iprot);
                    struct.setSuccessIsSet(true);
                } else { 
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
                default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
    }

    public void write(TProtocol oprot, RemoveCheckUpResult struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(RemoveCheckUpResult.STRUCT_DESC);
        // An absent success is left out of the output, so a reader sees only the stop field and
        // leaves success null.
        if (struct.success != null) {
            oprot.writeFieldBegin(RemoveCheckUpResult.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol iprot, TBase struct) throws TException {
        read(iprot, (RemoveCheckUpResult) struct);
    }

    @Override
    public void write(TProtocol oprot, TBase struct) throws TException {
        write(oprot, (RemoveCheckUpResult) struct);
    }

}
