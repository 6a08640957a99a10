/*
 * Reads and writes FeedbackResult in Thrift's field-tagged form, where each field carries its id
 * and type and the struct ends with a STOP marker. Reading fills the struct's public field in
 * place and validates at the end; writing validates first and then emits success only when it is
 * set.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.FeedBackResponse;

class FeedbackResultStandardScheme extends StandardScheme<FeedbackResult>
{

    public void read( TProtocol iprot, FeedbackResult struct ) throws TException
    {
        TField schemeField;
        iprot.readStructBegin();
        // Consumes field headers until STOP, so fields may arrive in any order and an input with
        // no fields leaves success untouched.
        while ( true )
        {
            schemeField = iprot.readFieldBegin();
            if ( schemeField.type == TType.STOP )
            {
                break;
            }
            // Id 0 with struct type fills success; id 0 with another type, and every other id, is
            // skipped by TProtocolUtil.skip so unknown fields do not break the read.
            switch ( schemeField.id )
            {
                case 0: // SUCCESS
                    if ( schemeField.type == TType.STRUCT )
                    {
                        // A new FeedBackResponse is created for each occurrence, so a repeated
                        // field 0 replaces the earlier value.
                        struct.success = new FeedBackResponse();
                        struct.success.read( iprot );
                        struct.setSuccessSet( true );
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
        // Runs after readStructEnd, so even when validation throws, the input has already been
        // consumed past this struct.
        struct.validate();
    }


    public void write( TProtocol oprot, FeedbackResult struct ) throws TException
    {
        // Checked before writeStructBegin, so a failing nested response leaves the output
        // untouched.
        struct.validate();

        oprot.writeStructBegin( FeedbackResult.STRUCT_DESC );
        // An unset success is omitted entirely, and the reader then leaves the field null.
        if ( struct.success != null )
        {
            oprot.writeFieldBegin( FeedbackResult.SUCCESS_FIELD_DESC );
            struct.success.write( oprot );
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
