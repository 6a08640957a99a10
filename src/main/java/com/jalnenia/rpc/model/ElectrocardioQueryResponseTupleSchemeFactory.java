/*
 * Supplies tuple-scheme instances for ElectrocardioQueryResponse's scheme map, building a fresh
 * scheme object on each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ElectrocardioQueryResponseTupleSchemeFactory implements SchemeFactory {
  ElectrocardioQueryResponseTupleSchemeFactory() {
  }

  public ElectrocardioQueryResponseTupleScheme createScheme() {
    return new ElectrocardioQueryResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return createScheme();
  }
}
