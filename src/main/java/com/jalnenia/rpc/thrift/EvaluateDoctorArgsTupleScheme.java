/*
 * Reads and writes EvaluateDoctorArgs in Thrift's tuple form, which has no field headers.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.DoctorEvaluateRequest;

class EvaluateDoctorArgsTupleScheme extends TupleScheme<EvaluateDoctorArgs> {
    EvaluateDoctorArgsTupleScheme() {
    }

    /**
     * The request is required, so no presence bit set is written. The request is written directly
     * and read back from the same position, so both sides must agree on the struct's layout.
     */
    public void write(TProtocol prot, EvaluateDoctorArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        struct.doctorEvaluateRequest.write(oprot);
    }

    public void read(TProtocol prot, EvaluateDoctorArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.doctorEvaluateRequest = new DoctorEvaluateRequest();
        struct.doctorEvaluateRequest.read(iprot);
        struct.setRequestFlag(true);
    }
}
