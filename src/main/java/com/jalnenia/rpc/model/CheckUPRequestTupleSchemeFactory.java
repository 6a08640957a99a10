/*
 * Supplies the tuple scheme for CheckUPCreateRequest, returning a new CheckUPRequestTupleScheme
 * instance each time getScheme is called.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CheckUPRequestTupleSchemeFactory implements SchemeFactory {
  public CheckUPRequestTupleScheme newScheme() {
    return new CheckUPRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
