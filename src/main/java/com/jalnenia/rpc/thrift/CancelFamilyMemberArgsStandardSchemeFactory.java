/*
 * Gives the cancel arguments' SCHEMES map a new standard scheme on each call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class CancelFamilyMemberArgsStandardSchemeFactory implements SchemeFactory {
  @Override
  public CancelFamilyMemberArgsStandardScheme getScheme() {
    return new CancelFamilyMemberArgsStandardScheme();
  }
}
