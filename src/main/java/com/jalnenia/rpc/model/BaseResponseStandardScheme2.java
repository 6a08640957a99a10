/*
 * Reads and writes a FamilyMemberCancelAuthorizeResponse in Thrift's standard field-tagged
 * encoding, where each field carries its id and type and a stop marker ends the struct. The TBase
 * overloads cast their argument and forward to the typed methods. read loops field by field until
 * the stop marker and then validates, while write validates first and emits baseResponse only when
 * it is present.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class BaseResponseStandardScheme2 extends StandardScheme
{

    public void read(TProtocol tprotocol, FamilyMemberCancelAuthorizeResponse response) throws TException
    {
        TField field = null;
        tprotocol.readStructBegin();
        do
        {
            field = tprotocol.readFieldBegin();
            // Type 0 is Thrift's stop marker; it is the loop's only exit, and validation runs only
            // after the whole struct has been consumed.
            if(field.type == 0)
            {
                tprotocol.readStructEnd();
                response.validate();
                return;
            }
            // Unknown ids are skipped by their declared type so that later fields still parse; id
            // 1 arriving with a type other than struct is skipped as well instead of being
            // misread.
            switch(field.id)
            {
            default:
                TProtocolUtil.skip(tprotocol, field.type);
                break;

            case 1: // '\001'
                if(field.type == 12)
                {
                    BaseResponse baseResponse = response.baseResponse = new BaseResponse();
                    baseResponse.read(tprotocol);
                    response.setBaseResponseIsSet(true);
                } else
                {
                    TProtocolUtil.skip(tprotocol, field.type);
                }
                break;
            }
            tprotocol.readFieldEnd();
        } while(true);
    }

    public void write(TProtocol tprotocol, FamilyMemberCancelAuthorizeResponse response) throws TException
    {
        response.validate();
        tprotocol.writeStructBegin(FamilyMemberCancelAuthorizeResponse.STRUCT_DESC);
        // If baseResponse is absent, only the stop marker is written, so a reader leaves that
        // field null.
        if(response.baseResponse != null && response.isSetBaseResponse())
        {
            tprotocol.writeFieldBegin(FamilyMemberCancelAuthorizeResponse.BASE_RESPONSE_FIELD_DESC);
            response.baseResponse.write(tprotocol);
            tprotocol.writeFieldEnd();
        }
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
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

    BaseResponseStandardScheme2()
    {

    }
}
