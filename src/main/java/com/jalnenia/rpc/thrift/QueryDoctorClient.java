/*
 * Client side of the queryDoctor remote call. queryDoctor sends the request wrapped in
 * QueryDoctorArgs, then blocks reading the reply into QueryDoctorResult. The same protocol is used
 * for input and output. The send and receive steps have to run in that order on one connection,
 * because the receive step reads the next reply message.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

import com.jalnenia.rpc.model.DoctorQueryRequest;
import com.jalnenia.rpc.model.DoctorQueryResponse;

public class QueryDoctorClient extends TServiceClient {
    public QueryDoctorClient(TProtocol prot) {
        super(prot, prot);
    }

    public DoctorQueryResponse queryDoctor(DoctorQueryRequest doctorQueryRequest) throws TException {
        this.sendQueryDoctor(doctorQueryRequest);
        return this.recvQueryDoctor();
    }

    public void sendQueryDoctor(DoctorQueryRequest doctorQueryRequest) throws TException {
        QueryDoctorArgs args = new QueryDoctorArgs();
        args.setDoctorQueryRequest(doctorQueryRequest);
        this.sendBase("queryDoctor", args);
    }

    /**
     * If the reply sets no success value, the call throws a TApplicationException with code 5 and
     * an "unknown result" message, instead of returning null.
     */
    public DoctorQueryResponse recvQueryDoctor() throws TException {
        QueryDoctorResult result = new QueryDoctorResult();
        this.receiveBase(result, "queryDoctor");
        if (result.isSetSuccess()) {
            return result.success;
        } else {
            throw new TApplicationException(5, "queryDoctor failed: unknown result");
        }
    }
}
