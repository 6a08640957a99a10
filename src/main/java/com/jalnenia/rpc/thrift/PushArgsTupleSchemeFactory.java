/*
 * Supplies PushArgsTupleScheme objects; getScheme forwards to newScheme, giving WechatPushArgs a
 * fresh scheme for each tuple read or write.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; WechatPushArgs registers it under TupleScheme.
 */
class PushArgsTupleSchemeFactory implements SchemeFactory {
  public PushArgsTupleScheme newScheme() {
    return new PushArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
