/*
 * Supplies a new tuple-scheme reader/writer for AddBindArgs on each request.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class AddBindArgsTupleSchemeFactory implements SchemeFactory {
  public AddBindArgsTupleScheme getScheme() {
    return new AddBindArgsTupleScheme();
  }
}
