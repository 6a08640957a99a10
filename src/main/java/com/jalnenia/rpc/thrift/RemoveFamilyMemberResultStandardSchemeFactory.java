/*
 * Adapts RemoveFamilyMemberResultStandardScheme to SchemeFactory. getScheme returns newScheme's
 * concrete result as an IScheme, the type the struct's scheme map holds under StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; RemoveFamilyMemberResult registers it under
 * StandardScheme.
 */
class RemoveFamilyMemberResultStandardSchemeFactory implements SchemeFactory {
  public RemoveFamilyMemberResultStandardScheme newScheme() {
    return new RemoveFamilyMemberResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
