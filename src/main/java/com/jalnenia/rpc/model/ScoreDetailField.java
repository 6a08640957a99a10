package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum ScoreDetailField implements TFieldIdEnum {
    /**
     * These ids must match the TField descriptors in ScoreDetail and the case labels in
     * findByThriftId and both schemes.
     */
    SCORE_ID((short)1, "scoreID"),
    SCORE_ACTION((short)2, "scoreAction"),
    SCORE((short)3, "score"),
    TIMESTAMP((short)4, "timestamp"),
    ACCOUNT_ID((short)5, "accountID"),
    MEMBER_ID((short)6, "memberID");

    /**
     * Keyed by field name and filled once in the static block below.
     */
    private static final Map<String, ScoreDetailField> BY_NAME = new HashMap<String, ScoreDetailField>();
    private final short _thriftId;
    private final String _fieldName;

    ScoreDetailField(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Find the ScoreDetailField constant that matches fieldId, or null if its not found.
     */
    public static ScoreDetailField findByThriftId(int fieldId) {
        // Returns null for an unknown id, so callers must check before use.
        switch(fieldId) {
            case 1: // SCORE_ID
                return SCORE_ID;
            case 2: // SCORE_ACTION
                return SCORE_ACTION;
            case 3: // SCORE
                return SCORE;
            case 4: // TIMESTAMP
                return TIMESTAMP;
            case 5: // ACCOUNT_ID
                return ACCOUNT_ID;
            case 6: // MEMBER_ID
                return MEMBER_ID;
            default:
                return null;
        }
    }

    @Override
    public short getThriftFieldId() {
        return _thriftId;
    }

    @Override
    public String getFieldName() {
        return _fieldName;
    }

    static {
        // Runs after all constants are constructed, so each of the six names is registered.
        for (ScoreDetailField field : EnumSet.allOf(ScoreDetailField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }
}
