/*
 * Hands out a new standard-scheme instance on each getScheme call; EditMedicalRecordArgs registers
 * this factory under StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class EditMedicalRecordArgsStandardSchemeFactory
  implements SchemeFactory
{
  public EditMedicalRecordArgsStandardScheme createScheme()
  {
    return new EditMedicalRecordArgsStandardScheme();
  }

  @Override
  public IScheme getScheme()
  {
    return createScheme();
  }
}
