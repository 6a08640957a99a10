/*
 * Reads and writes UploadResultResult in Thrift's tuple form, which has no field ids or stop
 * marker, so both sides must use this same layout.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import com.jalnenia.rpc.model.UploadResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class UploadResultResultTupleScheme
    extends TupleScheme
{

    public void writeFields(TProtocol prot, UploadResultResult struct)
        throws TException
    {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // A one-bit set records presence: bit 0 is set only when success is non-null, so an unset
        // value writes just the bit set and nothing else.
        BitSet optionals = new BitSet();
        if(struct.isSetSuccess())
            optionals.set(0);
        oprot.writeBitSet(optionals, 1);
        if(struct.isSetSuccess())
            struct.success.write(oprot);
    }

    public void readFields(TProtocol prot, UploadResultResult struct)
        throws TException
    {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Width 1 must match the writer; the UploadResponse is read only when bit 0 arrived set,
        // otherwise success is left as it was.
        BitSet incoming = iprot.readBitSet(1);
        if(incoming.get(0))
        {
            struct.success = new UploadResponse();
            struct.success.read(iprot);
            struct.setSuccessIsSet(true);
        }
    }

    public void read(TProtocol iprot, TBase struct)
        throws TException
    {
        readFields(iprot, (UploadResultResult)struct);
    }

    public void write(TProtocol oprot, TBase struct)
        throws TException
    {
        writeFields(oprot, (UploadResultResult)struct);
    }

}
