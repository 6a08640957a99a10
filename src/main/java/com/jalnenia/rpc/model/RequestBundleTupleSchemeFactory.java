/*
 * Hands out a fresh RequestBundleTupleScheme on each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class RequestBundleTupleSchemeFactory implements SchemeFactory {
    public RequestBundleTupleScheme getScheme() {
      return new RequestBundleTupleScheme();
    }
}
