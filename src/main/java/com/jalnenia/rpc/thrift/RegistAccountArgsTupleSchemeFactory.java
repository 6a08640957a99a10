/*
 * Supplies the tuple scheme for RegistAccountArgs, returning a new RegistAccountArgsTupleScheme
 * from each getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegistAccountArgsTupleSchemeFactory
		implements SchemeFactory
{
	public RegistAccountArgsTupleScheme newScheme()
	{
		return new RegistAccountArgsTupleScheme();
	}

	@Override
	public IScheme getScheme()
	{
		return newScheme();
	}
}
