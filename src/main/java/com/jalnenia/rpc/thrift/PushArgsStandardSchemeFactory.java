/*
 * Supplies PushArgsStandardScheme objects; getScheme forwards to newScheme, so WechatPushArgs gets
 * a fresh scheme each time it uses a standard protocol.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; WechatPushArgs registers it under StandardScheme.
 */
class PushArgsStandardSchemeFactory implements SchemeFactory {
  public PushArgsStandardScheme newScheme() {
    return new PushArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
