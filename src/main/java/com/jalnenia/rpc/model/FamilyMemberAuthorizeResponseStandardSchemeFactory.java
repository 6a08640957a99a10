/*
 * Supplies a new standard scheme for the response on each getScheme call; the response registers
 * this factory under StandardScheme.class.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberAuthorizeResponseStandardSchemeFactory implements SchemeFactory {

	public FamilyMemberAuthorizeResponseStandardScheme newScheme() {
		return new FamilyMemberAuthorizeResponseStandardScheme();
	}

	@Override
	public IScheme getScheme() {
		return newScheme();
	}

}
