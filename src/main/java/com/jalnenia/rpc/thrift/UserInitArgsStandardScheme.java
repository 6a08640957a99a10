/*
 * Reads and writes UserInitArgs in Thrift's standard form, where every field carries its id and
 * type and a stop marker ends the struct. The TBase-typed read and write cast the struct and
 * forward to readFields and writeFields.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.UserInitRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class UserInitArgsStandardScheme
    extends StandardScheme
{

    public void readFields(TProtocol iprot, UserInitArgs tupleStruct)
        throws TException
    {
        iprot.readStructBegin();
        // Runs until a header of the STOP type 0 arrives; id 1 with type 12, a struct, fills a new
        // UserInitRequest, and a wrong type or unknown id is skipped by TProtocolUtil so the next
        // header starts where expected.
        do
        {
            TField schemeField = iprot.readFieldBegin();//每次循环结构获取一次field
            if(schemeField.type == 0)
                break;
            switch(schemeField.id)
            {
            case 1:
                if(schemeField.type == 12)
                {
                    tupleStruct.userInitRequest = new UserInitRequest();
                    tupleStruct.userInitRequest.read(iprot);
                    tupleStruct.setUserInitRequestIsSet(true);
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
        // Checked only after the struct end is read, so a stream that never sent field 1 fails
        // here with TProtocolException.
        tupleStruct.validate();
    }

    public void writeFields(TProtocol oprot, UserInitArgs tupleStruct)
        throws TException
    {
        // Validating before writeStructBegin means a missing request throws before any bytes are
        // written, which also makes the null check below always pass.
        tupleStruct.validate();
        oprot.writeStructBegin(UserInitArgs.STRUCT_DESC);
        if(tupleStruct.userInitRequest != null)
        {
            oprot.writeFieldBegin(UserInitArgs.USER_INIT_REQUEST_FIELD_DESC);
            tupleStruct.userInitRequest.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the reader's loop and must follow the last field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void read(TProtocol iprot, TBase struct)
        throws TException
    {
        readFields(iprot, (UserInitArgs)struct);
    }

    public void write(TProtocol oprot, TBase struct)
        throws TException
    {
        writeFields(oprot, (UserInitArgs)struct);
    }

}
