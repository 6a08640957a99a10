/*
 * Enumerates the four PageInfo fields with their Thrift ids and wire names, which lets Thrift's
 * generic code and fieldForId map ids to fields.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PageInfoField implements TFieldIdEnum {

  START_PAGE((short)1, "startPage"),
  ENDLE_PAGE((short)2, "endlePage"),
  PAGE_SIZE((short)3, "pageSize"),
  TOTAL_RECORDS((short)4, "totalRecords");

  /**
   * Filled once when the enum loads, mapping each field name to its constant.
   */
  private static final Map<String, PageInfoField> byName = 
			new HashMap<String, PageInfoField>();
  private final short thriftId;
  private final String fieldName;

  static {
    for (PageInfoField field: EnumSet.allOf(PageInfoField.class))
      byName.put(field.getFieldName(), field);
  }

 /**
  * 通过id查找字段<br>
  * @param thriftId id
  */
  public static PageInfoField findByThriftId(int thriftId) {
    // Ids outside 1 to 4 return null rather than throwing, so callers must handle null.
    switch(thriftId) {
      case 1: 
        return START_PAGE;
      case 2: 
        return ENDLE_PAGE;
      case 3: 
        return PAGE_SIZE;
      case 4: 
        return TOTAL_RECORDS;
      default:
        return null;
    }
  }

  private PageInfoField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this.thriftId;
  }

  public String getFieldName() {
    return this.fieldName;
  }
}
