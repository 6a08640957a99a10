/*
 * Encodes WeChatCancelArgs in Thrift's field-tagged standard layout. Writing validates first, so
 * an args without a request throws before anything is written, then writes field 1 and a stop
 * marker. Reading consumes fields until the stop marker, fills the request from field 1, and
 * validates at the end. A stream lacking field 1 is therefore rejected only after the whole struct
 * has been read.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.wechat.WeChatCancelRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class WeChatCancelStandardScheme extends StandardScheme {

    public void readBody(TProtocol iprot, WeChatCancelArgs struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP header ends the loop before its id is examined.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // WE_CHAT_CANCEL_REQUEST
            if (schemeField.type == TType.STRUCT) {
              struct.weChatCancelRequest = new WeChatCancelRequest();
              struct.weChatCancelRequest.read(iprot);
              struct.setWeChatCancelRequestIsSet(true);
            } else { 
              // A field 1 with a non-struct type is skipped. Unless an earlier field 1 already set
              // the request, it stays null and the final validate throws.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default: 
            // Unknown ids are skipped in full, so the stream stays aligned with the next field
            // header.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    public void writeBody(TProtocol oprot, WeChatCancelArgs struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(WeChatCancelArgs.STRUCT_DESC);
      if (struct.weChatCancelRequest != null) {
        oprot.writeFieldBegin(WeChatCancelArgs.FIELD_DESC);
        struct.weChatCancelRequest.write(oprot);
        oprot.writeFieldEnd();
      }
      // The stop marker is what readBody's loop waits for to end the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

	@Override
	public void read(TProtocol oprot, TBase s) throws TException {
		readBody(oprot, (WeChatCancelArgs)s);
	}

	@Override
	public void write(TProtocol oprot, TBase s) throws TException {
		writeBody(oprot, (WeChatCancelArgs)s);
	}


}
