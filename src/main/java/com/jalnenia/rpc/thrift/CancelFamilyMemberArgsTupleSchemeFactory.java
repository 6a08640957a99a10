/*
 * Gives the cancel arguments' SCHEMES map a new tuple scheme on each call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class CancelFamilyMemberArgsTupleSchemeFactory implements SchemeFactory {
  @Override
  public CancelFamilyMemberArgsTupleScheme getScheme() {
    return new CancelFamilyMemberArgsTupleScheme();
  }
}
