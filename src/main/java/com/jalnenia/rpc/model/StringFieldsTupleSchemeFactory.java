/*
 * Supplies the tuple scheme for CameralInfo, creating a new scheme instance on every getScheme
 * call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class StringFieldsTupleSchemeFactory implements SchemeFactory {
		public StringFieldsTupleScheme newTupleScheme() {
			return new StringFieldsTupleScheme();
		}

		@Override
		public IScheme getScheme() {
			return newTupleScheme();
		}
		
	}
