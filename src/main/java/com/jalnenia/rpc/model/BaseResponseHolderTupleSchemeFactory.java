/*
 * Supplies a new BaseResponseHolderTupleScheme through newScheme on every getScheme call; no
 * instance is cached.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  class BaseResponseHolderTupleSchemeFactory implements SchemeFactory {

    public BaseResponseHolderTupleScheme newScheme() {
      return new BaseResponseHolderTupleScheme();
    }

    public IScheme getScheme() {
      return newScheme();
    }
  }
