/*
 * Supplies FamilyListResultStandardScheme objects. getScheme and newScheme both build a fresh one,
 * so no scheme state is shared between calls.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; FamilyListResult registers it under StandardScheme.
 */
class FamilyListResultStandardSchemeFactory implements SchemeFactory {
  public FamilyListResultStandardScheme newScheme() {
    return new FamilyListResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
