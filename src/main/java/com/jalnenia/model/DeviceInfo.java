/*
 * Holds six optional device attributes (five strings and a nested UAInfo) as a Thrift struct and
 * converts them to and from a wire protocol. A field counts as present only while it is non-null,
 * so every isSet, clear, equality, hash, ordering and toString method derives presence from a null
 * check rather than a separate bit field. read and write look up a scheme factory by the class the
 * protocol reports, then hand the work to DeviceInfoStandardScheme or DeviceInfoTupleScheme. The
 * static metadata and field descriptors must agree with DeviceInfoField on names and on ids 1 to
 * 6.
 */
package com.jalnenia.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * DeviceInfo为手机设备信息
 */

public class DeviceInfo implements Serializable, Cloneable, Comparable<DeviceInfo>, TBase<DeviceInfo, DeviceInfoField> {
    /**
     * Struct name written by the standard scheme when it begins the struct.
     */
    static final TStruct STRUCT_DESC = new TStruct("DeviceInfo");
    /**
     * Each descriptor carries the wire name, the Thrift type code (11 is STRING, and 12 for uaInfo
     * is STRUCT) and the field id. The standard scheme writes these, and its reader expects the
     * same ids and types.
     */
    static final TField IMEI_FIELD_DESC = new TField("imei", (byte) 11, (short) 1);
    static final TField IMSI_FIELD_DESC = new TField("imsi", (byte) 11, (short) 2);
    static final TField CELL_ID_FIELD_DESC = new TField("cellID", (byte) 11, (short) 3);
    static final TField APN_FIELD_DESC = new TField("apn", (byte) 11, (short) 4);
    static final TField IOS_TOKEN_FIELD_DESC = new TField("iosToken", (byte) 11, (short) 5);
    static final TField UA_INFO_FIELD_DESC = new TField("uaInfo", (byte) 12, (short) 6);
    /**
     * Keyed by scheme class. read and write pick the entry matching the protocol's getScheme(), so
     * only the standard and tuple schemes registered in the static block are reachable.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    private static final DeviceInfoField[] optionals;
    /**
     * Read-only per-field metadata, also published to Thrift's global registry in the static
     * block.
     */
    public static final Map<DeviceInfoField, FieldMetaData> metaDataMap;

    /**
     * IMEI
     */
    public String imei;
    /**
     * IMSI
     */
    public String imsi;
    /**
     * cell identification
     */
    public String cellID;
    /**
     * apn
     */
    public String apn;
    /**
     * iOS token
     */
    public String iosToken;
    /**
     * 浏览器UA信息
     */
    public UAInfo uaInfo;

    static {
        // Class initialisation finishes before any instance exists, so both factories are
        // registered before the first read or write.
        schemes.put(StandardScheme.class, new DeviceInfoStandardSchemeFactory());
        schemes.put(TupleScheme.class, new DeviceInfoTupleSchemeFactory());
        optionals = new DeviceInfoField[]{DeviceInfoField.IMEI, DeviceInfoField.IMSI, DeviceInfoField.CELL_ID, DeviceInfoField.APN, DeviceInfoField.IOS_TOKEN, DeviceInfoField.UA_INFO};
        Map<DeviceInfoField, FieldMetaData> tmpMap = new EnumMap<DeviceInfoField, FieldMetaData>(DeviceInfoField.class);
        // Requirement code 2 is Thrift's OPTIONAL, so any of the six fields may be absent on the
        // wire.
        tmpMap.put(DeviceInfoField.IMEI, new FieldMetaData("imei", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(DeviceInfoField.IMSI, new FieldMetaData("imsi", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(DeviceInfoField.CELL_ID, new FieldMetaData("cellID", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(DeviceInfoField.APN, new FieldMetaData("apn", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(DeviceInfoField.IOS_TOKEN, new FieldMetaData("iosToken", (byte) 2, new FieldValueMetaData((byte) 11)));
        // uaInfo's metadata points at UAInfo, so code that walks the metadata can descend into the
        // nested struct.
        tmpMap.put(DeviceInfoField.UA_INFO, new FieldMetaData("uaInfo", (byte) 2, new StructMetaData((byte) 12, UAInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under DeviceInfo.class, so FieldMetaData.getStructMetaDataMap can
        // return it by class.
        FieldMetaData.addStructMetaDataMap(DeviceInfo.class, metaDataMap);
    }

    public DeviceInfo() {
    }

    /**
     * Copies only present fields, so unset ones stay null here too. The strings are shared because
     * they are immutable, while uaInfo goes through the UAInfo copy constructor so the copy gets
     * its own nested object.
     */
    public DeviceInfo(DeviceInfo other) {
        if (other.isSetImei()) {
            this.imei = other.imei;
        }
        if (other.isSetImsi()) {
            this.imsi = other.imsi;
        }
        if (other.isSetCellID()) {
            this.cellID = other.cellID;
        }
        if (other.isSetApn()) {
            this.apn = other.apn;
        }
        if (other.isSetIosToken()) {
            this.iosToken = other.iosToken;
        }
        if (other.isSetUaInfo()) {
            this.uaInfo = new UAInfo(other.uaInfo);
        }
    }

    /**
     * Delegates to the copy constructor, so the result owns a separate UAInfo object.
     */
    @Override
    public DeviceInfo deepCopy() {
        return new DeviceInfo(this);
    }

    /**
     * Setters store the value as given, null included, and return this so calls can be chained.
     * Storing null is the same as clearing the field.
     */
    public DeviceInfo setUaInfo(UAInfo uaInfo) {
        this.uaInfo = uaInfo;
        return this;
    }

    public DeviceInfo setImei(String imei) {
        this.imei = imei;
        return this;
    }

    /**
     * Maps a wire id to its field through DeviceInfoField.findByThriftId, giving null for any id
     * outside 1 to 6.
     */
    @Override
    public DeviceInfoField fieldForId(int fieldId) {
        return DeviceInfoField.findByThriftId(fieldId);
    }

    /**
     * Returns the raw field value, so an unset field yields null. The default branch falls through
     * to IllegalStateException.
     */
    @Override
    public Object getFieldValue(DeviceInfoField field) {
        switch (field) {
            case IMEI:
                return getImei();
            case IMSI:
                return getImsi();
            case CELL_ID:
                return getCellID();
            case APN:
                return getApn();
            case IOS_TOKEN:
                return getIosToken();
            case UA_INFO:
                return getUaInfo();
            default:
                break;
        }
        throw new IllegalStateException();
    }

    /**
     * Generic setter used by reflective Thrift code. A null value clears the field; anything else
     * is cast to the field's type, so a value of the wrong type raises ClassCastException.
     */
    @Override
    public void setFieldValue(DeviceInfoField field, Object value) {
        switch (field) {
            case IMEI:
                if (value == null) {
                    clearImei();
                } else {
                    setImei((String) value);
                }
                break;
            case IMSI:
                if (value == null) {
                    clearImsi();
                } else {
                    setImsi((String) value);
                }
                break;
            case CELL_ID:
                if (value == null) {
                    clearCellID();
                } else {
                    setCellID((String) value);
                }
                break;
            case APN:
                if (value == null) {
                    clearApn();
                } else {
                    setApn((String) value);
                }
                break;
            case IOS_TOKEN:
                if (value == null) {
                    clearIosToken();
                } else {
                    setIosToken((String) value);
                }
                break;
            case UA_INFO:
                if (value == null) {
                    clearUaInfo();
                } else {
                    setUaInfo((UAInfo) value);
                }
                break;
        }
    }

    /**
     * Presence means the field is non-null, so passing true leaves imei untouched and only false
     * clears it. The schemes call this with true right after assigning.
     */
    public void setImeiIsSet(boolean value) {
        if (!value) {
            this.imei = null;
        }
    }

    /**
     * Compares field by field in id order. A field absent on both sides counts as equal, a field
     * present on only one side makes the structs unequal, and a field present on both compares
     * values with equals. For example, imei "1" against an unset imei returns false before imsi is
     * looked at.
     */
    public boolean isEqualTo(DeviceInfo that) {
        if (that == null) {
            return false;
        }

        boolean this_present_imei = this.isSetImei();
        boolean that_present_imei = that.isSetImei();
        if (this_present_imei || that_present_imei) {
            if (!(this_present_imei && that_present_imei)) {
                return false;
            }
            if (!this.imei.equals(that.imei)) {
                return false;
            }
        }

        boolean this_present_imsi = this.isSetImsi();
        boolean that_present_imsi = that.isSetImsi();
        if (this_present_imsi || that_present_imsi) {
            if (!(this_present_imsi && that_present_imsi)) {
                return false;
            }
            if (!this.imsi.equals(that.imsi)) {
                return false;
            }
        }

        boolean this_present_cellID = this.isSetCellID();
        boolean that_present_cellID = that.isSetCellID();
        if (this_present_cellID || that_present_cellID) {
            if (!(this_present_cellID && that_present_cellID)) {
                return false;
            }
            if (!this.cellID.equals(that.cellID)) {
                return false;
            }
        }

        boolean this_present_apn = this.isSetApn();
        boolean that_present_apn = that.isSetApn();
        if (this_present_apn || that_present_apn) {
            if (!(this_present_apn && that_present_apn)) {
                return false;
            }
            if (!this.apn.equals(that.apn)) {
                return false;
            }
        }

        boolean this_present_iosToken = this.isSetIosToken();
        boolean that_present_iosToken = that.isSetIosToken();
        if (this_present_iosToken || that_present_iosToken) {
            if (!(this_present_iosToken && that_present_iosToken)) {
                return false;
            }
            if (!this.iosToken.equals(that.iosToken)) {
                return false;
            }
        }

        boolean this_present_uaInfo = this.isSetUaInfo();
        boolean that_present_uaInfo = that.isSetUaInfo();
        if (this_present_uaInfo || that_present_uaInfo) {
            if (!(this_present_uaInfo && that_present_uaInfo)) {
                return false;
            }
            // The nested struct is compared through UAInfo.isEqualTo rather than equals.
            if (!this.uaInfo.isEqualTo(that.uaInfo)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. Each
     * field decides on presence before value, and the first nonzero step wins.
     */
    @Override
    public int compareTo(DeviceInfo other) {
        int lastComparison = 0;

        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Boolean ordering puts false before true, so an instance lacking imei sorts before one
        // that has it: false.compareTo(true) gives -1.
        lastComparison = Boolean.valueOf(isSetImei()).compareTo(other.isSetImei());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImei()) {
            // Strings are ordered by String.compareTo, so "10" sorts before "9".
            lastComparison = TBaseHelper.compareTo(this.imei, other.imei);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetImsi()).compareTo(other.isSetImsi());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImsi()) {
            lastComparison = TBaseHelper.compareTo(this.imsi, other.imsi);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCellID()).compareTo(other.isSetCellID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCellID()) {
            lastComparison = TBaseHelper.compareTo(this.cellID, other.cellID);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetApn()).compareTo(other.isSetApn());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetApn()) {
            lastComparison = TBaseHelper.compareTo(this.apn, other.apn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIosToken()).compareTo(other.isSetIosToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIosToken()) {
            lastComparison = TBaseHelper.compareTo(this.iosToken, other.iosToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUaInfo()).compareTo(other.isSetUaInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUaInfo()) {
            // When both sides have uaInfo, the ordering UAInfo itself defines breaks the tie.
            lastComparison = TBaseHelper.compareTo(this.uaInfo, other.uaInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public DeviceInfo setImsi(String imsi) {
        this.imsi = imsi;
        return this;
    }

    public String getImei() {
        return this.imei;
    }


    public void setImsiIsSet(boolean value) {
        if (!value) {
            this.imsi = null;
        }
    }

    /**
     * A null field throws IllegalArgumentException. Every current enum constant has a case, so the
     * trailing IllegalStateException is reached only if DeviceInfoField gains a constant without a
     * case here.
     */
    public boolean isSetField(DeviceInfoField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case IMEI:
                return isSetImei();
            case IMSI:
                return isSetImsi();
            case CELL_ID:
                return isSetCellID();
            case APN:
                return isSetApn();
            case IOS_TOKEN:
                return isSetIosToken();
            case UA_INFO:
                return isSetUaInfo();
        }
        throw new IllegalStateException();
    }

    public DeviceInfo setCellID(String cellID) {
        this.cellID = cellID;
        return this;
    }

    public void clearImei() {
        this.imei = null;
    }

    public void setCellIDIsSet(boolean value) {
        if (!value) {
            this.cellID = null;
        }
    }

    /**
     * Sets every field to null, which is the unset state for all six.
     */
    @Override
    public void clear() {
        this.imei = null;
        this.imsi = null;
        this.cellID = null;
        this.apn = null;
        this.iosToken = null;
        this.uaInfo = null;
    }

    public DeviceInfo setApn(String apn) {
        this.apn = apn;
        return this;
    }

    public void setApnIsSet(boolean value) {
        if (!value) {
            this.apn = null;
        }
    }

    /**
     * A non-null value is the only presence test, and the other isSet methods follow the same
     * rule.
     */
    public boolean isSetImei() {
        return this.imei != null;
    }


    public DeviceInfo setIosToken(String iosToken) {
        this.iosToken = iosToken;
        return this;
    }

    public String getImsi() {
        return this.imsi;
    }

    public void setIosTokenIsSet(boolean value) {
        if (!value) {
            this.iosToken = null;
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that != null && that instanceof DeviceInfo) {
            return this.isEqualTo((DeviceInfo) that);
        } else {
            return false;
        }
    }

    /**
     * Picks the scheme from the protocol's reported scheme class and fills this instance in place.
     * Fields missing from the input keep their current values.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void clearImsi() {
        this.imsi = null;
    }

    /**
     * Write the struct object to the given output protocol
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        // Dispatches the same way as read. The factory creates a fresh scheme object per call, so
        // no state carries over between writes.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * 传入 false 时清空 uaInfo
     */
    public void setUaInfoIsSet(boolean value) {
        if (!value) {
            this.uaInfo = null;
        }
    }

    public boolean isSetImsi() {
        return this.imsi != null;
    }

    public String getCellID() {
        return this.cellID;
    }

    @Override
    public int hashCode() {
        // Builds a list holding, for each field in id order, a presence flag followed by the value
        // when present, then hashes that list. With only apn = "x" set, the list is [false, false,
        // false, true, "x", false, false], so the flags record which field a value came from.
        List<Object> list = new ArrayList<Object>();

        boolean present_imei = isSetImei();
        list.add(present_imei);
        if (present_imei) {
            list.add(imei);
        }

        boolean present_imsi = isSetImsi();
        list.add(present_imsi);
        if (present_imsi) {
            list.add(imsi);
        }

        boolean present_cellID = isSetCellID();
        list.add(present_cellID);
        if (present_cellID) {
            list.add(cellID);
        }

        boolean present_apn = isSetApn();
        list.add(present_apn);
        if (present_apn) {
            list.add(apn);
        }

        boolean present_iosToken = isSetIosToken();
        list.add(present_iosToken);
        if (present_iosToken) {
            list.add(iosToken);
        }

        boolean present_uaInfo = isSetUaInfo();
        list.add(present_uaInfo);
        if (present_uaInfo) {
            list.add(uaInfo);
        }

        return list.hashCode();
    }

    public void clearCellID() {
        this.cellID = null;
    }

    public boolean isSetCellID() {
        return this.cellID != null;
    }

    @Override
    public boolean isSet(DeviceInfoField field) {
        return this.isSetField(field);
    }

    public String getApn() {
        return this.apn;
    }

    public void clearApn() {
        this.apn = null;
    }

    public boolean isSetApn() {
        return this.apn != null;
    }

    public String getIosToken() {
        return this.iosToken;
    }

    public void clearIosToken() {
        this.iosToken = null;
    }

    public boolean isSetIosToken() {
        return this.iosToken != null;
    }

    public UAInfo getUaInfo() {
        return this.uaInfo;
    }

    public void clearUaInfo() {
        this.uaInfo = null;
    }

    public boolean isSetUaInfo() {
        return this.uaInfo != null;
    }

    /**
     * Only the nested UAInfo is checked, through its own validate; the string fields have no
     * constraints here. The standard scheme calls this after reading and before writing.
     */
    public void validate() {
        if (uaInfo != null) {
            uaInfo.validate();
        }
    }

    @Override
    public String toString() {
        // Prints only present fields, joined by ", " in id order. With imei "1" and apn "x" set,
        // the result is DeviceInfo(imei:1, apn:x); with nothing set, it is DeviceInfo().
        StringBuilder sb = new StringBuilder("DeviceInfo(");
        boolean first = true;

        if (isSetImei()) {
            sb.append("imei:");
            if (this.imei == null) {
                sb.append("null");
            } else {
                sb.append(this.imei);
            }
            first = false;
        }
        if (isSetImsi()) {
            // first stays true until some field has been printed, so no separator precedes the
            // first field.
            if (!first) sb.append(", ");
            sb.append("imsi:");
            if (this.imsi == null) {
                sb.append("null");
            } else {
                sb.append(this.imsi);
            }
            first = false;
        }
        if (isSetCellID()) {
            if (!first) sb.append(", ");
            sb.append("cellID:");
            if (this.cellID == null) {
                sb.append("null");
            } else {
                sb.append(this.cellID);
            }
            first = false;
        }
        if (isSetApn()) {
            if (!first) sb.append(", ");
            sb.append("apn:");
            if (this.apn == null) {
                sb.append("null");
            } else {
                sb.append(this.apn);
            }
            first = false;
        }
        if (isSetIosToken()) {
            if (!first) sb.append(", ");
            sb.append("iosToken:");
            if (this.iosToken == null) {
                sb.append("null");
            } else {
                sb.append(this.iosToken);
            }
            first = false;
        }
        if (isSetUaInfo()) {
            if (!first) sb.append(", ");
            sb.append("uaInfo:");
            if (this.uaInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.uaInfo);
            }
        }
        sb.append(")");
        return sb.toString();
    }

}
