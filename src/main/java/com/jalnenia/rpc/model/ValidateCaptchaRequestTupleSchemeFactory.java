/*
 * Returns a new tuple scheme instance on each call; registered in ValidateCaptchaRequest's static
 * block.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ValidateCaptchaRequestTupleSchemeFactory
  implements SchemeFactory
{
  public ValidateCaptchaRequestTupleScheme getScheme()
  {
    return new ValidateCaptchaRequestTupleScheme();
  }
}
