/*
 * Supplies a fresh UserInitArgsTupleScheme each time Thrift asks for the tuple scheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class UserInitArgsTupleSchemeFactory
  implements SchemeFactory
{
  public UserInitArgsTupleScheme getScheme()
  {
    return new UserInitArgsTupleScheme();
  }
}
