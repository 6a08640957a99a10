/*
 * Returns a fresh StructTupleScheme on each getScheme call, the scheme that handles
 * CreateCheckUpArgs in tuple form.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class StructTupleSchemeFactory implements SchemeFactory {

	@Override
	public IScheme getScheme() {
		return newScheme();
	}

	public StructTupleScheme newScheme() {
		return new StructTupleScheme();
	}
}
