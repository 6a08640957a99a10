/*
 * Creates a fresh AuthorizeFamilyMemberArgsTupleScheme on each getScheme call;
 * AuthorizeFamilyMemberArgs registers this factory under TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class AuthorizeFamilyMemberArgsTupleSchemeFactory implements SchemeFactory {
	public AuthorizeFamilyMemberArgsTupleScheme newTupleScheme() {
		return new AuthorizeFamilyMemberArgsTupleScheme();
	}
	
	public IScheme getScheme() {
		return newTupleScheme();
	}
}
