/*
 * Supplies a new standard scheme for the request on each getScheme call; the request registers
 * this factory under StandardScheme.class.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberAuthorizeRequestStandardSchemeFactory implements SchemeFactory {

	public FamilyMemberAuthorizeRequestStandardScheme newScheme() {
		return new FamilyMemberAuthorizeRequestStandardScheme();
	}
	
	@Override
	public IScheme getScheme() {
		return newScheme();
	}
	
}
