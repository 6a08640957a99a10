/*
 * Encodes a FamilyMemberCancelAuthorizeResponse in Thrift's tuple form, where one leading bitset
 * of presence flags replaces per-field headers. write and read must agree on the bitset width and
 * the bit order: here the width is one bit, and bit 0 stands for baseResponse.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class BaseResponseTupleScheme2 extends TupleScheme
{

    public void write(TProtocol tprotocol, FamilyMemberCancelAuthorizeResponse response) throws TException
    {
        // The cast requires a TTupleProtocol, so any other protocol fails with ClassCastException.
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        BitSet bitset = new BitSet();
        if(response.isSetBaseResponse())
            bitset.set(0);
        // The width of 1 must match readBitSet(1). For example, when baseResponse is set, bit 0 is
        // written as 1 and the nested struct's bytes follow.
        ttupleprotocol.writeBitSet(bitset, 1);
        if(response.isSetBaseResponse())
            response.baseResponse.write(ttupleprotocol);
    }

    public void read(TProtocol tprotocol, FamilyMemberCancelAuthorizeResponse response) throws TException
    {
        TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
        // When bit 0 is clear, no further bytes are consumed and baseResponse is left as it was.
        BitSet bitset = ttupleprotocol.readBitSet(1);
        if(bitset.get(0))
        {
            BaseResponse baseResponse = response.baseResponse = new BaseResponse();
            baseResponse.read(ttupleprotocol);
            response.setBaseResponseIsSet(true);
        }
    }

    @Override
    public void write(TProtocol protocol, TBase base) throws TException
    {
        write(protocol, (FamilyMemberCancelAuthorizeResponse)base);
    }

    @Override
    public void read(TProtocol protocol, TBase base) throws TException
    {
        read(protocol, (FamilyMemberCancelAuthorizeResponse)base);
    }

    BaseResponseTupleScheme2()
    {
    }
}
