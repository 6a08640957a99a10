/*
 * Supplies a new tuple-scheme serializer each time ScoreDetail reads or writes.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ScoreDetailTupleSchemeFactory implements SchemeFactory {
  public ScoreDetailTupleScheme getScheme() {
    return new ScoreDetailTupleScheme();
  }
}
