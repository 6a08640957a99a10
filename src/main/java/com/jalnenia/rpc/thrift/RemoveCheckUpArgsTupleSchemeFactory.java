/*
 * Supplies a fresh RemoveCheckUpArgsTupleScheme on each getScheme call, registered under
 * TupleScheme.class in RemoveCheckUpArgs.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RemoveCheckUpArgsTupleSchemeFactory implements SchemeFactory {
	public RemoveCheckUpArgsTupleScheme createScheme() {
		return new RemoveCheckUpArgsTupleScheme();
	}

	@Override
	public IScheme getScheme() {
		return createScheme();
	}
}
