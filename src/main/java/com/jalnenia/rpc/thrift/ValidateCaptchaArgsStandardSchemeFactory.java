/*
 * Hands out a new ValidateCaptchaArgsStandardScheme for each standard-protocol read or write.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class ValidateCaptchaArgsStandardSchemeFactory
  implements SchemeFactory
{
  public ValidateCaptchaArgsStandardScheme getScheme()
  {
    return new ValidateCaptchaArgsStandardScheme();
  }
}
