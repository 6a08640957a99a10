/*
 * Reads and writes UserInitArgs in Thrift's tuple form, where the required request is written
 * directly with no presence bits, field ids or stop marker.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.UserInitRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class UserInitArgsTupleScheme
    extends TupleScheme
{

    public void writeFields(TProtocol prot, UserInitArgs struct)
        throws TException
    {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Expects userInitRequest to be non-null, as nothing here calls validate; a null field
        // throws NullPointerException.
        struct.userInitRequest.write(oprot);
    }

    public void readFields(TProtocol prot, UserInitArgs struct)
        throws TException
    {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Reading always creates and fills a new UserInitRequest, since the writer has no way to
        // mark it absent.
        struct.userInitRequest = new UserInitRequest();
        struct.userInitRequest.read(iprot);
        struct.setUserInitRequestIsSet(true);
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
