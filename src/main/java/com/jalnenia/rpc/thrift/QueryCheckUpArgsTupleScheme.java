/*
 * Encodes QueryCheckUpArgs in Thrift's tuple form, where the required request is written and read
 * directly with no bitset or field header. Because nothing marks presence, the writer needs
 * queryRequest to be non-null and the reader always consumes one CheckUpQueryRequest; neither side
 * calls validate.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.CheckUpQueryRequest;

class QueryCheckUpArgsTupleScheme extends TupleScheme {
    public void writeFields(TProtocol prot, QueryCheckUpArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        struct.queryRequest.write(oprot);
    }

    public void readFields(TProtocol prot, QueryCheckUpArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.queryRequest = new CheckUpQueryRequest();
        struct.queryRequest.read(iprot);
        struct.setQueryRequestIsSet(true);
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
        readFields(prot, (QueryCheckUpArgs) struct);
    }

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
        writeFields(prot, (QueryCheckUpArgs) struct);
    }
}
