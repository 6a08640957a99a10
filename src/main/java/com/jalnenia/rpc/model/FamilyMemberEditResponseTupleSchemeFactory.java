/*
 * Returns a new tuple-encoding reader and writer for edit responses on each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberEditResponseTupleSchemeFactory implements SchemeFactory {
	public FamilyMemberEditResponseTupleScheme getScheme() {
		return new FamilyMemberEditResponseTupleScheme();
	}
}
