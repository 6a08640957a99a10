/*
 * Returns a new StringFieldsTupleScheme2 on every getScheme call, so no scheme instance is shared.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class StringFieldsSchemeFactory implements SchemeFactory {

	@Override
	public IScheme getScheme() {
		return this.newTupleScheme();
	}

	public StringFieldsTupleScheme2 newTupleScheme() {
		return new StringFieldsTupleScheme2();
	}
}
