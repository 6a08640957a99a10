/*
 * Maps the one argument of the downloadStatistics call to its wire id and name, so generic Thrift
 * code can go from an id read off the wire to a field with findByThriftId, and from a field back
 * to its id and name through the TFieldIdEnum getters. The name table is filled once, when the
 * enum class is initialized.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of DownloadStatisticsArgs. Each id must match the DownloadStatisticsArgs TField
 * constant of the same name and the case label that reads it in the standard scheme.
 */
public enum DownloadStatisticsArgsField implements TFieldIdEnum {
  /**
   * Id 1 is the number written on the wire; peers that send or expect 1 stop matching if it
   * changes.
   */
  DOWNLOAD_STATISTICS_REQUEST((short) 1, "downloadStatisticsRequest");

  /**
   * Keyed by field name and filled from every constant by the static block below.
   */
  private static final Map<String, DownloadStatisticsArgsField> byName = new HashMap<String, DownloadStatisticsArgsField>();

  static {
    for (DownloadStatisticsArgsField field : EnumSet.allOf(DownloadStatisticsArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  DownloadStatisticsArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static DownloadStatisticsArgsField findByThriftId(int fieldId) {
    // A switch rather than a table lookup, so ids outside the enum, including negative ones, fall
    // to the default.
    switch (fieldId) {
    case 1:
      return DOWNLOAD_STATISTICS_REQUEST;
    default:
      return null;
    }
  }

  @Override
  public short getThriftFieldId() {
    return this.thriftId;
  }

  @Override
  public String getFieldName() {
    return this.fieldName;
  }
}
