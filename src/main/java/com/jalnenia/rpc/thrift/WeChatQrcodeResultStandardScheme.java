/*
 * Encodes WeChatQrcodeResult in Thrift's field-tagged standard layout. Writing validates, writes
 * field 0 only when a response exists, then writes a stop marker. Reading loops over fields until
 * the stop marker, fills success from a struct-typed field 0, skips anything else, and validates
 * at the end.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.wechat.WeChatQrcodeResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class WeChatQrcodeResultStandardScheme extends StandardScheme {

    public void readBody(TProtocol iprot, WeChatQrcodeResult struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP header ends the loop before its id is looked at.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 0: // SUCCESS
            if (schemeField.type == TType.STRUCT) {
              struct.success = new WeChatQrcodeResponse();
              struct.success.read(iprot);
              struct.setSuccessIsSet(true);
            } else { 
              // A field 0 that is not a struct is skipped, leaving success as it was.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default: 
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Since success is optional, this only checks a response that was actually read.
      struct.validate();
    }

    public void writeBody(TProtocol oprot, WeChatQrcodeResult struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(WeChatQrcodeResult.STRUCT_DESC);
      // An unset success is left out entirely, so a reader sees only the stop marker and leaves
      // success null.
      if (struct.success != null) {
        oprot.writeFieldBegin(WeChatQrcodeResult.SUCCESS_FIELD_DESC);
        struct.success.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

	@Override
	public void read(TProtocol oprot, TBase s) throws TException {
		readBody(oprot,(WeChatQrcodeResult)s);
	}

	@Override
	public void write(TProtocol oprot, TBase s) throws TException {
		writeBody(oprot,(WeChatQrcodeResult)s);
	}

}
