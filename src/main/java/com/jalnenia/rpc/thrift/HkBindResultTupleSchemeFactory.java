/*
 * Supplies a new HkBindResultTupleScheme on every call, for tuple-protocol encoding.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class HkBindResultTupleSchemeFactory implements SchemeFactory {
	@Override
	public HkBindResultTupleScheme getScheme() {
		return new HkBindResultTupleScheme();
	}
}
