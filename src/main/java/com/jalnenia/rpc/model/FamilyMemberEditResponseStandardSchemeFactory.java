/*
 * Returns a new standard-encoding reader and writer for edit responses on each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberEditResponseStandardSchemeFactory implements SchemeFactory {
	public FamilyMemberEditResponseStandardScheme getScheme() {
		return new FamilyMemberEditResponseStandardScheme();
	}
}
