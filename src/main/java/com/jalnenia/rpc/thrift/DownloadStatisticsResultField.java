/*
 * Names the single success field of the download-statistics result with its wire id 0 and name,
 * and resolves incoming field ids to it.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DownloadStatisticsResultField
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success");
  
  /**
   * Filled once in the static block, keyed by field name.
   */
  private static final Map<String, DownloadStatisticsResultField> byName = new HashMap();
  private final short thriftFieldId;
  private final String fieldName;
  
  static
  {
    Iterator fieldIterator = EnumSet.allOf(DownloadStatisticsResultField.class).iterator();
    while (fieldIterator.hasNext())
    {
      DownloadStatisticsResultField field = (DownloadStatisticsResultField)fieldIterator.next();byName.put(field.getFieldName(), field);
    }
  }
  
  private DownloadStatisticsResultField(short thriftFieldId, String fieldName)
  {
    this.thriftFieldId = thriftFieldId;this.fieldName = fieldName;
  }
  
  /**
   * Id 0 yields SUCCESS; every other id yields null, meaning an unknown field.
   */
  public static DownloadStatisticsResultField findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 0: 
      return SUCCESS;
    }
    return null;
  }
  
  public String getFieldName()
  {
    return this.fieldName;
  }
  
  public short getThriftFieldId()
  {
    return this.thriftFieldId;
  }
}
