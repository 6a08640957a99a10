/*
 * Supplies a new AddBindResultTupleScheme on each getScheme call; AddBindResult registers this
 * factory under TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class AddBindResultTupleSchemeFactory implements SchemeFactory {
	public AddBindResultTupleScheme newTupleScheme() {
		return new AddBindResultTupleScheme();
	}
	
	public IScheme getScheme() {
		return newTupleScheme();
	}
}
