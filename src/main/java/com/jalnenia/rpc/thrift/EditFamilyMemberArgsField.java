/*
 * Maps EditFamilyMemberArgs's one field to wire id 1 and the name memberEditRequest.
 * findByThriftId turns an incoming id into a field, and the TFieldIdEnum getters give generic code
 * the id and name. The name table is filled once, when the class is initialized.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of EditFamilyMemberArgs. Each id must match the EditFamilyMemberArgs TField constant of
 * the same name and the case label that reads it in the standard scheme.
 */
public enum EditFamilyMemberArgsField implements TFieldIdEnum {
  /**
   * Id 1 is what goes on the wire; it must equal MEMBER_EDIT_REQUEST_FIELD_DESC's id and the
   * reader's case 1.
   */
  MEMBER_EDIT_REQUEST((short) 1, "memberEditRequest");

  /**
   * Keyed by field name and filled from every constant by the static block below.
   */
  private static final Map<String, EditFamilyMemberArgsField> byName = new HashMap<String, EditFamilyMemberArgsField>();

  static {
    for (EditFamilyMemberArgsField field : EnumSet.allOf(EditFamilyMemberArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  EditFamilyMemberArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static EditFamilyMemberArgsField findByThriftId(int fieldId) {
    // Any other id, negative ones included, falls to the default.
    switch (fieldId) {
    case 1:
      return MEMBER_EDIT_REQUEST;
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
