/*
 * Encodes and decodes RemoveCheckUpArgs in Thrift's field-tagged form. The writer emits a header
 * for the present field, and the reader reads headers in a loop until the stop marker. validate
 * runs before writing and after reading, so a missing request fails in either direction.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.CheckUPRemoveRequest;

class RemoveCheckUpArgsStandardScheme extends StandardScheme {

	public void read(TProtocol iprot, RemoveCheckUpArgs struct) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// Type 0 is Thrift's STOP marker, which ends the field list.
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				// Field 1 with a non-struct type is skipped, as are other ids, so the reader stays
				// aligned and validate later reports the field as missing.
				if (schemeField.type == 12) {
					struct.removeRequest = new CheckUPRemoveRequest();
					struct.removeRequest.read(iprot);
					struct.setRemoveRequestIsSet(true);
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

	public void write(TProtocol oprot, RemoveCheckUpArgs struct) throws TException {
		// Called first, so a missing request throws before any bytes are written.
		struct.validate();

		oprot.writeStructBegin(RemoveCheckUpArgs.STRUCT_DESC);
		if (struct.removeRequest != null) {
			oprot.writeFieldBegin(RemoveCheckUpArgs.REMOVE_REQUEST_FIELD_DESC);
			struct.removeRequest.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		read(iprot, (RemoveCheckUpArgs) struct);
	}

	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		write(oprot, (RemoveCheckUpArgs) struct);
	}
}
