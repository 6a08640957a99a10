/*
 * Creates a new BreatheRateObjectStandardScheme on each call; BreatheRateObject registers this
 * factory under StandardScheme.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class BreatheRateObjectStandardSchemeFactory implements SchemeFactory {

  public BreatheRateObjectStandardScheme getScheme() {
    return new BreatheRateObjectStandardScheme();
  }

}
