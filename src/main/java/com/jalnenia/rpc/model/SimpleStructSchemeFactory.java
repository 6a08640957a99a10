package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class SimpleStructSchemeFactory implements SchemeFactory {
	/**
	 * Hands out a new AddBindRequestTupleScheme on every call, so callers need no cast.
	 */
	public AddBindRequestTupleScheme create() {
		return new AddBindRequestTupleScheme();
	}

	@Override
	public IScheme getScheme() {
		return create();
	}
}
