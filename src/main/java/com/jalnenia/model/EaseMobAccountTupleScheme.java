/*
 * Writes and reads an account in Thrift's compact tuple form: a two-bit presence mask, then the
 * set strings in field order, with no field ids or types on the wire.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class EaseMobAccountTupleScheme extends TupleScheme<EaseMobAccount> {

    @Override
    public void write(TProtocol prot, EaseMobAccount struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 marks the id and bit 1 the password; with only a password set, the mask is {1} and
        // a single string follows.
        BitSet optionals = new BitSet();
        if (struct.hasEasemobId()) {
            optionals.set(0);
        }
        if (struct.hasEasemobPwd()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.hasEasemobId()) {
            oprot.writeString(struct.easemobId);
        }
        if (struct.hasEasemobPwd()) {
            oprot.writeString(struct.easemobPwd);
        }
    }

    @Override
    public void read(TProtocol prot, EaseMobAccount struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Must read the same two-bit mask and then the strings in the same order that write used,
        // because nothing else on the wire tells them apart.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.easemobId = iprot.readString();
            struct.setEasemobIdSet(true);
        }
        if (incoming.get(1)) {
            struct.easemobPwd = iprot.readString();
            struct.setEasemobPwdSet(true);
        }
    }
}
