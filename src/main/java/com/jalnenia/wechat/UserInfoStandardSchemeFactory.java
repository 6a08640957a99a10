/*
 * Gives a fresh FamilyWeChat standard scheme on each lookup under StandardScheme; the scheme holds
 * no state.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; FamilyWeChat registers it under StandardScheme.
 */
class UserInfoStandardSchemeFactory implements SchemeFactory {
  public UserInfoStandardScheme newScheme() {
    return new UserInfoStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
