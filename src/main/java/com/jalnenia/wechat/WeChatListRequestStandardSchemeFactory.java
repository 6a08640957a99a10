/*
 * Supplies a new standard-encoding scheme for the list request on every call.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.SchemeFactory;

class WeChatListRequestStandardSchemeFactory
  implements SchemeFactory
{
  public WeChatListRequestStandardScheme getScheme()
  {
    return new WeChatListRequestStandardScheme();
  }
}
