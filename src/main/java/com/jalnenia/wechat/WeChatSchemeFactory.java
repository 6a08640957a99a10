/*
 * Returns a new UserInfoTupleScheme on every getScheme call, through createScheme's narrower
 * return type.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class WeChatSchemeFactory implements SchemeFactory {
  public UserInfoTupleScheme createScheme() {
    return new UserInfoTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return createScheme();
  }
}
