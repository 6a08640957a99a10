/*
 * Reads and writes a CreateMedicalRecordResult in Thrift's tuple encoding, where no field ids are
 * sent and a leading bit set tells which optional fields follow. The protocol passed in must be a
 * TTupleProtocol; the casts in writeTuple and readTuple throw ClassCastException otherwise.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import com.jalnenia.rpc.model.MedicalRecordCreateResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 接收和写出数据 到 org.apache.thrift.protocol.TProtocol.
 */
class ChartQueryArgsTupleScheme extends TupleScheme {

    @Override
    public void read(TProtocol p, TBase s) throws TException {
        readTuple(p, (CreateMedicalRecordResult) s);
    }

    @Override
    public void write(TProtocol p, TBase s) throws TException {
        writeTuple(p, (CreateMedicalRecordResult) s);
    }

    public void writeTuple(TProtocol prot,
                           CreateMedicalRecordResult struct) throws TException {
        org.apache.thrift.protocol.TTupleProtocol oprot =
                (org.apache.thrift.protocol.TTupleProtocol) prot;
        // Bit 0 stands for success; writeBitSet with length 1 sends just that bit, and the value
        // follows only when it is set.
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
            optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
            struct.success.write(oprot);
        }
    }

    public void readTuple(TProtocol prot,
                          CreateMedicalRecordResult struct) throws
            TException {
        TTupleProtocol iproto =
                (TTupleProtocol) prot;
        // Must mirror writeTuple exactly: one presence bit, then the success struct only when bit
        // 0 is set; when it is clear, success keeps whatever value it had.
        BitSet optionals = iproto.readBitSet(1);
        if (optionals.get(0)) {
            struct.success = new MedicalRecordCreateResponse();
            struct.success.read(iproto);
            struct.setSuccessPresent(true);
        }
    }
}
