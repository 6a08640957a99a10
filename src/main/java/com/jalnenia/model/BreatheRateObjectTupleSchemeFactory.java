/*
 * Returns a new BreatheRateObjectTupleScheme per call; BreatheRateObject registers this factory
 * under TupleScheme.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class BreatheRateObjectTupleSchemeFactory implements SchemeFactory {

  public BreatheRateObjectTupleScheme getScheme() {
    return new BreatheRateObjectTupleScheme();
  }

}
