/*
 * Exposes MemberTupleScheme through Thrift's SchemeFactory interface; getScheme routes through
 * newScheme, so callers of either get the same scheme type.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MemberTupleSchemeFactory implements SchemeFactory {
  /**
   * Returns a new instance on every call, so no scheme state is shared between calls.
   */
  public MemberTupleScheme newScheme() {
    return new MemberTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
