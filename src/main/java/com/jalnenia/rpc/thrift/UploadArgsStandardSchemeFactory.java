/*
 * Gives the scheme lookup a fresh UploadArgsStandardScheme on each call; the scheme has no fields,
 * so instances are interchangeable.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; UploadArgs registers it under StandardScheme.
 */
class UploadArgsStandardSchemeFactory implements SchemeFactory {
  public UploadArgsStandardScheme newScheme() {
    return new UploadArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
