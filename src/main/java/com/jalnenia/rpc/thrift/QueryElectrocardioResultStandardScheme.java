/*
 * Encodes and decodes QueryElectrocardioResult in Thrift's field-tagged form. Each present field
 * is written with an id and type header, and reading loops over headers until the stop marker.
 * Both directions call validate on the struct.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.ElectrocardioQueryResponse;

class QueryElectrocardioResultStandardScheme extends
		StandardScheme {

	public void read(TProtocol iprot, QueryElectrocardioResult struct)
			throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// Type 0 is Thrift's STOP marker, written by writeFieldStop, and it ends the field
			// list.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 0:
				// A field with id 0 but a non-struct type is skipped rather than read, as are
				// fields with any other id, which keeps the stream aligned.
				if (schemeField.type == 12) {
					struct.success = new ElectrocardioQueryResponse();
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

	public void write(TProtocol oprot, QueryElectrocardioResult struct)
			throws TException {
		struct.validate();

		oprot.writeStructBegin(QueryElectrocardioResult.STRUCT_DESC);
		// An unset success writes no field header, so the encoded struct holds only the stop
		// marker.
		if (struct.success != null) {
			oprot.writeFieldBegin(QueryElectrocardioResult.SUCCESS_FIELD_DESC);
			struct.success.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		read(iprot, (QueryElectrocardioResult) struct);
	}

	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		write(oprot, (QueryElectrocardioResult) struct);
	}
}
