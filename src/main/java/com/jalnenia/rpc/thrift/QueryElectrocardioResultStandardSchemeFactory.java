/*
 * Supplies a new QueryElectrocardioResultStandardScheme on each getScheme call, registered under
 * StandardScheme.class in QueryElectrocardioResult's scheme map.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryElectrocardioResultStandardSchemeFactory implements
    SchemeFactory
  {
    public QueryElectrocardioResultStandardScheme createScheme()
    {
      return new QueryElectrocardioResultStandardScheme();
    }

    @Override
	public IScheme getScheme()
    {
      return createScheme();
    }
  }
