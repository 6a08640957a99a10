/*
 * Names the six fields of the chart query request for Thrift, pairing each wire id from 1 to 6
 * with its field name. Ids resolve through findByThriftId, and names resolve through fieldNameMap,
 * which the static block fills from every constant when the enum is initialized.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ChartRequestField implements TFieldIdEnum {
    BASE_REQUEST((short) 1, "baseRequest"),
    ACCOUNT_ID((short) 2, "accountId"),
    MEMBER_ID((short) 3, "memberId"),
    YEARMONTH((short) 4, "yearmonth"),
    CHART_TYPE((short) 5, "chartType"),
    PAGE_INFO((short) 6, "pageInfo");

    /**
     * Keyed by getFieldName; the six names are distinct, so each constant gets its own entry.
     */
    private static final Map<String,ChartRequestField> fieldNameMap = new HashMap<String,ChartRequestField>();

    static {
        Iterator iterator = EnumSet.allOf(ChartRequestField.class).iterator();
        while (iterator.hasNext()){
            ChartRequestField chartRequestField = (ChartRequestField)iterator.next();
            fieldNameMap.put(chartRequestField.getFieldName(), chartRequestField);
        }

    }

    private final short thriftFieldId;
    private final String fieldName;

    private ChartRequestField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    /**
     * Takes an int so a field id read from the wire can be passed directly. Any id outside 1 to 6,
     * such as 0 or 7, returns null, which callers must check.
     */
    public static ChartRequestField findByThriftId(int id) {
        switch (id) {
            case 1:
                return BASE_REQUEST;
            case 2:
                return ACCOUNT_ID;
            case 3:
                return MEMBER_ID;
            case 4:
                return YEARMONTH;
            case 5:
                return CHART_TYPE;
            case 6:
                return PAGE_INFO;
            default:
                return null;
        }
    }

    @Override
    public String getFieldName() {
        return this.fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return this.thriftFieldId;
    }


}
