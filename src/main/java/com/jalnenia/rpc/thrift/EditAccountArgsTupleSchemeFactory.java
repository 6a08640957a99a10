/*
 * Creates a new EditAccountArgsTupleScheme on each getScheme call, used when EditAccountArgs goes
 * over a tuple protocol.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class EditAccountArgsTupleSchemeFactory implements SchemeFactory {
  public EditAccountArgsTupleScheme newScheme() {
    return new EditAccountArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
