/*
 * Hands out a fresh RequestBundleStandardScheme on each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class RequestBundleStandardSchemeFactory implements SchemeFactory {
    public RequestBundleStandardScheme getScheme() {
      return new RequestBundleStandardScheme();
    }
}
