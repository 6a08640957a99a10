/*
 * Reads and writes QueryCheckUpArgs as a field-tagged Thrift struct, where each value carries a
 * type and id header and the struct ends with a STOP marker. readFields fills queryRequest from id
 * 1 when it arrives as a struct, skips everything else, and then calls validate, so input lacking
 * the request fails only after the struct is fully consumed. writeFields validates first, so an
 * args object without a request throws before anything is written.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.CheckUpQueryRequest;

class QueryCheckUpArgsStandardScheme extends StandardScheme {
    public void readFields(TProtocol theProtocol, QueryCheckUpArgs struct) throws TException {
        TField field;
        theProtocol.readStructBegin();
        while (true) {
            field = theProtocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Unknown ids, and id 1 with a non-struct type, are skipped rather than rejected;
            // validate later catches a request that never arrived.
            switch (field.id) {
                case 1:
                    // QUERY_REQUEST
                    if (field.type == TType.STRUCT) {
                        struct.queryRequest = new CheckUpQueryRequest();
                        struct.queryRequest.read(theProtocol);
                        struct.setQueryRequestIsSet(true);
                    } else {
                        TProtocolUtil.skip(theProtocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(theProtocol, field.type);
            }
            theProtocol.readFieldEnd();
        }
        theProtocol.readStructEnd();
        struct.validate();
    }

    public void writeFields(TProtocol theProtocol, QueryCheckUpArgs struct) throws TException {
        struct.validate();

        theProtocol.writeStructBegin(QueryCheckUpArgs.STRUCT_DESC);
        if (struct.queryRequest != null) {
            theProtocol.writeFieldBegin(QueryCheckUpArgs.QUERY_REQUEST_FIELD_DESC);
            struct.queryRequest.write(theProtocol);
            theProtocol.writeFieldEnd();
        }
        theProtocol.writeFieldStop();
        theProtocol.writeStructEnd();
    }

    @Override
    public void read(TProtocol theProtocol, TBase struct) throws TException {
        readFields(theProtocol, (QueryCheckUpArgs) struct);
    }

    @Override
    public void write(TProtocol theProtocol, TBase struct) throws TException {
        writeFields(theProtocol, (QueryCheckUpArgs) struct);
    }

}
