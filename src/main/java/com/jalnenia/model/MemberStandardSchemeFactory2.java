/*
 * Exposes BaseAtomInfoStandardScheme through Thrift's SchemeFactory interface, with getScheme
 * handing back the same typed instance that newScheme builds.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; BaseAtomInfo registers it under StandardScheme.
 */
class MemberStandardSchemeFactory2 implements SchemeFactory {
  public BaseAtomInfoStandardScheme newScheme() {
    return new BaseAtomInfoStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
