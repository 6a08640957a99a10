/*
 * Returns a new DoctorInfoTupleScheme on every getScheme call, the tuple counterpart of
 * DoctorInfoStandardSchemeFactory.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

  class DoctorTupleSchemeFactory implements SchemeFactory {
    public DoctorInfoTupleScheme newScheme() {
      return new DoctorInfoTupleScheme();
    }

    @Override
    public IScheme getScheme() {
      return newScheme();
    }
  }
