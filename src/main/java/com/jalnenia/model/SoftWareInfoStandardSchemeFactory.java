/*
 * Supplies the standard scheme for the SCHEME_FACTORIES table, building a new scheme object on
 * each getScheme call.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SoftWareInfoStandardSchemeFactory implements SchemeFactory {
	public SoftWareInfoStandardScheme newStandardScheme() {
		return new SoftWareInfoStandardScheme();
	}

	public IScheme getScheme() {
		return newStandardScheme();
	}
}
