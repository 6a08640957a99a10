/*
 * Returns a new standard scheme instance on each call; registered in ValidateCaptchaRequest's
 * static block.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ValidateCaptchaRequestStandardSchemeFactory
  implements SchemeFactory
{
  public ValidateCaptchaRequestStandardScheme getScheme()
  {
    return new ValidateCaptchaRequestStandardScheme();
  }
}
