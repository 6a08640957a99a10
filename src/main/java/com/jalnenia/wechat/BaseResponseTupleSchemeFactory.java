/*
 * Supplies a fresh tuple-encoding scheme for the response on each call.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.SchemeFactory;

class BaseResponseTupleSchemeFactory
  implements SchemeFactory
{
  public BaseResponseTupleScheme getScheme()
  {
    return new BaseResponseTupleScheme();
  }
}
