/*
 * Returns a new standard scheme on each call for the request's read and write.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class CheckUPRemoveRequestStandardSchemeFactory implements SchemeFactory {
  public CheckUPRemoveRequestStandardScheme getScheme() {
    return new CheckUPRemoveRequestStandardScheme();
  }
}
