/*
 * Reads and writes FindPwdArgs in Thrift's field-tagged form, in which each field carries its id
 * and type and the struct ends at STOP. Reading fills the struct's field in place and then
 * validates, so input without field 1 throws TProtocolException; writing validates first, so an
 * unset request throws before anything is emitted.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.ResetCaptchaRequest;

class FindPwdArgsStandardScheme
    extends StandardScheme<FindPwdArgs>
{

    public void read( TProtocol iprot, FindPwdArgs struct ) throws TException
    {
        TField schemeField;
        iprot.readStructBegin();
        // Loops until the STOP marker, so field order in the input does not matter.
        while ( true )
        {
            schemeField = iprot.readFieldBegin();
            if ( schemeField.type == TType.STOP )
            {
                break;
            }
            // Id 1 with struct type fills the request; a wrong type at id 1, or any other id, is
            // skipped, and the field then stays unset.
            switch ( schemeField.id )
            {
                case 1: // CAPTCHA_REQUEST
                    if ( schemeField.type == TType.STRUCT )
                    {
                        // A new request is created for each occurrence, so a repeated field 1
                        // replaces the earlier value.
                        struct.captchaRequest = new ResetCaptchaRequest();
                        struct.captchaRequest.read( iprot );
                        struct.setCaptchaRequestSet( true );
                    }
                    else
                    {
                        TProtocolUtil.skip( iprot, schemeField.type );
                    }
                    break;
                default:
                    TProtocolUtil.skip( iprot, schemeField.type );
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the whole struct is consumed, so a missing request throws TProtocolException
        // with the stream already past this struct.
        struct.validate();
    }


    public void write( TProtocol oprot, FindPwdArgs struct ) throws TException
    {
        // Fails before writeStructBegin when captchaRequest is null, so the output gets no partial
        // struct.
        struct.validate();

        oprot.writeStructBegin( FindPwdArgs.STRUCT_DESC );
        if ( struct.captchaRequest != null )
        {
            oprot.writeFieldBegin( FindPwdArgs.CAPTCHA_REQUEST_FIELD_DESC );
            struct.captchaRequest.write( oprot );
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the struct for the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
