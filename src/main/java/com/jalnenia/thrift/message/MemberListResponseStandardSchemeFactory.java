/*
 * Supplies the MemberListResponse standard scheme through getScheme, which the struct's read and
 * write call every time; each call builds a fresh scheme object with no fields.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; MemberListResponse registers it under StandardScheme.
 */
class MemberListResponseStandardSchemeFactory implements SchemeFactory {
  public MemberListResponseStandardScheme newScheme() {
    return new MemberListResponseStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
