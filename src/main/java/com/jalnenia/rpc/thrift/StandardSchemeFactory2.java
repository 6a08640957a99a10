/*
 * Hands out a new QrcodeArgsStandardScheme2 on each getScheme call, for whichever struct registers
 * this factory.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class StandardSchemeFactory2 implements SchemeFactory {

	@Override
	public IScheme getScheme() {
		return newScheme();
	}

	public QrcodeArgsStandardScheme2 newScheme() {
		return new QrcodeArgsStandardScheme2();
	}
}
