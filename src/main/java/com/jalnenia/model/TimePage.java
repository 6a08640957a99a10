/*
 * Holds one Thrift struct of five optional fields, three strings and two 32-bit ints, and can
 * compare, hash, print and serialize itself. A string field counts as present exactly when it is
 * non-null, while each int's presence is a bit in __isset_bitfield. The has/unset/setXSet methods
 * are therefore what equals, hashCode, compareTo, toString and both wire schemes consult. read and
 * write pick a serializer through SCHEME_FACTORIES, which the static initializer fills before any
 * instance exists, keyed by the scheme class the protocol reports. The generic getField, setField
 * and isSet route by TimePageField onto the typed accessors.
 */
package com.jalnenia.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class TimePage implements Serializable, Cloneable, Comparable<TimePage>, TBase<TimePage, TimePageField> {
    /**
     * Descriptors the standard scheme writes before each value; the ids here must match
     * TimePageField and the read switch. Type code 11 pairs with readString/writeString and 8 with
     * readI32/writeI32.
     */
    static final TStruct STRUCT_DESC = new TStruct("TimePage");
    static final TField ID_FIELD_DESC = new TField("ID", (byte)11, (short)1);
    static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", (byte)11, (short)2);
    static final TField TIME_TYPE_FIELD_DESC = new TField("timeType", (byte)11, (short)3);
    static final TField PAGE_SIZE_FIELD_DESC = new TField("pageSize", (byte)8, (short)4);
    static final TField TOTAL_NUM_FIELD_DESC = new TField("totalNum", (byte)8, (short)5);
    /**
     * Public so the scheme classes assign directly; a null string means the field is absent.
     */
    public String id;
    public String timestamp;
    public String timeType;
    /**
     * An int cannot be null, so its presence lives in __isset_bitfield rather than in the value,
     * and an unset int may still hold an old number.
     */
    public int pageSize;
    public int totalNum;
    /**
     * Bit 0 records pageSize presence and bit 1 totalNum presence; no other bit is read or written
     * in this class.
     */
    private byte __isset_bitfield;
    /**
     * Maps a scheme class to the factory that builds the matching serializer; filled in the static
     * block and looked up by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    /**
     * The five fields in thrift-id order.
     */
    private static final TimePageField[] ALL_FIELDS;
    /**
     * Per-field name, requirement code and value type, published unmodifiable and registered with
     * FieldMetaData.
     */
    public static final Map<TimePageField, FieldMetaData> metaDataMap;

    public TimePage() {
        this.__isset_bitfield = 0;
    }

    /**
     * Copies the presence bits first, so the ints copied below keep their set or unset state.
     * Strings are shared references, which is enough because String is immutable. Both ints are
     * copied whether set or not, carrying over any old value.
     */
    public TimePage(TimePage other) {
        this.__isset_bitfield = 0;
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.hasId()) {
            this.id = other.id;
        }

        if (other.hasTimestamp()) {
            this.timestamp = other.timestamp;
        }

        if (other.hasTimeType()) {
            this.timeType = other.timeType;
        }

        this.pageSize = other.pageSize;
        this.totalNum = other.totalNum;
    }

    public TimePage copy() {
        return new TimePage(this);
    }

    /**
     * Same as copy, since every field is a String or a primitive with nothing deeper to duplicate.
     */
    public TimePage deepCopy() {
        return this.copy();
    }

    /**
     * Makes every field absent; the ints are also zeroed, so a later setPageSizeSet(true) alone
     * would expose 0 rather than an old value.
     */
    public void clear() {
        this.id = null;
        this.timestamp = null;
        this.timeType = null;
        this.setPageSizeSet(false);
        this.pageSize = 0;
        this.setTotalNumSet(false);
        this.totalNum = 0;
    }

    public String getId() {
        return this.id;
    }

    public TimePage setId(String id) {
        this.id = id;
        return this;
    }

    public void unsetId() {
        this.id = null;
    }

    public boolean hasId() {
        return this.id != null;
    }

    /**
     * Only false has an effect, nulling the string. True does nothing because presence is the
     * non-null value itself, so the value must be assigned first, as both schemes do.
     */
    public void setIdSet(boolean value) {
        if (!value) {
            this.id = null;
        }

    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public TimePage setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public void unsetTimestamp() {
        this.timestamp = null;
    }

    public boolean hasTimestamp() {
        return this.timestamp != null;
    }

    public void setTimestampSet(boolean value) {
        if (!value) {
            this.timestamp = null;
        }

    }

    public String getTimeType() {
        return this.timeType;
    }

    public TimePage setTimeType(String timeType) {
        this.timeType = timeType;
        return this;
    }

    public void unsetTimeType() {
        this.timeType = null;
    }

    public boolean hasTimeType() {
        return this.timeType != null;
    }

    public void setTimeTypeSet(boolean value) {
        if (!value) {
            this.timeType = null;
        }

    }

    public int getPageSize() {
        return this.pageSize;
    }

    /**
     * Stores the value and sets bit 0 so it counts as present; returns this for chaining.
     */
    public TimePage setPageSize(int pageSize) {
        this.pageSize = pageSize;
        this.setPageSizeSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. The old number stays in pageSize but is ignored by equals,
     * hashCode, compareTo, toString and both writers.
     */
    public void unsetPageSize() {
        this.__isset_bitfield = (byte)EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean hasPageSize() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setPageSizeSet(boolean value) {
        this.__isset_bitfield = (byte)EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public TimePage setTotalNum(int totalNum) {
        this.totalNum = totalNum;
        this.setTotalNumSet(true);
        return this;
    }

    /**
     * Same pattern as pageSize, using bit 1.
     */
    public void unsetTotalNum() {
        this.__isset_bitfield = (byte)EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    public boolean hasTotalNum() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setTotalNumSet(boolean value) {
        this.__isset_bitfield = (byte)EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    /**
     * Returns the value boxed. For an unset int this is whatever the field holds (0 after
     * construction or clear), so pair it with isSet to tell absence apart.
     */
    public Object getField(TimePageField field) {
        switch(field) {
            case ID:
                return this.getId();
            case TIMESTAMP:
                return this.getTimestamp();
            case TIME_TYPE:
                return this.getTimeType();
            case PAGE_SIZE:
                return this.getPageSize();
            case TOTAL_NUM:
                return this.getTotalNum();
            default:
                throw new IllegalStateException();
        }
    }

    public Object getFieldValue(TimePageField field) {
        return this.getField(field);
    }

    /**
     * A null value unsets the field. Otherwise the value is cast, so a String passed for an int
     * field, or the reverse, raises ClassCastException. TOTAL_NUM needs no break because it is the
     * last case.
     */
    public void setField(TimePageField field, Object value) {
        switch(field) {
            case ID:
                if (value == null) {
                    this.unsetId();
                } else {
                    this.setId((String)value);
                }
                break;
            case TIMESTAMP:
                if (value == null) {
                    this.unsetTimestamp();
                } else {
                    this.setTimestamp((String)value);
                }
                break;
            case TIME_TYPE:
                if (value == null) {
                    this.unsetTimeType();
                } else {
                    this.setTimeType((String)value);
                }
                break;
            case PAGE_SIZE:
                if (value == null) {
                    this.unsetPageSize();
                } else {
                    this.setPageSize((Integer)value);
                }
                break;
            case TOTAL_NUM:
                if (value == null) {
                    this.unsetTotalNum();
                } else {
                    this.setTotalNum((Integer)value);
                }
        }

    }

    public void setFieldValue(TimePageField field, Object value) {
        this.setField(field, value);
    }

    /**
     * A null field is rejected up front with IllegalArgumentException instead of failing inside
     * the switch.
     */
    public boolean isSet(TimePageField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case ID:
                return this.hasId();
            case TIMESTAMP:
                return this.hasTimestamp();
            case TIME_TYPE:
                return this.hasTimeType();
            case PAGE_SIZE:
                return this.hasPageSize();
            case TOTAL_NUM:
                return this.hasTotalNum();
            default:
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Any TimePage instance, including a subclass, is compared by its fields alone through
     * isEqualTo.
     */
    public boolean equals(Object that) {
        return that != null && that instanceof TimePage ? this.isEqualTo((TimePage)that) : false;
    }

    /**
     * For each field both sides must agree on presence, and values are compared only when both are
     * present. Example: set pageSize to 5 on one instance and 7 on another, then unset both; they
     * are equal because neither has the field.
     */
    public boolean isEqualTo(TimePage that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_id = this.hasId();
            boolean that_present_id = that.hasId();
            if (this_present_id || that_present_id) {
                if (!this_present_id || !that_present_id) {
                    return false;
                }

                if (!this.id.equals(that.id)) {
                    return false;
                }
            }

            boolean this_present_timestamp = this.hasTimestamp();
            boolean that_present_timestamp = that.hasTimestamp();
            if (this_present_timestamp || that_present_timestamp) {
                if (!this_present_timestamp || !that_present_timestamp) {
                    return false;
                }

                if (!this.timestamp.equals(that.timestamp)) {
                    return false;
                }
            }

            boolean this_present_timeType = this.hasTimeType();
            boolean that_present_timeType = that.hasTimeType();
            if (this_present_timeType || that_present_timeType) {
                if (!this_present_timeType || !that_present_timeType) {
                    return false;
                }

                if (!this.timeType.equals(that.timeType)) {
                    return false;
                }
            }

            boolean this_present_pageSize = this.hasPageSize();
            boolean that_present_pageSize = that.hasPageSize();
            if (this_present_pageSize || that_present_pageSize) {
                if (!this_present_pageSize || !that_present_pageSize) {
                    return false;
                }

                if (this.pageSize != that.pageSize) {
                    return false;
                }
            }

            boolean this_present_totalNum = this.hasTotalNum();
            boolean that_present_totalNum = that.hasTotalNum();
            if (this_present_totalNum || that_present_totalNum) {
                if (!this_present_totalNum || !that_present_totalNum) {
                    return false;
                }

                if (this.totalNum != that.totalNum) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Lists each field's presence flag followed by its value when present, mirroring isEqualTo so
     * equal objects hash alike. An unset int contributes only false, never its leftover number.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_id = this.hasId();
        list.add(present_id);
        if (present_id) {
            list.add(this.id);
        }

        boolean present_timestamp = this.hasTimestamp();
        list.add(present_timestamp);
        if (present_timestamp) {
            list.add(this.timestamp);
        }

        boolean present_timeType = this.hasTimeType();
        list.add(present_timeType);
        if (present_timeType) {
            list.add(this.timeType);
        }

        boolean present_pageSize = this.hasPageSize();
        list.add(present_pageSize);
        if (present_pageSize) {
            list.add(this.pageSize);
        }

        boolean present_totalNum = this.hasTotalNum();
        list.add(present_totalNum);
        if (present_totalNum) {
            list.add(this.totalNum);
        }

        return list.hashCode();
    }

    /**
     * Orders first by class name, then field by field in thrift-id order. For each field an absent
     * value sorts before a present one because Boolean false compares below true, and values are
     * compared only when both are present. Example: a page with no ID sorts before any page that
     * has one, whatever its other fields hold.
     */
    public int compareTo(TimePage other) {
        int lastComparison;
        if (!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
            return lastComparison;
        } else {
            lastComparison = Boolean.valueOf(this.hasId()).compareTo(other.hasId());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.hasId()) {
                    lastComparison = TBaseHelper.compareTo(this.id, other.id);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.hasTimestamp()).compareTo(other.hasTimestamp());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.hasTimestamp()) {
                        lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.hasTimeType()).compareTo(other.hasTimeType());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.hasTimeType()) {
                            lastComparison = TBaseHelper.compareTo(this.timeType, other.timeType);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.hasPageSize()).compareTo(other.hasPageSize());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.hasPageSize()) {
                                lastComparison = TBaseHelper.compareTo(this.pageSize, other.pageSize);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.hasTotalNum()).compareTo(other.hasTotalNum());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if (this.hasTotalNum()) {
                                    lastComparison = TBaseHelper.compareTo(this.totalNum, other.totalNum);
                                    if (lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                return 0;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for any id outside 1 to 5.
     */
    public TimePageField fieldForId(int fieldId) {
        return TimePageField.findByThriftId(fieldId);
    }

    /**
     * The protocol reports its scheme class, and the map returns the standard or tuple factory. A
     * new scheme object is built per call and fills this instance in place.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same lookup as read, so writing and reading go through the scheme family the
     * protocol names.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints only present fields, comma-separated; first tracks whether a separator is due.
     * Example: with only ID "a" and pageSize 10 set, the result is TimePage(ID:a, pageSize:10).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TimePage(");
        boolean first = true;
        if (this.hasId()) {
            sb.append("ID:");
            if (this.id == null) {
                sb.append("null");
            } else {
                sb.append(this.id);
            }

            first = false;
        }

        if (this.hasTimestamp()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("timestamp:");
            if (this.timestamp == null) {
                sb.append("null");
            } else {
                sb.append(this.timestamp);
            }

            first = false;
        }

        if (this.hasTimeType()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("timeType:");
            if (this.timeType == null) {
                sb.append("null");
            } else {
                sb.append(this.timeType);
            }

            first = false;
        }

        if (this.hasPageSize()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("pageSize:");
            sb.append(this.pageSize);
            first = false;
        }

        if (this.hasTotalNum()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("totalNum:");
            sb.append(this.totalNum);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks. The standard scheme calls it after reading and before writing; the tuple
     * scheme does not call it.
     */
    public void validate() {
    }

    static {
        // Registration happens during class initialization, before any instance can call read or
        // write. The keys are the scheme classes a protocol's getScheme returns.
        SCHEME_FACTORIES.put(StandardScheme.class, new TimePageStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new TimePageTupleSchemeFactory());
        ALL_FIELDS = new TimePageField[]{TimePageField.ID, TimePageField.TIMESTAMP, TimePageField.TIME_TYPE, TimePageField.PAGE_SIZE, TimePageField.TOTAL_NUM};
        // EnumMap keeps entries in TimePageField declaration order. Every field gets the same
        // requirement code 2 and a value type code matching its wire descriptor.
        Map<TimePageField, FieldMetaData> tmpMap = new EnumMap(TimePageField.class);
        tmpMap.put(TimePageField.ID, new FieldMetaData("ID", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(TimePageField.TIMESTAMP, new FieldMetaData("timestamp", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(TimePageField.TIME_TYPE, new FieldMetaData("timeType", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(TimePageField.PAGE_SIZE, new FieldMetaData("pageSize", (byte)2, new FieldValueMetaData((byte)8)));
        tmpMap.put(TimePageField.TOTAL_NUM, new FieldMetaData("totalNum", (byte)2, new FieldValueMetaData((byte)8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under TimePage.class so Thrift's metadata lookups by struct class can
        // find it.
        FieldMetaData.addStructMetaDataMap(TimePage.class, metaDataMap);
    }
}
