/*
 * Supplies a fresh HKBindRequestStandardScheme each time HKBindRequest requests the standard
 * scheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class HKBindRequestSchemeFactory implements SchemeFactory {
  public HKBindRequestStandardScheme getScheme() {
    return new HKBindRequestStandardScheme();
  }
}
