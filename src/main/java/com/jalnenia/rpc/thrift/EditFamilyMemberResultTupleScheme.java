/*
 * Reads and writes EditFamilyMemberResult in Thrift's tuple form. This form sends no field headers
 * and instead starts with a bit set that marks which optional fields are present.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FamilyMemberEditResponse;

class EditFamilyMemberResultTupleScheme extends TupleScheme<EditFamilyMemberResult> {
    EditFamilyMemberResultTupleScheme() {
    }

    public void write(TProtocol prot, EditFamilyMemberResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
            optionals.set(0);
        }

        // The bit set is one bit wide, and bit 0 stands for success. The value follows only when
        // the bit is set, so read must consume the same one-bit set first.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
            struct.success.write(oprot);
        }

    }

    public void read(TProtocol prot, EditFamilyMemberResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.success = new FamilyMemberEditResponse();
            struct.success.read(iprot);
            struct.setSuccessFlag(true);
        }

    }
}
