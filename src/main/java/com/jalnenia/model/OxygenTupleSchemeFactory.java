/*
 * Gives Oxygen's schemeFactories a new OxygenTupleScheme on each request.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class OxygenTupleSchemeFactory  implements SchemeFactory {
 
	public OxygenTupleScheme getScheme() {
		return new OxygenTupleScheme();
	}
}
