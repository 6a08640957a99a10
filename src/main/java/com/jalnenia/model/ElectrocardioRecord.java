/*
 * Holds one electrocardio reading as a Thrift struct with two optional strings, an optional int
 * and an optional nested ElectrocardioWave. The strings and the wave count as set when non-null.
 * The int cannot be null, so its presence is kept in bit 0 of __isset_bitfield, and its has, unset
 * and set-flag methods change that bit rather than the value. Equality, hashing, ordering and
 * toString check presence first and skip unset fields. read and write go through the SCHEMES map
 * that the static block fills; validate checks only the nested wave.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ElectrocardioRecord implements Serializable, Cloneable, Comparable<ElectrocardioRecord>, TBase<ElectrocardioRecord, ElectrocardioRecordField> {
    static final TStruct STRUCT_DESC = new TStruct("Electrocardio");
    /**
     * Each field descriptor pairs a wire name with its id, 1 to 4, and a Thrift type code: 11 for
     * the two strings, 8 for the int heartCode and 12 for the nested wave struct.
     */
    static final TField HEART_RATE_FIELD_DESC = new TField("heartRate", (byte) 11, (short) 1);
    static final TField RESPIRATORY_RATE_FIELD_DESC = new TField("respiratoryRate", (byte) 11, (short) 2);
    static final TField HEART_CODE_FIELD_DESC = new TField("heartCode", (byte) 8, (short) 3);
    static final TField ELECTROCARDIO_WAVE_FIELD_DESC = new TField("electrocardioWave", (byte) 12, (short) 4);
    /**
     * Maps a scheme class to its factory; entries are added only in the static block, one for
     * StandardScheme and one for TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();
    /**
     * Per-field metadata, made unmodifiable by the static block and registered with FieldMetaData
     * under this class.
     */
    public static final Map<ElectrocardioRecordField, FieldMetaData> META_DATA_MAP;
    public String heartRate;
    public String respiratoryRate;
    /**
     * A primitive, so a value of 0 cannot show by itself whether the field is unset; hasHeartCode
     * reads the bitfield instead.
     */
    public int heartCode;
    public ElectrocardioWave electrocardioWave;
    private static final ElectrocardioRecordField[] FIELDS = {ElectrocardioRecordField.HEART_RATE, ElectrocardioRecordField.RESPIRATORY_RATE, ElectrocardioRecordField.HEART_CODE, ElectrocardioRecordField.ELECTROCARDIO_WAVE};
    /**
     * Index of heartCode's presence bit inside __isset_bitfield.
     */
    private static final int __HEARTCODE_ISSET_ID = 0;
    /**
     * Presence flags for primitive fields; only bit 0, for heartCode, is used here.
     */
    private byte __isset_bitfield = 0;

    public ElectrocardioRecord() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ElectrocardioRecord(ElectrocardioRecord other) {
        // Copying the bitfield carries over whether heartCode is set, which the int value alone
        // cannot show.
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.hasHeartRate()) {
            this.heartRate = other.heartRate;
        }
        if (other.hasRespiratoryRate()) {
            this.respiratoryRate = other.respiratoryRate;
        }
        // Copied even when unset; the copied bit still decides whether the value counts.
        this.heartCode = other.heartCode;
        if (other.hasElectrocardioWave()) {
            // Builds a new ElectrocardioWave from the source's wave, so the copy and the source
            // never share one wave instance.
            this.electrocardioWave = new ElectrocardioWave(other.electrocardioWave);
        }
    }

    public ElectrocardioRecord deepCopy() {
        return new ElectrocardioRecord(this);
    }

    /**
     * Zeroes heartCode and also clears its bit, so afterwards hasHeartCode is false and
     * getHeartCode returns 0; the other fields become unset by being set to null.
     */
    @Override
    public void clear() {
        this.heartRate = null;
        this.respiratoryRate = null;
        setHeartCodeIsSet(false);
        this.heartCode = 0;
        this.electrocardioWave = null;
    }

    public String getHeartRate() {
        return this.heartRate;
    }

    /**
     * Chaining setter; passing null has the same effect as unsetHeartRate.
     */
    public ElectrocardioRecord setHeartRate(String heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public void unsetHeartRate() {
        this.heartRate = null;
    }

    /**
     * Returns true if field heartRate is set (has been assigned a value) and false otherwise
     */
    public boolean hasHeartRate() {
        return this.heartRate != null;
    }

    /**
     * Only false has an effect; true leaves the string alone, because presence follows from the
     * value being non-null.
     */
    public void setHeartRateSet(boolean value) {
        if (!value) {
            this.heartRate = null;
        }
    }

    public String getRespiratoryRate() {
        return this.respiratoryRate;
    }

    /**
     * Chaining setter; passing null has the same effect as unsetRespiratoryRate.
     */
    public ElectrocardioRecord setRespiratoryRate(String respiratoryRate) {
        this.respiratoryRate = respiratoryRate;
        return this;
    }

    public void unsetRespiratoryRate() {
        this.respiratoryRate = null;
    }

    /**
     * Returns true if field respiratoryRate is set (has been assigned a value) and false otherwise
     */
    public boolean hasRespiratoryRate() {
        return this.respiratoryRate != null;
    }

    public void setRespiratoryRateSet(boolean value) {
        if (!value) {
            this.respiratoryRate = null;
        }
    }

    /**
     * Returns the stored value whether or not it is set; check hasHeartCode to tell an explicit 0
     * from an absent value.
     */
    public int getHeartCode() {
        return this.heartCode;
    }

    /**
     * Sets the value and its presence bit together; for example, setHeartCode(0) makes
     * hasHeartCode true even though 0 is also the default.
     */
    public ElectrocardioRecord setHeartCode(int heartCode) {
        this.heartCode = heartCode;
        setHeartCodeIsSet(true);
        return this;
    }

    /**
     * Clears only the bit, so the old number stays in heartCode; equals, hashCode, compareTo and
     * toString ignore that number while the bit is off.
     */
    public void unsetHeartCode() {
        this.__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HEARTCODE_ISSET_ID);
    }

    /**
     * Returns true if field heartCode is set (has been assigned a value) and false otherwise
     */
    public boolean hasHeartCode() {
        return EncodingUtils.testBit(__isset_bitfield, __HEARTCODE_ISSET_ID);
    }

    public void setHeartCodeIsSet(boolean value) {
        // EncodingUtils.setBit sets or clears bit 0 of the byte according to value and leaves the
        // other bits as they are.
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HEARTCODE_ISSET_ID, value);
    }

    public ElectrocardioWave getElectrocardioWave() {
        return this.electrocardioWave;
    }

    /**
     * Stores the given reference itself, so later changes to that wave show through this record;
     * null makes the field unset.
     */
    public ElectrocardioRecord setElectrocardioWave(ElectrocardioWave electrocardioWave) {
        this.electrocardioWave = electrocardioWave;
        return this;
    }

    public void unsetElectrocardioWave() {
        this.electrocardioWave = null;
    }

    /**
     * Returns true if field electrocardioWave is set (has been assigned a value) and false otherwise
     */
    public boolean hasElectrocardioWave() {
        return this.electrocardioWave != null;
    }

    /**
     * Only false has an effect; a wave counts as set only once a non-null reference is assigned.
     */
    public void setElectrocardioWaveSet(boolean value) {
        if (!value) {
            this.electrocardioWave = null;
        }
    }

    /**
     * Generic setter keyed by field: null unsets the field, and anything else is cast to that
     * field's type. HEART_CODE therefore needs an Integer, which is unboxed, and a value of the
     * wrong type throws ClassCastException.
     */
    public void setFieldValue(ElectrocardioRecordField field, Object value) {
        switch (field) {
            case HEART_RATE:
                if (value == null) {
                    unsetHeartRate();
                } else {
                    setHeartRate((String) value);
                }
                break;
            case RESPIRATORY_RATE:
                if (value == null) {
                    unsetRespiratoryRate();
                } else {
                    setRespiratoryRate((String) value);
                }
                break;
            case HEART_CODE:
                if (value == null) {
                    unsetHeartCode();
                } else {
                    setHeartCode((Integer) value);
                }
                break;
            case ELECTROCARDIO_WAVE:
                if (value == null) {
                    unsetElectrocardioWave();
                } else {
                    setElectrocardioWave((ElectrocardioWave) value);
                }
                break;
        }
    }

    public Object getFieldValue(ElectrocardioRecordField field) {
        switch (field) {
            case HEART_RATE:
                return getHeartRate();
            case RESPIRATORY_RATE:
                return getRespiratoryRate();
            case HEART_CODE:
                // Boxed to Integer, and returned even when heartCode is unset.
                return getHeartCode();
            case ELECTROCARDIO_WAVE:
                return getElectrocardioWave();
        }
        // Reached only for an enum constant that has no case above.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(ElectrocardioRecordField field) {
        // A null field is rejected up front with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case HEART_RATE:
                return hasHeartRate();
            case RESPIRATORY_RATE:
                return hasRespiratoryRate();
            case HEART_CODE:
                return hasHeartCode();
            case ELECTROCARDIO_WAVE:
                return hasElectrocardioWave();
        }
        throw new IllegalStateException();
    }


    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ElectrocardioRecord)
            return this.isEqualTo((ElectrocardioRecord) that);
        return false;
    }

    /**
     * Each field must be unset in both records, or set in both with equal values. heartCode
     * compares by value only when both bits are set, so two records that each unset a different
     * number are still equal. The waves are compared through their own isEqualTo.
     */
    public boolean isEqualTo(ElectrocardioRecord that) {
        if (that == null)
            return false;

        boolean this_present_heartRate = true && this.hasHeartRate();
        boolean that_present_heartRate = true && that.hasHeartRate();
        if (this_present_heartRate || that_present_heartRate) {
            if (!(this_present_heartRate && that_present_heartRate))
                return false;
            if (!this.heartRate.equals(that.heartRate))
                return false;
        }

        boolean this_present_respiratoryRate = true && this.hasRespiratoryRate();
        boolean that_present_respiratoryRate = true && that.hasRespiratoryRate();
        if (this_present_respiratoryRate || that_present_respiratoryRate) {
            if (!(this_present_respiratoryRate && that_present_respiratoryRate))
                return false;
            if (!this.respiratoryRate.equals(that.respiratoryRate))
                return false;
        }

        boolean this_present_heartCode = true && this.hasHeartCode();
        boolean that_present_heartCode = true && that.hasHeartCode();
        if (this_present_heartCode || that_present_heartCode) {
            if (!(this_present_heartCode && that_present_heartCode))
                return false;
            if (this.heartCode != that.heartCode)
                return false;
        }

        boolean this_present_electrocardioWave = true && this.hasElectrocardioWave();
        boolean that_present_electrocardioWave = true && that.hasElectrocardioWave();
        if (this_present_electrocardioWave || that_present_electrocardioWave) {
            if (!(this_present_electrocardioWave && that_present_electrocardioWave))
                return false;
            if (!this.electrocardioWave.isEqualTo(that.electrocardioWave))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds the list [present, value if present] for all four fields in order and hashes it;
        // heartCode is added, boxed, only when its bit is set, so an unset heartCode of 72 hashes
        // the same as an unset 0.
        List<Object> list = new ArrayList<Object>();

        boolean present_heartRate = true && (hasHeartRate());
        list.add(present_heartRate);
        if (present_heartRate)
            list.add(heartRate);

        boolean present_respiratoryRate = true && (hasRespiratoryRate());
        list.add(present_respiratoryRate);
        if (present_respiratoryRate)
            list.add(respiratoryRate);

        boolean present_heartCode = true && (hasHeartCode());
        list.add(present_heartCode);
        if (present_heartCode)
            list.add(heartCode);

        boolean present_electrocardioWave = true && (hasElectrocardioWave());
        list.add(present_electrocardioWave);
        if (present_electrocardioWave)
            list.add(electrocardioWave);

        return list.hashCode();
    }

    @Override
    public int compareTo(ElectrocardioRecord other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in declaration order: presence first, with unset before set, then
        // the value, and the first difference decides. For example, with equal rate strings,
        // heartCode 60 against 72 gives a negative result.
        lastComparison = Boolean.valueOf(hasHeartRate()).compareTo(other.hasHeartRate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasHeartRate()) {
            lastComparison = TBaseHelper.compareTo(this.heartRate, other.heartRate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasRespiratoryRate()).compareTo(other.hasRespiratoryRate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasRespiratoryRate()) {
            lastComparison = TBaseHelper.compareTo(this.respiratoryRate, other.respiratoryRate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasHeartCode()).compareTo(other.hasHeartCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The values are compared only when both records have the bit set; otherwise any leftover
        // number in an unset heartCode is ignored.
        if (hasHeartCode()) {
            lastComparison = TBaseHelper.compareTo(this.heartCode, other.heartCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasElectrocardioWave()).compareTo(other.hasElectrocardioWave());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasElectrocardioWave()) {
            lastComparison = TBaseHelper.compareTo(this.electrocardioWave, other.electrocardioWave);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Translates a wire id into its field constant through findByThriftId.
     */
    public ElectrocardioRecordField fieldForId(int fieldId) {
        return ElectrocardioRecordField.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Finds the factory for the protocol's scheme class in SCHEMES and lets a fresh scheme
        // fill this record; only StandardScheme and TupleScheme have entries.
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same lookup as read, so a protocol must report one of the two registered scheme classes.
     */
    public void write(TProtocol oprot) throws TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Only set fields appear, comma-separated, and heartCode is printed as a plain number; a
        // record with only heartCode 72 prints "Electrocardio(heartCode:72)".
        StringBuilder sb = new StringBuilder("Electrocardio(");
        // Tracks whether a ", " separator is needed before the next field that is printed.
        boolean first = true;

        if (hasHeartRate()) {
            sb.append("heartRate:");
            if (this.heartRate == null) {
                sb.append("null");
            } else {
                sb.append(this.heartRate);
            }
            first = false;
        }
        if (hasRespiratoryRate()) {
            if (!first) sb.append(", ");
            sb.append("respiratoryRate:");
            if (this.respiratoryRate == null) {
                sb.append("null");
            } else {
                sb.append(this.respiratoryRate);
            }
            first = false;
        }
        if (hasHeartCode()) {
            if (!first) sb.append(", ");
            sb.append("heartCode:");
            sb.append(this.heartCode);
            first = false;
        }
        if (hasElectrocardioWave()) {
            if (!first) sb.append(", ");
            sb.append("electrocardioWave:");
            if (this.electrocardioWave == null) {
                sb.append("null");
            } else {
                sb.append(this.electrocardioWave);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field here is required, so the only check is the wave's own validate, and it runs only
     * when a wave is present.
     */
    public void validate() {
        // check for sub-struct validity
        if (electrocardioWave != null) {
            electrocardioWave.validate();
        }
    }

    static {
        // Registers the two serialization schemes that read and write look up.
        SCHEMES.put(StandardScheme.class, new ElectrocardioRecordStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new ElectrocardioRecordTupleSchemeFactory());
        // An EnumMap keyed by the field enum keeps its entries in field declaration order.
        Map<ElectrocardioRecordField, FieldMetaData> tmpMap = new EnumMap(ElectrocardioRecordField.class);
        tmpMap.put(ElectrocardioRecordField.HEART_RATE, new FieldMetaData("heartRate", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(ElectrocardioRecordField.RESPIRATORY_RATE, new FieldMetaData("respiratoryRate", (byte) 2, new FieldValueMetaData((byte) 11)));
        // Type code 8 for the int field, the same code used in HEART_CODE_FIELD_DESC.
        tmpMap.put(ElectrocardioRecordField.HEART_CODE, new FieldMetaData("heartCode", (byte) 2, new FieldValueMetaData((byte) 8)));
        // StructMetaData links the nested field to ElectrocardioWave's class, so Thrift metadata
        // can describe the nested struct.
        tmpMap.put(ElectrocardioRecordField.ELECTROCARDIO_WAVE, new FieldMetaData("electrocardioWave", (byte) 2, new StructMetaData((byte) 12, ElectrocardioWave.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers this class's field metadata with Thrift's global FieldMetaData registry once
        // the map is complete.
        FieldMetaData.addStructMetaDataMap(ElectrocardioRecord.class, META_DATA_MAP);
    }

}
