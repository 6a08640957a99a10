/*
 * Enumerates the eleven fields of the user record, pairing each with the numeric id and the name
 * used on the wire, so Thrift code can look a field up by either key. fromThriftId maps ids
 * through a switch, while the static block fills a name-keyed map once when the class loads.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserInfoField
        implements TFieldIdEnum
{

    USER_ID((short) 1, "userId"), MDN((short) 2, "mdn"), NICKNAME((short) 3, "nickname"), GENDER((short) 4, "gender"),
    AVATAR((short) 5, "avatar"), AGE((short) 6, "age"), WEIGHT((short) 7, "weight"), BIRTHDAY((short) 8, "birthday"),
    CITY((short) 9, "city"), PASSWORD((short) 10, "password"), CREATETIME((short) 11, "createtime");

    /**
     * Keyed by each constant's field name and filled only by the static block below.
     */
    private static final Map<String, UserInfoField> BY_NAME;
    private final short thriftFieldId;
    private final String fieldName;

    /**
     * Returns null for any id outside 1 to 11, for example 0 or 12, so callers must handle unknown
     * ids.
     */
    public static UserInfoField fromThriftId(int fieldId)
    {
        switch (fieldId)
        {
        default:
            return null;

        case 1:
            return USER_ID;

        case 2:
            return MDN;

        case 3:
            return NICKNAME;

        case 4:
            return GENDER;

        case 5:
            return AVATAR;

        case 6:
            return AGE;

        case 7:
            return WEIGHT;

        case 8:
            return BIRTHDAY;

        case 9:
            return CITY;

        case 10:
            return PASSWORD;

        case 11:
            return CREATETIME;
        }
    }

    @Override
    public String getFieldName()
    {
        return fieldName;
    }

    @Override
    public short getThriftFieldId()
    {
        return thriftFieldId;
    }

    static
    {
        BY_NAME = new HashMap<String, UserInfoField>();

        for (UserInfoField field : EnumSet.allOf(UserInfoField.class))
        {
            BY_NAME.put(field.getFieldName(), field);
        }

    }

    private UserInfoField(short thriftFieldId, String fieldName)
    {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

}
