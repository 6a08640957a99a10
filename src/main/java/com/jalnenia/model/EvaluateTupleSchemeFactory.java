/*
 * Supplies Evaluate's compact, position-based read and write path; each getScheme call goes
 * through newScheme, so no scheme object is reused between calls.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; Evaluate registers it under TupleScheme.
 */
class EvaluateTupleSchemeFactory implements SchemeFactory {
  public EvaluateTupleScheme newScheme() {
    return new EvaluateTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
