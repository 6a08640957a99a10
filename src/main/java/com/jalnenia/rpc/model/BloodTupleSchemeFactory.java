/*
 * Supplies Thrift with a new BloodInfoTupleScheme on every getScheme call, through the typed
 * createScheme helper.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * 工厂类
 */
class BloodTupleSchemeFactory implements SchemeFactory {
	
	@SuppressWarnings("rawtypes")
	public BloodInfoTupleScheme createScheme() {
		return new BloodInfoTupleScheme();
	}

	@Override
	public IScheme getScheme() {
		return createScheme();
	}
}
