/*
 * Supplies the tuple scheme for the SCHEME_FACTORIES table, building a new scheme object on each
 * getScheme call.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SoftWareInfoTupleSchemeFactory implements SchemeFactory {
	public SoftWareInfoTupleScheme newTupleScheme() {
		return new SoftWareInfoTupleScheme();
	}

	public IScheme getScheme() {
		return newTupleScheme();
	}
}
