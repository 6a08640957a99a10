/*
 * Reads and writes CreateCheckUpResult in Thrift's tagged-field form, where each field carries its
 * id and type. Reading loops over fields until the stop marker, decodes id 0 into a new
 * CheckUPCreateResponse when its type is struct, skips everything else, and validates at the end.
 * Writing validates first, emits success only when it is non-null, and closes with a field stop.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.CheckUPCreateResponse;

class CreateCheckUpResultStandardScheme extends StandardScheme {

	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		readFields(iprot, (CreateCheckUpResult) struct);
	}

	public void readFields(TProtocol iprot, CreateCheckUpResult struct)
			throws TException {
		iprot.readStructBegin();

		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) {
				iprot.readStructEnd();
				struct.validate();
				return;
			}

			// Unknown ids are skipped, so a message with extra fields still decodes.
			switch (schemeField.id) {
			case 0:
				// type 12 is a nested struct
				if (schemeField.type == 12) {
					// A fresh response is created, so no earlier value is reused.
					struct.success = new CheckUPCreateResponse();
					struct.success.read(iprot);
					struct.setSuccessSet(true);
				} else {
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, schemeField.type);
			}

			iprot.readFieldEnd();
		}
	}

	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		writeFields(oprot, (CreateCheckUpResult) struct);
	}

	public void writeFields(TProtocol oprot, CreateCheckUpResult struct)
			throws TException {
		// A validation exception is thrown before writeStructBegin emits anything for this struct.
		struct.validate();

		oprot.writeStructBegin(CreateCheckUpResult.STRUCT_DESC);
		if (struct.success != null) {
			oprot.writeFieldBegin(CreateCheckUpResult.SUCCESS_FIELD_DESC);
			struct.success.write(oprot);
			oprot.writeFieldEnd();
		}

		// This stop marker is what the reader's type-0 check waits for.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
