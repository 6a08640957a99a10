/*
 * Supplies a fresh standard-encoding scheme for the response on each call.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.SchemeFactory;

class BaseResponseStandardSchemeFactory
  implements SchemeFactory
{
  public BaseResponseStandardScheme getScheme()
  {
    return new BaseResponseStandardScheme();
  }
}
