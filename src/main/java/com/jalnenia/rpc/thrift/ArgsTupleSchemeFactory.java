/*
 * Supplies the tuple-protocol serializer for QueryMedicalRecordsArgs, returning a new
 * QueryMedicalRecordsArgsTupleScheme on every getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ArgsTupleSchemeFactory implements SchemeFactory {

	@Override
	public IScheme getScheme() {
		return newScheme();
	}
	public QueryMedicalRecordsArgsTupleScheme newScheme() {
		return new QueryMedicalRecordsArgsTupleScheme();
	}

}
