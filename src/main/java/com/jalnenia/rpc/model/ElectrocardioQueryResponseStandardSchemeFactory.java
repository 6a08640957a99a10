/*
 * Supplies standard-scheme instances for ElectrocardioQueryResponse's scheme map, building a new
 * scheme object, which holds no state, on each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class ElectrocardioQueryResponseStandardSchemeFactory implements SchemeFactory {
  ElectrocardioQueryResponseStandardSchemeFactory() {
  }

  public ElectrocardioQueryResponseStandardScheme createScheme() {
    return new ElectrocardioQueryResponseStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return createScheme();
  }
}
