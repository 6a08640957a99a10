/*
 * Supplies the standard, field-tagged scheme for HKBindResponse, building a fresh
 * AccountInfoStandardScheme on every getScheme call so that no instance is shared.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; HKBindResponse registers it under StandardScheme.
 */
class AccountInfoStandardSchemeFactory implements SchemeFactory {
  public AccountInfoStandardScheme newScheme() {
    return new AccountInfoStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
