/*
 * Supplies a new HkBindResultStandardScheme on every call, for field-tagged encoding.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class HkBindResultStandardSchemeFactory implements SchemeFactory {
	public HkBindResultStandardScheme getScheme() {
		return new HkBindResultStandardScheme();
	}
}
