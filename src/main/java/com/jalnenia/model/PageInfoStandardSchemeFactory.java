/*
 * Supplies a new PageInfoStandardScheme each time PageInfo uses a standard protocol.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class PageInfoStandardSchemeFactory implements SchemeFactory {
  public PageInfoStandardScheme getScheme() {
    return new PageInfoStandardScheme();
  }
}
