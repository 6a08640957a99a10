/*
 * Names the one field of UploadArgs, uploadRequest with id 1, so UploadArgs.fieldForId can turn a
 * wire id into a constant and generic code can ask a constant for its id and name. byName indexes
 * the constants by field name when the enum class initializes.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of UploadArgs. Each id must match the UploadArgs TField constant of the same name and
 * the case label that reads it in the standard scheme.
 */
public enum UploadArgsField implements TFieldIdEnum {
  UPLOAD_REQUEST((short) 1, "uploadRequest");

  private static final Map<String, UploadArgsField> byName = new HashMap<String, UploadArgsField>();

  static {
    // Constants exist before this block runs, so allOf returns them all; a repeated name would
    // keep only the later constant.
    for (UploadArgsField field : EnumSet.allOf(UploadArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  UploadArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static UploadArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return UPLOAD_REQUEST;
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
