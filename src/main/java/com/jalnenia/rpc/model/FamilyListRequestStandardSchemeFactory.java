/*
 * Supplies FamilyListRequestStandardScheme instances for FamilyListRequest's scheme map, creating
 * a new scheme object on each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class FamilyListRequestStandardSchemeFactory implements SchemeFactory {
	FamilyListRequestStandardSchemeFactory() {
	}

	public FamilyListRequestStandardScheme createScheme() {
		return new FamilyListRequestStandardScheme();
	}

	@Override
	public IScheme getScheme() {
		return createScheme();
	}
}
