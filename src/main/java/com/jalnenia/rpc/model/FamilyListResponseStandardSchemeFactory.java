/*
 * Returns a fresh standard scheme on each call; FamilyListResponse registers this factory under
 * StandardScheme.class.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class FamilyListResponseStandardSchemeFactory implements SchemeFactory {
  public FamilyListResponseStandardScheme getScheme() {
    return new FamilyListResponseStandardScheme();
  }
}
