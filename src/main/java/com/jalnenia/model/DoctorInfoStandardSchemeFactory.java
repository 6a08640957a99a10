/*
 * Returns a new DoctorInfoStandardScheme on every getScheme call, with newScheme exposing the
 * concrete type.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  class DoctorInfoStandardSchemeFactory implements SchemeFactory {
    public DoctorInfoStandardScheme newScheme() {
      return new DoctorInfoStandardScheme();
    }

    @Override
    public IScheme getScheme() {
      return newScheme();
    }
  }
