/*
 * Writes FindPwdArgs for TTupleProtocol as the bare captchaRequest struct, with no presence bit
 * set, because the field is required and always expected on both sides.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.ResetCaptchaRequest;

class FindPwdArgsTupleScheme extends TupleScheme<FindPwdArgs>
{

    public void write( TProtocol prot, FindPwdArgs struct ) throws TException
    {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Precondition: captchaRequest is non-null, as this path writes no presence bit and does
        // not call validate.
        struct.captchaRequest.write( oprot );
    }


    public void read( TProtocol prot, FindPwdArgs struct ) throws TException
    {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Matching write, the request is always read, into a newly created object that replaces
        // any previous one.
        struct.captchaRequest = new ResetCaptchaRequest();
        struct.captchaRequest.read( iprot );
        struct.setCaptchaRequestSet( true );
    }
}
