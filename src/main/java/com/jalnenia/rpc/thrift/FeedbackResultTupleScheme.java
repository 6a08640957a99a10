/*
 * Writes FeedbackResult for TTupleProtocol as a one-bit presence set, followed by the success
 * struct only when that bit is on, with no field headers or STOP marker, so both sides must agree
 * on the layout.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FeedBackResponse;

class FeedbackResultTupleScheme extends TupleScheme<FeedbackResult>
{

    public void write( TProtocol prot, FeedbackResult struct ) throws TException
    {
        // A protocol of any other class fails this cast with ClassCastException.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if ( struct.isSetSuccess() )
        {
            optionals.set( 0 );
        }
        // Width 1 must match readBitSet(1) in read; an unset success leaves the set empty and
        // nothing else is written.
        oprot.writeBitSet( optionals, 1 );
        if ( struct.isSetSuccess() )
        {
            struct.success.write( oprot );
        }
    }


    public void read( TProtocol prot, FeedbackResult struct ) throws TException
    {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        BitSet incoming = iprot.readBitSet( 1 );
        // Bit 0 clear leaves success as it was; this path does not call validate.
        if ( incoming.get( 0 ) )
        {
            struct.success = new FeedBackResponse();
            struct.success.read( iprot );
            struct.setSuccessSet( true );
        }
    }

}
