/*
 * Reads and writes QueryMedicalRecordsResult in Thrift's standard field-tagged encoding. read
 * loops over fields tagged with id and type until STOP, then validates. write validates, then
 * emits success only when it is set, followed by STOP.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.MedicalRecordQueryResponse;

class QueryMedicalRecordsResultStandardScheme extends StandardScheme<QueryMedicalRecordsResult> {
	@Override
	public void read(TProtocol iprot, QueryMedicalRecordsResult struct) throws TException {
		iprot.readStructBegin();

		while (true) {
			TField schemeField = iprot.readFieldBegin();
			// STOP ends the struct. An absent success passes validation here and stays null.
			if (schemeField.type == TType.STOP) {
				iprot.readStructEnd();
				struct.validate();
				return;
			}
			switch (schemeField.id) {
			case 0: // SUCCESS
				if (schemeField.type == TType.STRUCT) {
					struct.success = new MedicalRecordQueryResponse();
					struct.success.read(iprot);
					struct.setSuccessPresent(true);
				} else {
					// A wrong type for id 0 is skipped so the stream stays aligned on the next
					// field.
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				break;
			default:
				// Unknown ids are skipped, so data carrying extra fields still reads.
				TProtocolUtil.skip(iprot, schemeField.type);
			}
			iprot.readFieldEnd();
		}
	}

	@Override
	public void write(TProtocol oprot, QueryMedicalRecordsResult struct) throws TException {
		struct.validate();

		oprot.writeStructBegin(QueryMedicalRecordsResult.STRUCT_DESC);
		// An unset success is omitted entirely, and read then leaves it null.
		if (struct.success != null) {
			oprot.writeFieldBegin(QueryMedicalRecordsResult.SUCCESS_FIELD_DESC);
			struct.success.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
