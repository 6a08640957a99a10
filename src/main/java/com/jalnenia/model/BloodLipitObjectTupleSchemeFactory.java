/*
 * Creates a fresh BloodLipitObjectTupleScheme on every getScheme call.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class BloodLipitObjectTupleSchemeFactory implements SchemeFactory {

  public BloodLipitObjectTupleScheme getScheme() {
    return new BloodLipitObjectTupleScheme();
  }

}
