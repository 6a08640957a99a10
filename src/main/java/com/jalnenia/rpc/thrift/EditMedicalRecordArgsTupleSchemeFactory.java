/*
 * Hands out a new tuple-scheme instance on each getScheme call; EditMedicalRecordArgs registers
 * this factory under TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class EditMedicalRecordArgsTupleSchemeFactory
  implements SchemeFactory
{
  public EditMedicalRecordArgsTupleScheme createScheme()
  {
    return new EditMedicalRecordArgsTupleScheme();
  }

  @Override
  public IScheme getScheme()
  {
    return createScheme();
  }
}
