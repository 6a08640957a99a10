/*
 * Supplies a new standard-scheme serializer each time ScoreDetail reads or writes.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ScoreDetailStandardSchemeFactory implements SchemeFactory {
  public ScoreDetailStandardScheme getScheme() {
    return new ScoreDetailStandardScheme();
  }
}
