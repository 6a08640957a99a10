/*
 * Creates a new HKBindResponseStandardScheme each time a standard scheme is requested.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class HKBindResponseSchemeFactory implements SchemeFactory {
  public HKBindResponseStandardScheme getScheme() {
    return new HKBindResponseStandardScheme();
  }
}
