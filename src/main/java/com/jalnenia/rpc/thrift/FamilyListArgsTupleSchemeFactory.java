/*
 * Supplies FamilyListArgs' positional encoder; newScheme returns the concrete type, while
 * getScheme serves the SchemeFactory interface.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; FamilyListArgs registers it under TupleScheme.
 */
class FamilyListArgsTupleSchemeFactory implements SchemeFactory {
  public FamilyListArgsTupleScheme newScheme() {
    return new FamilyListArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
