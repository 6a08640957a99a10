/*
 * Hands SCHEMES a new standard-scheme reader/writer each time one is requested.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberRemoveRequestStandardSchemeFactory implements SchemeFactory {
	public FamilyMemberRemoveRequestStandardScheme getScheme() {
		return new FamilyMemberRemoveRequestStandardScheme();
	}
}
