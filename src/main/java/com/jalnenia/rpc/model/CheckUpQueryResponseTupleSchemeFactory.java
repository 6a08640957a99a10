/*
 * Supplies the response with a new tuple scheme instance on each call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class CheckUpQueryResponseTupleSchemeFactory implements SchemeFactory {

	@Override
	public CheckUpQueryResponseTupleScheme getScheme() {
		return new CheckUpQueryResponseTupleScheme();
	}
}
