/*
 * Gives GetMemberListArgs a new GetMemberListArgsStandardScheme each time getScheme is called,
 * through newScheme; the static block of GetMemberListArgs stores one instance of this factory.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; GetMemberListArgs registers it under StandardScheme.
 */
class GetMemberListArgsStandardSchemeFactory implements SchemeFactory {
  public GetMemberListArgsStandardScheme newScheme() {
    return new GetMemberListArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
