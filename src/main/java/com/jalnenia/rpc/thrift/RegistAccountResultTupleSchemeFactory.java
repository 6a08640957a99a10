/*
 * Hands out a new tuple scheme for RegistAccountResult on every getScheme call, used when the
 * protocol reports TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegistAccountResultTupleSchemeFactory
  implements SchemeFactory
{
  public RegistAccountResultTupleScheme newScheme()
  {
    return new RegistAccountResultTupleScheme();
  }
  @Override
  public IScheme getScheme() {
	return newScheme();
  }
}
