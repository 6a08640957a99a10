/*
 * Creates a new UserInitResultTupleScheme whenever the tuple protocol needs one.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class UserInitResultTupleSchemeFactory
  implements SchemeFactory
{
  public UserInitResultTupleScheme getScheme()
  {
    return new UserInitResultTupleScheme();
  }
}
