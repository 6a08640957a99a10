/*
 * Supplies the standard-protocol serializer for QueryMedicalRecordsArgs, building a new
 * QueryMedicalRecordsArgsStandardScheme on each getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ArgsStandardSchemeFactory implements SchemeFactory {

	@Override
	public IScheme getScheme() {
		return newScheme();
	}
	
	public QueryMedicalRecordsArgsStandardScheme newScheme() {
		return new QueryMedicalRecordsArgsStandardScheme();
	}


}
