/*
 * newScheme returns the concrete ElectrocardioRecordStandardScheme so a caller needs no cast,
 * while getScheme gives Thrift the same kind of object as an IScheme.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; ElectrocardioRecord registers it under
 * StandardScheme.
 */
class ElectrocardioRecordStandardSchemeFactory implements SchemeFactory {
  public ElectrocardioRecordStandardScheme newScheme() {
    return new ElectrocardioRecordStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
