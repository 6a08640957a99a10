/*
 * Hands out a new UserInitResultStandardScheme for each standard-protocol read or write.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class UserInitResultStandardSchemeFactory
  implements SchemeFactory
{
  public UserInitResultStandardScheme getScheme()
  {
    return new UserInitResultStandardScheme();
  }
}
