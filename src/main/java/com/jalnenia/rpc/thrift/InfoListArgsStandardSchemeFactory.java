/*
 * Supplies a new InfoListArgsStandardScheme on every call, for field-tagged encoding.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class InfoListArgsStandardSchemeFactory implements SchemeFactory {
	public InfoListArgsStandardScheme getScheme() {
		return new InfoListArgsStandardScheme();
	}
}
