/*
 * Lists the four ResetPwdRequest fields with their Thrift ids and names. findByThriftId turns a
 * wire id into a constant, while getThriftFieldId and getFieldName let generic Thrift code read
 * them back.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of ResetPwdRequest. Each id must match the ResetPwdRequest TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum ResetPwdRequestField implements TFieldIdEnum {
  BASE_REQUEST((short) 1, "baseRequest"),
  BASE_ATOM_INFO((short) 2, "baseAtomInfo"),
  INPUT_MDN((short) 3, "inputMdn"),
  INPUT_PWD((short) 4, "inputPwd");

  /**
   * Built once in the static block from each constant's own name, so its keys always match
   * getFieldName.
   */
  private static final Map<String, ResetPwdRequestField> byName = new HashMap<String, ResetPwdRequestField>();

  static {
    for (ResetPwdRequestField field : EnumSet.allOf(ResetPwdRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  ResetPwdRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, 3, 4, so the caller can skip a field it does not know.
   */
  public static ResetPwdRequestField findByThriftId(int fieldId) {
    // The ids are repeated here as literals. Changing a constant's id means changing its label
    // too; for example, moving INPUT_PWD to 5 needs case 5.
    switch (fieldId) {
    case 1:
      return BASE_REQUEST;
    case 2:
      return BASE_ATOM_INFO;
    case 3:
      return INPUT_MDN;
    case 4:
      return INPUT_PWD;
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
