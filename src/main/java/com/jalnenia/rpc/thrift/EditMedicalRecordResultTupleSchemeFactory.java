/*
 * Hands out a new tuple-scheme instance on each getScheme call; EditMedicalRecordResult registers
 * this factory under TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class EditMedicalRecordResultTupleSchemeFactory
  implements SchemeFactory
{
  public EditMedicalRecordResultTupleScheme createScheme()
  {
    return new EditMedicalRecordResultTupleScheme();
  }

  @Override
  public IScheme getScheme()
  {
    return createScheme();
  }
}
