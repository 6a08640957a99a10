/*
 * Creates a new FamilyMemberStandardScheme each time its getScheme method is called.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class HKBindResponseSchemeFactory2 implements SchemeFactory {
  public FamilyMemberStandardScheme getScheme() {
    return new FamilyMemberStandardScheme();
  }
}
