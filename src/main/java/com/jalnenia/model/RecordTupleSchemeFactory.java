/*
 * Gives MedicalRecord a new RecordTupleScheme on each request.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class RecordTupleSchemeFactory implements SchemeFactory {
	public RecordTupleScheme getScheme() {
		return new RecordTupleScheme();
	}
}
