/*
 * Supplies a new InfoListArgsTupleScheme on every call, for tuple-protocol encoding.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class InfoListArgsTupleSchemeFactory implements SchemeFactory {
	@Override
	public InfoListArgsTupleScheme getScheme() {
		return new InfoListArgsTupleScheme();
	}
}
