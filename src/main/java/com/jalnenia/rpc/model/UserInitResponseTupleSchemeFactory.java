/*
 * Hands out a fresh UserInitResponseTupleScheme on each call; UserInitResponse registers it in its
 * schemes map.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class UserInitResponseTupleSchemeFactory implements SchemeFactory {
    public UserInitResponseTupleScheme getScheme() {
      return new UserInitResponseTupleScheme();
    }
}
