/*
 * Hands out a fresh UserInitResponseStandardScheme on each call; UserInitResponse registers it in
 * its schemes map.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class UserInitResponseStandardSchemeFactory implements SchemeFactory {
    public UserInitResponseStandardScheme getScheme() {
      return new UserInitResponseStandardScheme();
    }
}
