/*
 * Supplies a new HkBindArgsTupleScheme on every call, for tuple-protocol encoding of HkBindArgs.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class HkBindArgsTupleSchemeFactory implements SchemeFactory {
	@Override
	public HkBindArgsTupleScheme getScheme() {
		return new HkBindArgsTupleScheme();
	}
}
