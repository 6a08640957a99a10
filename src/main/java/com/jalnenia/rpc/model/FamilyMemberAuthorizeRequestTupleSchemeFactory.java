/*
 * Supplies a new tuple scheme for the request on each getScheme call; the request registers this
 * factory under TupleScheme.class.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberAuthorizeRequestTupleSchemeFactory implements SchemeFactory {

	public FamilyMemberAuthorizeRequestTupleScheme newScheme() {
		return new FamilyMemberAuthorizeRequestTupleScheme();
	}

	@Override
	public IScheme getScheme() {
		return newScheme();
	}

}
