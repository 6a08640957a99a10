/*
 * Supplies a new AddBindResultStandardScheme on each getScheme call; AddBindResult registers this
 * factory under StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class AddBindResultStandardSchemeFactory implements SchemeFactory {
	public AddBindResultStandardScheme newStandardScheme() {
		return new AddBindResultStandardScheme();
	}
	
	public IScheme getScheme() {
		return newStandardScheme();
	}
}
