/*
 * Supplies the standard scheme for RegistAccountArgs, building a new
 * RegistAccountArgsStandardScheme on every getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegistAccountArgsStandardSchemeFactory
		implements SchemeFactory
{
	public RegistAccountArgsStandardScheme newScheme()
	{
		return new RegistAccountArgsStandardScheme();
	}

	@Override
	public IScheme getScheme()
	{
		return newScheme();
	}
}
