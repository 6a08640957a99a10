/*
 * Supplies a new PageInfoTupleScheme each time PageInfo uses a tuple protocol.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class PageInfoTupleSchemeFactory implements SchemeFactory {
  public PageInfoTupleScheme getScheme() {
    return new PageInfoTupleScheme();
  }
}
