/*
 * Enumerates the fields of createMedicalRecord_result for Thrift's generic accessors, pairing each
 * with its wire id and IDL name. Lookups run by id through findByThriftId and by name through the
 * BY_NAME map built when the class loads.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * createMedicalRecord_result 的字段标识
 */
public enum CreateMedicalRecordResultField implements TFieldIdEnum {
    /**
     * 返回值字段
     */
    SUCCESS((short) 0, "success");

    /**
     * 按字段名索引的字段
     */
    private static final Map<String, CreateMedicalRecordResultField> BY_NAME =
            new HashMap<>();

    static {
        // Runs after the enum constants exist and after BY_NAME is initialized, since both come
        // earlier in the class, so every constant is indexed by its field name.
        for (CreateMedicalRecordResultField field : EnumSet.allOf
                (CreateMedicalRecordResultField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * 方法执行之间，字段在传输过程中由其thriftId标识。
     */
    private final short thriftId;
    /**
     * Thrift IDL 文件定义的字段名称
     */
    private final String fieldName;

    CreateMedicalRecordResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * 通过 Thrift 字段 ID 获得实例，未知 ID 返回 null
     */
    public static CreateMedicalRecordResultField findByThriftId(int fieldId) {
        // Only 0 is known; any other id, such as 1, returns null rather than throwing.
        switch (fieldId) {
            case 0:
                return SUCCESS;
            default:
                return null;
        }
    }


    /**
     * 获取Thrift IDL 文件中定义的字段名。
     */
    @Override
    public String getFieldName() {
        return fieldName;
    }

    /**
     * 获取 Thrift 字段 ID
     */
    @Override
    public short getThriftFieldId() {
        return thriftId;
    }
}
