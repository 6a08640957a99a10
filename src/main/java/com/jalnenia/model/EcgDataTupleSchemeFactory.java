/*
 * Supplies a fresh EcgDataTupleScheme each time a tuple scheme is requested.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class EcgDataTupleSchemeFactory implements SchemeFactory {
  @Override
  public EcgDataTupleScheme getScheme() {
    return new EcgDataTupleScheme();
  }
}
