/*
 * Factory that MemberListRequest consults to reach the field-tagged scheme. getScheme forwards to
 * newScheme, whose narrower return type avoids a cast.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; MemberListRequest registers it under StandardScheme.
 */
class MemberListRequestStandardSchemeFactory implements SchemeFactory {
  public MemberListRequestStandardScheme newScheme() {
    return new MemberListRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
