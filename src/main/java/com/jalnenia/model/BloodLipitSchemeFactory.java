/*
 * Creates a fresh standard scheme for BloodLipit on each request.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class BloodLipitSchemeFactory implements SchemeFactory {
  public BloodLipitStandardScheme getScheme() {
    return new BloodLipitStandardScheme();
  }
}
