/*
 * Creates a fresh AuthorizeFamilyMemberArgsStandardScheme on each getScheme call;
 * AuthorizeFamilyMemberArgs registers this factory under StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class AuthorizeFamilyMemberArgsStandardSchemeFactory implements SchemeFactory {
	public AuthorizeFamilyMemberArgsStandardScheme newStandardScheme() {
		return new AuthorizeFamilyMemberArgsStandardScheme();
	}
	
	public IScheme getScheme() {
		return newStandardScheme();
	}
}
