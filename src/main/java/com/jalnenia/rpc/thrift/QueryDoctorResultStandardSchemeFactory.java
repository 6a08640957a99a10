/*
 * Adapts QueryDoctorResultStandardScheme to the SchemeFactory interface. newScheme keeps the
 * concrete type, and getScheme returns the same object as an IScheme, which is the form the
 * struct's scheme map stores.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; QueryDoctorResult registers it under StandardScheme.
 */
class QueryDoctorResultStandardSchemeFactory implements SchemeFactory {
  public QueryDoctorResultStandardScheme newScheme() {
    return new QueryDoctorResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
