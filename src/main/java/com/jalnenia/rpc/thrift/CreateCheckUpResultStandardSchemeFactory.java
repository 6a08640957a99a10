/*
 * Supplies a new CreateCheckUpResultStandardScheme on each getScheme call; CreateCheckUpResult
 * registers it under StandardScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CreateCheckUpResultStandardSchemeFactory implements SchemeFactory {

	@Override
	public IScheme getScheme() {
		return newScheme();
	}

	public CreateCheckUpResultStandardScheme newScheme() {
		return new CreateCheckUpResultStandardScheme();
	}
}
