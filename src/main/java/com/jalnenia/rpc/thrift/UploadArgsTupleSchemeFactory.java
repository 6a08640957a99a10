/*
 * Gives the scheme lookup a fresh UploadArgsTupleScheme on each call; the scheme keeps no state,
 * so any instance will do.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; UploadArgs registers it under TupleScheme.
 */
class UploadArgsTupleSchemeFactory implements SchemeFactory {
  public UploadArgsTupleScheme newScheme() {
    return new UploadArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
