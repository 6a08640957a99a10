/*
 * Hands Thrift a fresh ResponseStandardScheme on each getScheme call, so a BloodGlucose is read
 * and written field by field.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * 工厂类实现
 */
class ResponseSchemeFactory implements SchemeFactory {
	
	@SuppressWarnings("rawtypes")
	public ResponseStandardScheme createScheme() {
		return new ResponseStandardScheme();
	}

	@Override
	public IScheme getScheme() {
		return createScheme();
	}
	
}
