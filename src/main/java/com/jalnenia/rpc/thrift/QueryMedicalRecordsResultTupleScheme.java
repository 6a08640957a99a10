/*
 * Reads and writes QueryMedicalRecordsResult in Thrift's tuple encoding, where field ids are
 * dropped and a leading bitset says which optional fields follow. read and write delegate to
 * readBody and writeBody, which must agree on the one-bit layout.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.MedicalRecordQueryResponse;

class QueryMedicalRecordsResultTupleScheme extends TupleScheme<QueryMedicalRecordsResult> {
	@Override
	public void read(TProtocol prot, QueryMedicalRecordsResult struct) throws TException {
		readBody(prot, struct);
	}

	@Override
	public void write(TProtocol prot, QueryMedicalRecordsResult struct) throws TException {
		writeBody(prot, struct);
	}

	public void readBody(TProtocol iprot, QueryMedicalRecordsResult struct) throws TException {
		TTupleProtocol iprot2 = (TTupleProtocol) iprot;
		// Reads one bit. If bit 0 is set, a response body follows. If it is clear, success stays
		// null and nothing more is read.
		BitSet incoming = iprot2.readBitSet(1);
		if (incoming.get(0)) {
			struct.success = new MedicalRecordQueryResponse();
			struct.success.read(iprot2);
			struct.setSuccessPresent(true);
		}
	}

	public void writeBody(TProtocol iprot, QueryMedicalRecordsResult struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) iprot;
		// For example, a set success writes a bitset with bit 0 on and then the response. An unset
		// one writes only the empty one-bit set.
		BitSet optionals = new BitSet();
		if (struct.isSuccessSet()) {
			optionals.set(0);
		}
		oprot.writeBitSet(optionals, 1);
		if (struct.isSuccessSet()) {
			struct.success.write(oprot);
		}
	}

}
