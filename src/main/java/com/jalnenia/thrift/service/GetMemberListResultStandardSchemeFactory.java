/*
 * Gives GetMemberListResult a new GetMemberListResultStandardScheme on each getScheme call;
 * GetMemberListResult keeps one instance of this factory in its static block.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; GetMemberListResult registers it under StandardScheme.
 */
class GetMemberListResultStandardSchemeFactory implements SchemeFactory {
  public GetMemberListResultStandardScheme newScheme() {
    return new GetMemberListResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
