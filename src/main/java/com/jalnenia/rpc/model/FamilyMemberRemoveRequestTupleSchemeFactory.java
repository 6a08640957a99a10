/*
 * Builds a new tuple-scheme reader/writer each time one is requested.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberRemoveRequestTupleSchemeFactory implements SchemeFactory {
	public FamilyMemberRemoveRequestTupleScheme getScheme() {
		return new FamilyMemberRemoveRequestTupleScheme();
	}
}
