/*
 * Supplies a new tuple scheme on each getScheme call; UAInfo registers it under TupleScheme.class.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UAInfoTupleSchemeFactory implements SchemeFactory
{
  public UAInfoTupleScheme createScheme()
  {
    return new UAInfoTupleScheme();
  }
  
  @Override
  public IScheme getScheme()
  {
    return createScheme();
  }
  
}
