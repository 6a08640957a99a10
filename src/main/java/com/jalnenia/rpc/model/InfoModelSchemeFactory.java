/*
 * Supplies the standard scheme for InfoModel, creating a new instance on each call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class InfoModelSchemeFactory implements SchemeFactory {
	public InfoModelStandardScheme getScheme() {
		return new InfoModelStandardScheme();
	}
}
