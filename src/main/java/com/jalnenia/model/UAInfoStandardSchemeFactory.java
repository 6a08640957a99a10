/*
 * Supplies a new standard scheme on each getScheme call; UAInfo registers it under
 * StandardScheme.class.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class UAInfoStandardSchemeFactory implements SchemeFactory
{
  public UAInfoStandardScheme createScheme()
  {
    return new UAInfoStandardScheme();
  }
  
  @Override
  public IScheme getScheme()
  {
    return createScheme();
  }
  
}
