/*
 * Holds one blood pressure reading as four optional strings (systolic, diastolic, mean arterial
 * pressure and a creation time) and exposes them to the Apache Thrift library for serialization. A
 * field counts as set exactly when it is non-null, and equality, hashing, ordering, toString and
 * both wire schemes read presence through the isSet methods. Generic access by PressureField goes
 * through getFieldValue, setFieldValue and isSetFor, which dispatch to the typed accessors. read
 * and write choose a scheme factory from a static map keyed by the protocol's scheme class, and
 * the static block fills that map and registers the field metadata when the class loads.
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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

//血压
public class Pressure implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Descriptors shared with the schemes in this package: the struct name, and for each field its
     * name, type code 11 and an id from 1 to 4. These ids must match those in PressureField and
     * the case labels in the standard scheme's read loop.
     */
    static final TStruct structDesc = new TStruct("Pressure");
    static final TField systolicPressureFieldDesc = new TField("systolicPressure", (byte)11, (short)1);
    static final TField diastolicPressureFieldDesc = new TField("diastolicPressure", (byte)11, (short)2);
    static final TField meanArterialPressureFieldDesc = new TField("meanArterialPressure", (byte)11, (short)3);
    static final TField pressureCreateTimeFieldDesc = new TField("pressureCreateTime", (byte)11, (short)4);
    /**
     * Keyed by the scheme class a protocol reports. This initializer appears before the static
     * block, so the map already exists when that block calls put.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    /**
     * Unmodifiable view built once in the static block, with one entry per field enum constant.
     */
    public static final Map<PressureField, FieldMetaData> metaDataMap;

    /**
     * Each public field is set when non-null, so assigning null directly has the same effect as
     * calling the matching unset method.
     */
    public String systolicPressure;
    public String diastolicPressure;
    public String meanArterialPressure;
    public String pressureCreateTime;

    private static final PressureField[] fields;

    public Pressure() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Pressure(Pressure other) {
        // Copying the reference is enough because String is immutable; a field unset in other
        // stays null here.
        if(other.isSetSystolicPressure()) {
            this.systolicPressure = other.systolicPressure;
        }

        if(other.isSetDiastolicPressure()) {
            this.diastolicPressure = other.diastolicPressure;
        }

        if(other.isSetMeanArterialPressure()) {
            this.meanArterialPressure = other.meanArterialPressure;
        }

        if(other.isSetPressureCreateTime()) {
            this.pressureCreateTime = other.pressureCreateTime;
        }
    }

    /**
     * Both copy and deepCopy build a new instance through the copy constructor, so reassigning the
     * copy's fields never touches this one.
     */
    public Pressure copy() {
        return new Pressure(this);
    }

    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * Nulling each field is all it takes to leave every field unset.
     */
    public void clear() {
        this.systolicPressure = null;
        this.diastolicPressure = null;
        this.meanArterialPressure = null;
        this.pressureCreateTime = null;
    }

    public String getSystolicPressure() {
        return this.systolicPressure;
    }

    /**
     * Returns this so setters can be chained; passing null leaves the field unset.
     */
    public Pressure setSystolicPressure(String systolicPressure) {
        this.systolicPressure = systolicPressure;
        return this;
    }

    public void unsetSystolicPressure() {
        this.systolicPressure = null;
    }

    /** Returns true if field systolicPressure is set (has been assigned a value) and false otherwise */
    public boolean isSetSystolicPressure() {
        return this.systolicPressure != null;
    }

    /**
     * Presence comes from null-ness, so true cannot mark anything and only false acts, by clearing
     * the field. The schemes assign the value first and then call the IsSet setter with true,
     * which changes nothing; the other three IsSet setters work the same way.
     */
    public void setSystolicPressureIsSet(boolean value) {
        if(!value) {
            this.systolicPressure = null;
        }

    }

    public String getDiastolicPressure() {
        return this.diastolicPressure;
    }

    public Pressure setDiastolicPressure(String diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
        return this;
    }

    public void unsetDiastolicPressure() {
        this.diastolicPressure = null;
    }

    /** Returns true if field diastolicPressure is set (has been assigned a value) and false otherwise */
    public boolean isSetDiastolicPressure() {
        return this.diastolicPressure != null;
    }

    public void setDiastolicPressureIsSet(boolean value) {
        if(!value) {
            this.diastolicPressure = null;
        }

    }

    public String getMeanArterialPressure() {
        return this.meanArterialPressure;
    }

    public Pressure setMeanArterialPressure(String meanArterialPressure) {
        this.meanArterialPressure = meanArterialPressure;
        return this;
    }

    public void unsetMeanArterialPressure() {
        this.meanArterialPressure = null;
    }

    /** Returns true if field meanArterialPressure is set (has been assigned a value) and false otherwise */
    public boolean isSetMeanArterialPressure() {
        return this.meanArterialPressure != null;
    }

    public void setMeanArterialPressureIsSet(boolean value) {
        if(!value) {
            this.meanArterialPressure = null;
        }

    }

    public String getPressureCreateTime() {
        return this.pressureCreateTime;
    }

    public Pressure setPressureCreateTime(String pressureCreateTime) {
        this.pressureCreateTime = pressureCreateTime;
        return this;
    }

    public void unsetPressureCreateTime() {
        this.pressureCreateTime = null;
    }

    /** Returns true if field pressureCreateTime is set (has been assigned a value) and false otherwise */
    public boolean isSetPressureCreateTime() {
        return this.pressureCreateTime != null;
    }

    public void setPressureCreateTimeIsSet(boolean value) {
        if(!value) {
            this.pressureCreateTime = null;
        }

    }

    /**
     * Unset fields come back as null, so the result cannot distinguish an unset field from one
     * holding null.
     */
    public Object getFieldValue(PressureField field) {
        switch(field) {
            case SYSTOLIC_PRESSURE:
                return this.getSystolicPressure();
            case DIASTOLIC_PRESSURE:
                return this.getDiastolicPressure();
            case MEAN_ARTERIAL_PRESSURE:
                return this.getMeanArterialPressure();
            case PRESSURE_CREATE_TIME:
                return this.getPressureCreateTime();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field, and any other value is cast to String, so a non-String value
     * throws ClassCastException.
     */
    public void setFieldValue(PressureField field, Object value) {
        switch(field) {
            case SYSTOLIC_PRESSURE:
                if(value == null) {
                    this.unsetSystolicPressure();
                } else {
                    this.setSystolicPressure((String)value);
                }
                break;
            case DIASTOLIC_PRESSURE:
                if(value == null) {
                    this.unsetDiastolicPressure();
                } else {
                    this.setDiastolicPressure((String)value);
                }
                break;
            case MEAN_ARTERIAL_PRESSURE:
                if(value == null) {
                    this.unsetMeanArterialPressure();
                } else {
                    this.setMeanArterialPressure((String)value);
                }
                break;
            case PRESSURE_CREATE_TIME:
                if(value == null) {
                    this.unsetPressureCreateTime();
                } else {
                    this.setPressureCreateTime((String)value);
                }
        }

    }

    /**
     * Casts to PressureField, so an id enum belonging to another struct throws ClassCastException.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValue((PressureField)field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValue((PressureField)field, value);
    }

    /**
     * Delegates to the id switch in PressureField, which gives null for any id outside 1 to 4.
     */
    public PressureField fieldForId(int fieldId) {
        return PressureField.findByThriftId(fieldId);
    }

    /** Returns true if field is set (has been assigned a value) and false otherwise */
    public boolean isSet(TFieldIdEnum field) {
        return this.isSetFor((PressureField)field);
    }

    /**
     * Unlike getFieldValue, this rejects a null field up front with IllegalArgumentException.
     */
    public boolean isSetFor(PressureField field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            boolean result;
            switch(field) {
                case SYSTOLIC_PRESSURE:
                    result = this.isSetSystolicPressure();
                    break;
                case DIASTOLIC_PRESSURE:
                    result = this.isSetDiastolicPressure();
                    break;
                case MEAN_ARTERIAL_PRESSURE:
                    result = this.isSetMeanArterialPressure();
                    break;
                case PRESSURE_CREATE_TIME:
                    result = this.isSetPressureCreateTime();
                    break;
                default:
                    throw new IllegalStateException();
            }

            return result;
        }
    }

    /**
     * Null and non-Pressure arguments are unequal; any other Pressure is compared field by field.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof Pressure?this.isEqualTo((Pressure)that):false);
    }

    public boolean isEqualTo(Pressure that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_systolicPressure = this.isSetSystolicPressure();
            boolean that_present_systolicPressure = that.isSetSystolicPressure();
            // If both sides are unset, the pair counts as equal and is skipped. If only one side
            // is set, they differ. The strings are compared only when both are set, which keeps
            // equals from being called on null; the later fields follow the same pattern.
            if(this_present_systolicPressure || that_present_systolicPressure) {
                if(!this_present_systolicPressure || !that_present_systolicPressure) {
                    return false;
                }

                if(!this.systolicPressure.equals(that.systolicPressure)) {
                    return false;
                }
            }

            boolean this_present_diastolicPressure = this.isSetDiastolicPressure();
            boolean that_present_diastolicPressure = that.isSetDiastolicPressure();
            if(this_present_diastolicPressure || that_present_diastolicPressure) {
                if(!this_present_diastolicPressure || !that_present_diastolicPressure) {
                    return false;
                }

                if(!this.diastolicPressure.equals(that.diastolicPressure)) {
                    return false;
                }
            }

            boolean this_present_meanArterialPressure = this.isSetMeanArterialPressure();
            boolean that_present_meanArterialPressure = that.isSetMeanArterialPressure();
            if(this_present_meanArterialPressure || that_present_meanArterialPressure) {
                if(!this_present_meanArterialPressure || !that_present_meanArterialPressure) {
                    return false;
                }

                if(!this.meanArterialPressure.equals(that.meanArterialPressure)) {
                    return false;
                }
            }

            boolean this_present_pressureCreateTime = this.isSetPressureCreateTime();
            boolean that_present_pressureCreateTime = that.isSetPressureCreateTime();
            if(this_present_pressureCreateTime || that_present_pressureCreateTime) {
                if(!this_present_pressureCreateTime || !that_present_pressureCreateTime) {
                    return false;
                }

                if(!this.pressureCreateTime.equals(that.pressureCreateTime)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Adds a presence flag ahead of each set value so that hashing agrees with equals. With
     * nothing set, the hash is that of [false, false, false, false]; with only systolic "120" set,
     * it is that of [true, "120", false, false, false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_systolicPressure = this.isSetSystolicPressure();
        list.add(Boolean.valueOf(present_systolicPressure));
        if(present_systolicPressure) {
            list.add(this.systolicPressure);
        }

        boolean present_diastolicPressure = this.isSetDiastolicPressure();
        list.add(Boolean.valueOf(present_diastolicPressure));
        if(present_diastolicPressure) {
            list.add(this.diastolicPressure);
        }

        boolean present_meanArterialPressure = this.isSetMeanArterialPressure();
        list.add(Boolean.valueOf(present_meanArterialPressure));
        if(present_meanArterialPressure) {
            list.add(this.meanArterialPressure);
        }

        boolean present_pressureCreateTime = this.isSetPressureCreateTime();
        list.add(Boolean.valueOf(present_pressureCreateTime));
        if(present_pressureCreateTime) {
            list.add(this.pressureCreateTime);
        }

        return list.hashCode();
    }

    /**
     * The parameter type is raw, so the cast throws ClassCastException for a non-Pressure
     * argument.
     */
    public int compareTo(Object other) {
        return this.compareWith((Pressure)other);
    }

    /**
     * Orders by field in id order, comparing presence first and then value. A null other throws
     * NullPointerException at getClass. Instances of different runtime classes are ordered by
     * class name instead.
     */
    public int compareWith(Pressure other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            // Boolean false sorts before true, so an unset field ranks before a set one: unset
            // systolic here against set systolic in other yields -1.
            int lastComparison = Boolean.valueOf(this.isSetSystolicPressure()).compareTo(Boolean.valueOf(other.isSetSystolicPressure()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetSystolicPressure()) {
                    // The comparison is between strings, so it is lexicographic, not numeric:
                    // "120" sorts before "90" because '1' precedes '9'.
                    lastComparison = TBaseHelper.compareTo(this.systolicPressure, other.systolicPressure);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetDiastolicPressure()).compareTo(Boolean.valueOf(other.isSetDiastolicPressure()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetDiastolicPressure()) {
                        lastComparison = TBaseHelper.compareTo(this.diastolicPressure, other.diastolicPressure);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetMeanArterialPressure()).compareTo(Boolean.valueOf(other.isSetMeanArterialPressure()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetMeanArterialPressure()) {
                            lastComparison = TBaseHelper.compareTo(this.meanArterialPressure, other.meanArterialPressure);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetPressureCreateTime()).compareTo(Boolean.valueOf(other.isSetPressureCreateTime()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetPressureCreateTime()) {
                                lastComparison = TBaseHelper.compareTo(this.pressureCreateTime, other.pressureCreateTime);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            // Reached only when every field has the same presence on both sides
                            // and every set value compares equal, which matches equals.
                            return 0;
                        }
                    }
                }
            }
        }
    }

    public void read(TProtocol iprot) throws TException {
        // The protocol's scheme class, StandardScheme or TupleScheme, selects the factory, and a
        // fresh scheme instance does the work. Neither scheme clears the struct first, so fields
        // absent from the input keep their current values.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists only the set fields, in id order; first keeps a comma off the front. With only
     * diastolic "80" set, this prints Pressure(diastolicPressure:80), and with nothing set it
     * prints Pressure().
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Pressure(");
        boolean first = true;
        if(this.isSetSystolicPressure()) {
            sb.append("systolicPressure:");
            if(this.systolicPressure == null) {
                sb.append("null");
            } else {
                sb.append(this.systolicPressure);
            }

            first = false;
        }

        if(this.isSetDiastolicPressure()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("diastolicPressure:");
            if(this.diastolicPressure == null) {
                sb.append("null");
            } else {
                sb.append(this.diastolicPressure);
            }

            first = false;
        }

        if(this.isSetMeanArterialPressure()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("meanArterialPressure:");
            if(this.meanArterialPressure == null) {
                sb.append("null");
            } else {
                sb.append(this.meanArterialPressure);
            }

            first = false;
        }

        if(this.isSetPressureCreateTime()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("pressureCreateTime:");
            if(this.pressureCreateTime == null) {
                sb.append("null");
            } else {
                sb.append(this.pressureCreateTime);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing, so any mix of set and unset fields passes. The standard scheme calls it
     * before writing and after reading.
     */
    public void validate() {
    }

    static {
        // read and write can only find the two scheme classes registered here.
        schemeFactories.put(StandardScheme.class, new PressureStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new PressureTupleSchemeFactory());
        fields = new PressureField[]{PressureField.SYSTOLIC_PRESSURE, PressureField.DIASTOLIC_PRESSURE, PressureField.MEAN_ARTERIAL_PRESSURE, PressureField.PRESSURE_CREATE_TIME};
        // EnumMap keeps entries in enum order. Each entry records the field name, a requirement
        // code and value type 11, and the unmodifiable result is registered with FieldMetaData
        // under Pressure.class.
        Map<PressureField, FieldMetaData> tmpMap = new EnumMap<>(PressureField.class);
        tmpMap.put(PressureField.SYSTOLIC_PRESSURE, new FieldMetaData("systolicPressure", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(PressureField.DIASTOLIC_PRESSURE, new FieldMetaData("diastolicPressure", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(PressureField.MEAN_ARTERIAL_PRESSURE, new FieldMetaData("meanArterialPressure", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(PressureField.PRESSURE_CREATE_TIME, new FieldMetaData("pressureCreateTime", (byte)2, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Pressure.class, metaDataMap);
    }
}
