/*
 * Reads and writes QueryAccountResult as a field-tagged Thrift struct. The reader loops over field
 * headers until the stop marker. It fills success from field 0 when that field has struct type and
 * skips all others. The writer emits field 0 only when success is non-null, then the stop marker.
 * The reader calls validate after the loop, and the writer calls it before any output.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.UserInfo;

class QueryAccountResultStandardScheme extends StandardScheme {

    public void readStruct(TProtocol iprot, QueryAccountResult struct) throws TException {
        TField field;
        iprot.readStructBegin();

        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker ending the field list; validation waits until here so
            // that it sees every field that was read.
            if (field.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch (field.id) {
                case 0:
                    // A field 0 with any type other than struct is skipped instead of parsed, so
                    // success keeps its earlier value.
                    if (field.type == 12) {
                        struct.success = new UserInfo();
                        struct.success.read(iprot);
                        struct.setSuccessSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their declared type, which lets this reader
                    // accept messages that carry extra fields.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }

            iprot.readFieldEnd();
        }
    }

    public void writeStruct(TProtocol oprot, QueryAccountResult struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(QueryAccountResult.STRUCT_DESC);
        // An unset result writes no field at all, only the stop marker and struct end.
        if (struct.success != null) {
            oprot.writeFieldBegin(QueryAccountResult.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void write(TProtocol oprot, TBase struct) throws TException {
        this.writeStruct(oprot, (QueryAccountResult) struct);
    }

    public void read(TProtocol iprot, TBase struct) throws TException {
        this.readStruct(iprot, (QueryAccountResult) struct);
    }
}
