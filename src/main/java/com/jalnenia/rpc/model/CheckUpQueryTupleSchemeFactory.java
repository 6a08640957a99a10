/*
 * Supplies the request with a new tuple scheme instance on each call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class CheckUpQueryTupleSchemeFactory implements SchemeFactory {

	@Override
	public CheckUpQueryTupleScheme getScheme() {
		return new CheckUpQueryTupleScheme();
	}
}
