/*
 * Supplies the response with a new standard scheme instance on each call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class CheckUpQueryResponseStandardSchemeFactory implements SchemeFactory {

	@Override
	public CheckUpQueryResponseStandardScheme getScheme() {
		return new CheckUpQueryResponseStandardScheme();
	}
}
