/*
 * Supplies a new standard scheme for RegistAccountResult each time the struct's schemes map is
 * consulted; no instance is cached.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegistAccountResultStandardSchemeFactory
  implements SchemeFactory
{
  public RegistAccountResultStandardScheme newScheme()
  {
    return new RegistAccountResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
	return newScheme();
  }
}
