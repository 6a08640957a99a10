/*
 * Returns a new tuple scheme for RemoveFamilyMemberArgs on every getScheme call; no instance is
 * shared.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RemoveFamilyMemberArgsTupleSchemeFactory
  implements SchemeFactory
{
  public RemoveFamilyMemberArgsTupleScheme newScheme()
  {
    return new RemoveFamilyMemberArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
	return newScheme();
  }
}
