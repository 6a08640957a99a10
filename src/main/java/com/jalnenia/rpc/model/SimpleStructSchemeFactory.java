package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SimpleStructSchemeFactory implements SchemeFactory {
	/**
	 * Hands out a new InfoTupleScheme2 on every call, so callers need no cast.
	 */
	public InfoTupleScheme2 create() {
		return new InfoTupleScheme2();
	}

	@Override
	public IScheme getScheme() {
		return create();
	}
}
