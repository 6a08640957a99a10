/*
 * Hands out a new standard-scheme instance on each getScheme call; EditMedicalRecordResult
 * registers this factory under StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class EditMedicalRecordResultStandardSchemeFactory
  implements SchemeFactory
{
  public EditMedicalRecordResultStandardScheme createScheme()
  {
    return new EditMedicalRecordResultStandardScheme();
  }

  @Override
  public IScheme getScheme()
  {
    return createScheme();
  }
}
