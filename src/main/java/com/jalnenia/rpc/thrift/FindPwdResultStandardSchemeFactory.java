/*
 * Supplies FindPwdResultStandardScheme objects. getScheme and newScheme both build a fresh one per
 * call, so no scheme state is shared.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; FindPwdResult registers it under StandardScheme.
 */
class FindPwdResultStandardSchemeFactory implements SchemeFactory {
  public FindPwdResultStandardScheme newScheme() {
    return new FindPwdResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
