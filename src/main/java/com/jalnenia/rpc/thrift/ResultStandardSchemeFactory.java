package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Supplies the standard-protocol serializer for QueryMedicalRecordsResult, building a new
 * QueryMedicalRecordsResultStandardScheme on each getScheme call.
 */
class ResultStandardSchemeFactory implements SchemeFactory {

	@Override
	public IScheme getScheme() {
		return newScheme();
	}
	
	public QueryMedicalRecordsResultStandardScheme newScheme() {
		return new QueryMedicalRecordsResultStandardScheme();
	}


}
