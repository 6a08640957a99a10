/*
 * Encodes WeChatCancelArgs in Thrift's tuple layout, which has no field headers, presence bits or
 * stop marker. The required request is written bare and read back unconditionally, so writer and
 * reader must agree on the field list.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.wechat.WeChatCancelRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class WeChatCancelTupleScheme extends TupleScheme {

    public void writeTuple(TProtocol prot, WeChatCancelArgs struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // There is no validate call or presence bit here, so the request must be non-null before
      // writing.
      struct.weChatCancelRequest.write(oprot);
    }

    public void readTuple(TProtocol prot, WeChatCancelArgs struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reading always builds a request, since a required field is never left out of a tuple.
      struct.weChatCancelRequest = new WeChatCancelRequest();
      struct.weChatCancelRequest.read(iprot);
      struct.setWeChatCancelRequestIsSet(true);
    }

	@Override
	public void read(TProtocol oprot, TBase s) throws TException {
		readTuple(oprot, (WeChatCancelArgs)s);
	}

	@Override
	public void write(TProtocol oprot, TBase s) throws TException {
		writeTuple(oprot,(WeChatCancelArgs)s);
	}

}
