/*
 * Supplies a fresh RemoveCheckUpArgsStandardScheme on each getScheme call, registered under
 * StandardScheme.class in RemoveCheckUpArgs.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RemoveCheckUpArgsStandardSchemeFactory implements SchemeFactory {
	public RemoveCheckUpArgsStandardScheme createScheme() {
		return new RemoveCheckUpArgsStandardScheme();
	}

	@Override
	public IScheme getScheme() {
		return createScheme();
	}
}
