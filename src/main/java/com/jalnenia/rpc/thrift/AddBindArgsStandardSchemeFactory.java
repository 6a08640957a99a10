/*
 * Supplies a new standard-scheme reader/writer for AddBindArgs on each request.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class AddBindArgsStandardSchemeFactory implements SchemeFactory {
  public AddBindArgsStandardScheme getScheme() {
    return new AddBindArgsStandardScheme();
  }
}
