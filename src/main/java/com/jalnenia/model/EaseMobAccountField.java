/*
 * Lists the account's two serializable fields, pairing each with its Thrift wire id and wire name,
 * so generic Thrift code can move between ids, names and enum constants.
 */
package com.jalnenia.model;

public enum EaseMobAccountField implements org.apache.thrift.TFieldIdEnum {
    EASEMOB_ID((short) 1, "easemobID"),
    EASEMOB_PWD((short) 2, "easemobPwd");

    private static final java.util.Map<java.lang.String, EaseMobAccountField> name2_field = new java.util.HashMap<java.lang.String, EaseMobAccountField>();

    static {
        // Runs once at class initialization, after every constant exists, and keys each constant
        // by its wire name, such as "easemobID".
        for (EaseMobAccountField field : java.util.EnumSet.allOf(EaseMobAccountField.class)) {
            name2_field.put(field.getFieldName(), field);
        }
    }

    private final short _fieldId;
    private final java.lang.String _fieldName;

    private EaseMobAccountField(short fieldId, java.lang.String fieldName) {
        _fieldId = fieldId;
        _fieldName = fieldName;
    }

    /**
     * Maps a wire id to its constant; any id other than 1 or 2, for example 3, gives null.
     */
    public static EaseMobAccountField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1: // EASEMOB_ID
                return EASEMOB_ID;
            case 2: // EASEMOB_PWD
                return EASEMOB_PWD;
            default:
                return null;
        }
    }

    public short getThriftFieldId() {
        return _fieldId;
    }

    @Override
    public java.lang.String getFieldName() {
        return _fieldName;
    }
}
