/*
 * Returns a new tuple-encoding reader and writer for edit requests on each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberEditRequestTupleSchemeFactory implements SchemeFactory {
	public FamilyMemberEditRequestTupleScheme getScheme() {
		return new FamilyMemberEditRequestTupleScheme();
	}
}
