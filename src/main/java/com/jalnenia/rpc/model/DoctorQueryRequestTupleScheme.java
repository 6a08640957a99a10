/*
 * Encodes DoctorQueryRequest in Thrift's tuple form: a four-bit presence mask, then only the set
 * values in id order, with no ids or types. read reverses this using the same four bits and the
 * same order, so the two methods must change together, and both cast the protocol to
 * TTupleProtocol.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;

class DoctorQueryRequestTupleScheme extends TupleScheme<DoctorQueryRequest>{
    @Override
    public void write(TProtocol prot, DoctorQueryRequest struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit positions 0 to 3 follow field ids 1 to 4; with only pageInfo and departName set,
        // bits 2 and 3 are on.
        BitSet optionals = new BitSet();
        if (struct.isSetBaseRequest()) {
            optionals.set(0);
        }
        if (struct.isSetBaseAtomInfo()) {
            optionals.set(1);
        }
        if (struct.isSetPageInfo()) {
            optionals.set(2);
        }
        if (struct.isSetDepartName()) {
            optionals.set(3);
        }
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetBaseRequest()) {
            struct.baseRequest.write(oprot);
        }
        if (struct.isSetBaseAtomInfo()) {
            struct.baseAtomInfo.write(oprot);
        }
        if (struct.isSetPageInfo()) {
            struct.pageInfo.write(oprot);
        }
        if (struct.isSetDepartName()) {
            oprot.writeString(struct.departName);
        }
    }

    @Override
    public void read(TProtocol prot, DoctorQueryRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Unlike the standard scheme, read here neither skips nor validates anything, and fields
        // whose bit is clear keep their previous values.
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
            struct.baseRequest = new BaseRequest();
            struct.baseRequest.read(iprot);
            struct.setBaseRequestIsSet(true);
        }
        if (incoming.get(1)) {
            struct.baseAtomInfo = new BaseAtomInfo();
            struct.baseAtomInfo.read(iprot);
            struct.setBaseAtomInfoIsSet(true);
        }
        if (incoming.get(2)) {
            struct.pageInfo = new PageInfo();
            struct.pageInfo.read(iprot);
            struct.setPageInfoIsSet(true);
        }
        if (incoming.get(3)) {
            struct.departName = iprot.readString();
            struct.setDepartNameIsSet(true);
        }
    }
}
