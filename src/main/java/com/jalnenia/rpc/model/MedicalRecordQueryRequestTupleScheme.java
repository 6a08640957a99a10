/*
 * Encodes MedicalRecordQueryRequest compactly for TTupleProtocol. A four-bit presence set comes
 * first, followed only by the set values, in field-id order and without per-field headers. read
 * depends on exactly the same order and bit positions, so the two methods must change together,
 * and adding a field means widening the bit count on both sides. Unlike the standard scheme,
 * neither method calls validate.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;

class MedicalRecordQueryRequestTupleScheme extends TupleScheme {

    /**
     * The cast requires a TTupleProtocol. Example: with only accountId and pageInfo set, bits 1
     * and 3 are written, followed by one I32 and then the PageInfo struct.
     */
    public void write(org.apache.thrift.protocol.TProtocol prot, com.jalnenia.rpc.model.MedicalRecordQueryRequest struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetBaseRequest()) {
            optionals.set(0);
        }
        if (struct.isSetAccountId()) {
            optionals.set(1);
        }
        if (struct.isSetMemberId()) {
            optionals.set(2);
        }
        if (struct.isSetPageInfo()) {
            optionals.set(3);
        }
        oprot.writeBitSet(optionals, 4);
        if (struct.isSetBaseRequest()) {
            struct.baseRequest.write(oprot);
        }
        if (struct.isSetAccountId()) {
            oprot.writeI32(struct.accountId);
        }
        if (struct.isSetMemberId()) {
            oprot.writeI32(struct.memberId);
        }
        if (struct.isSetPageInfo()) {
            struct.pageInfo.write(oprot);
        }
    }

    /**
     * Fields whose bit is clear are left untouched and keep any earlier value. A set bit replaces
     * the field with freshly read data.
     */
    public void read(org.apache.thrift.protocol.TProtocol prot, com.jalnenia.rpc.model.MedicalRecordQueryRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(4);
        if (incoming.get(0)) {
            struct.baseRequest = new BaseRequest();
            struct.baseRequest.read(iprot);
            struct.setBaseRequestIsSet(true);
        }
        if (incoming.get(1)) {
            struct.accountId = iprot.readI32();
            struct.setAccountIdIsSet(true);
        }
        if (incoming.get(2)) {
            struct.memberId = iprot.readI32();
            struct.setMemberIdIsSet(true);
        }
        if (incoming.get(3)) {
            struct.pageInfo = new PageInfo();
            struct.pageInfo.read(iprot);
            struct.setPageInfoIsSet(true);
        }
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
        read(prot, (MedicalRecordQueryRequest) struct);
    }

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
        write(prot, (MedicalRecordQueryRequest) struct);
    }
}
