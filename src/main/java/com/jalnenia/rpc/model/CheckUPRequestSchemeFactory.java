/*
 * Supplies the standard field-tagged scheme for CheckUPCreateRequest, creating a new scheme
 * instance each time getScheme is called.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CheckUPRequestSchemeFactory implements SchemeFactory {
	public CheckUPRequestStandardScheme newScheme() {
		return new CheckUPRequestStandardScheme();
	}

	@Override
	public IScheme getScheme() {
		return newScheme();
	}
}
