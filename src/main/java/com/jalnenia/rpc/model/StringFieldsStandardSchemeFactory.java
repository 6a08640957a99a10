/*
 * Supplies the standard scheme for CameralInfo, creating a new scheme instance on every getScheme
 * call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class StringFieldsStandardSchemeFactory implements SchemeFactory {
		public StringFieldsStandardScheme newStandardScheme() {
			return new StringFieldsStandardScheme();
		}

		@Override
		public IScheme getScheme() {
			return newStandardScheme();
		}
		
	}
