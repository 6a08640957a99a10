/*
 * Creates a new standard scheme for RemoveFamilyMemberArgs on each getScheme call, used when the
 * protocol reports StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RemoveFamilyMemberArgsStandardSchemeFactory
  implements SchemeFactory
{
  public RemoveFamilyMemberArgsStandardScheme newScheme()
  {
    return new RemoveFamilyMemberArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
	return newScheme();
  }
}
