/*
 * Reads and writes UploadResultResult in Thrift's standard form, where every field carries its id
 * and type and a stop marker ends the struct. The TBase-typed read and write cast the struct and
 * forward to readFields and writeFields.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.UploadResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class UploadResultResultStandardScheme
    extends StandardScheme
{

    public void readFields(TProtocol iprot, UploadResultResult tupleStruct)
        throws TException
    {
        iprot.readStructBegin();
        // Loops over field headers until the STOP type 0; id 0 with type 12, a struct, is read
        // into a new UploadResponse, while a mismatched type or unknown id is skipped by
        // TProtocolUtil so the stream stays aligned on the next header.
        do
        {
            TField schemeField = iprot.readFieldBegin();
            if(schemeField.type == 0)
                break;
            switch(schemeField.id)
            {
            case 0:
                if(schemeField.type == 12)
                {
                    tupleStruct.success = new UploadResponse();
                    tupleStruct.success.read(iprot);
                    tupleStruct.setSuccessIsSet(true);
                } else
                {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;

            default:
                TProtocolUtil.skip(iprot, schemeField.type);
                break;
            }
            iprot.readFieldEnd();
        } while(true);
        iprot.readStructEnd();
        // Validation runs only after the whole struct, including its end, is consumed.
        tupleStruct.validate();
    }

    public void writeFields(TProtocol oprot, UploadResultResult tupleStruct)
        throws TException
    {
        // Validating before writeStructBegin means a failing struct throws before any bytes are
        // written.
        tupleStruct.validate();
        oprot.writeStructBegin(UploadResultResult.STRUCT_DESC);
        if(tupleStruct.success != null)
        {
            oprot.writeFieldBegin(UploadResultResult.SUCCESS_FIELD_DESC);
            tupleStruct.success.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop, so it is written even when success is
        // absent.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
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
