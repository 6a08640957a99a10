/*
 * Reads and writes QueryMedicalRecordsArgs in Thrift's compact tuple encoding, which carries no
 * field ids. read and write simply delegate to readBody and writeBody.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.MedicalRecordQueryRequest;

class QueryMedicalRecordsArgsTupleScheme extends TupleScheme<QueryMedicalRecordsArgs> {
	@Override
	public void read(TProtocol prot, QueryMedicalRecordsArgs struct) throws TException {
		readBody(prot, struct);
	}

	@Override
	public void write(TProtocol prot, QueryMedicalRecordsArgs struct) throws TException {
		writeBody(prot, struct);
	}

	public void writeBody(TProtocol iprot, QueryMedicalRecordsArgs struct) throws TException {
		TTupleProtocol oprot = (TTupleProtocol) iprot;
		// The required request is written bare, with no presence bitset. It must therefore be
		// non-null, and readBody always expects it next.
		struct.queryRequest.write(oprot);
	}

	public void readBody(TProtocol iprot, QueryMedicalRecordsArgs struct) throws TException {
		TTupleProtocol iprot2 = (TTupleProtocol) iprot;
		struct.queryRequest = new MedicalRecordQueryRequest();
		struct.queryRequest.read(iprot2);
		struct.setQueryRequestPresent(true);
	}

}
