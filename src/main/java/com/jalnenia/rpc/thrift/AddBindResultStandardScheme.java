/*
 * Reads and writes AddBindResult in Thrift's field-tagged layout: a struct header, one tagged
 * field per present value, then a STOP marker. Reading loops until STOP, so fields may arrive in
 * any order and unknown ids are skipped. Both directions call validate.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.AddBindResponse;

class AddBindResultStandardScheme extends StandardScheme<AddBindResult> {
	
	@Override
	public void read(TProtocol iprot, AddBindResult struct) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// STOP is the only exit from the loop.
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 0: // SUCCESS
				// A field with id 0 but the wrong wire type is skipped rather than failing, which
				// leaves success null.
				if (schemeField.type == TType.STRUCT) {
					struct.success = new AddBindResponse();
					struct.success.read(iprot);
					struct.setSuccessIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		struct.validate();
	}
	
	@Override
	public void write(TProtocol oprot, AddBindResult struct) throws TException {
		struct.validate();
		
		oprot.writeStructBegin(AddBindResult.STRUCT_DESC);
		// An unset success is left out entirely, so a reader sees only the STOP marker and leaves
		// success null.
		if (struct.success != null) {
			oprot.writeFieldBegin(AddBindResult.SUCCESS_FIELD_DESC);
			struct.success.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
}
