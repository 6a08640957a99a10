/*
 * newScheme returns the concrete EvaluateStandardScheme so a caller needs no cast, while getScheme
 * gives Thrift the same kind of object as an IScheme.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; Evaluate registers it under StandardScheme.
 */
class EvaluateStandardSchemeFactory implements SchemeFactory {
  public EvaluateStandardScheme newScheme() {
    return new EvaluateStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
