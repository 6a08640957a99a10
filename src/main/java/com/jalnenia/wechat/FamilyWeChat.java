/*
 * Models a Thrift struct named Family_WeChat that holds an integer id and three strings, with
 * field ids 1 to 4. The id counts as set only through bit 0 of __isset_bitfield, while each string
 * counts as set when it is non-null. read and write pick a scheme factory from SCHEME_FACTORIES by
 * the protocol's scheme class. equals, hashCode, compareTo and toString all walk the fields in id
 * order and test presence before value, so an unset id differs from an id explicitly set to 0.
 */
package com.jalnenia.wechat;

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

public class FamilyWeChat implements Serializable, Cloneable, Comparable, TBase {
    /**
     * The struct name written on the wire is Family_WeChat, not the Java class name.
     */
    static final TStruct STRUCT_DESC = new TStruct("Family_WeChat");

    /**
     * Type code 8 is Thrift's I32 and 11 is STRING; the short is the field id that precedes each
     * value on the wire.
     */
    static final TField ID_FIELD_DESC = new TField("id", (byte)8, (short)1);
    static final TField NICKNAME_FIELD_DESC = new TField("nickname", (byte)11, (short)2);
    static final TField HEADIMGURL_FIELD_DESC = new TField("headimgurl", (byte)11, (short)3);
    static final TField TIME_FIELD_DESC = new TField("time", (byte)11, (short)4);

    /**
     * Keyed by scheme class, StandardScheme or TupleScheme; read and write look up the protocol's
     * scheme here, and the static block fills both entries before any instance exists.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    private static final UserInfoField[] FIELDS;
    /**
     * Defaults to 0, so a 0 here cannot be told apart from an unset id without checking isIdSet.
     */
    public int id;
    public String nickname;
    public String headimgurl;
    public String time;
    // bit 0 records whether id has been assigned
    private byte __isset_bitfield = 0;
    /**
     * Filled once in the static block and wrapped read-only, so callers cannot add or replace
     * entries.
     */
    public static final Map<UserInfoField, FieldMetaData> metaDataMap;

    public FamilyWeChat() {
    }

    /**
     * Copies the presence bits together with id, so an unset id stays unset in the copy; the
     * strings are shared by reference, which matches a real copy because String is immutable.
     */
    public FamilyWeChat(FamilyWeChat other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.id = other.id;
        if (other.isSetNickname()) {
            this.nickname = other.nickname;
        }

        if (other.isSetHeadimgurl()) {
            this.headimgurl = other.headimgurl;
        }

        if (other.isSetTime()) {
            this.time = other.time;
        }

    }

    public FamilyWeChat copy() {
        return new FamilyWeChat(this);
    }

    /**
     * Returns the same result as copy, since every field is either a primitive or an immutable
     * String.
     */
    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * Clears the id bit, zeroes id and nulls the strings, which gives the same state as a newly
     * constructed object.
     */
    public void clear() {
        this.setIdIsSet(false);
        this.id = 0;
        this.nickname = null;
        this.headimgurl = null;
        this.time = null;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Marks the id as present, so even setId(0) makes isIdSet true and changes equals, hashCode
     * and toString.
     */
    public FamilyWeChat setId(int id) {
        this.id = id;
        this.setIdIsSet(true);
        return this;
    }

    public String getNickname() {
        return this.nickname;
    }

    /**
     * Passing null here has the same effect as unsetNickname, because presence of a string field
     * is only a non-null check.
     */
    public FamilyWeChat setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public void unsetNickname() {
        this.nickname = null;
    }

    public String getHeadimgurl() {
        return this.headimgurl;
    }

    public FamilyWeChat setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
        return this;
    }

    public void unsetHeadimgurl() {
        this.headimgurl = null;
    }

    public String getTime() {
        return this.time;
    }

    public FamilyWeChat setTime(String time) {
        this.time = time;
        return this;
    }

    public void unsetTime() {
        this.time = null;
    }

    /**
     * A null value unsets the field; otherwise the value must be an Integer for ID and a String
     * for the others, or the cast throws ClassCastException. A null field makes the enum switch
     * throw NullPointerException.
     */
    public void setFieldValue(UserInfoField field, Object value) {
        switch(field) {
            case ID:
                if(value == null) {
                    // Only the presence bit is cleared, and id keeps its value. Example: after
                    // setId(5) and then this branch, isIdSet is false but getId still returns 5.
                    this.clearIdIsSet();
                } else {
                    this.setId(((Integer)value).intValue());
                }
                break;
            case NICKNAME:
                if(value == null) {
                    this.unsetNickname();
                } else {
                    this.setNickname((String)value);
                }
                break;
            case HEADIMGURL:
                if(value == null) {
                    this.unsetHeadimgurl();
                } else {
                    this.setHeadimgurl((String)value);
                }
                break;
            case TIME:
                if(value == null) {
                    this.unsetTime();
                } else {
                    this.setTime((String)value);
                }
        }

    }

    /**
     * The cast throws ClassCastException if field is a constant of another TFieldIdEnum type.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValue((UserInfoField)field, value);
    }

    /**
     * ID is boxed whether or not it is set, so an unset id reads back as its stored int (0 on a
     * fresh object) and never as null; unset strings read back as null.
     */
    public Object getFieldValue(UserInfoField field) {
        switch(field) {
            case ID:
                return Integer.valueOf(this.getId());
            case NICKNAME:
                return this.getNickname();
            case HEADIMGURL:
                return this.getHeadimgurl();
            case TIME:
                return this.getTime();
            default:
                throw new IllegalStateException();
        }
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValue((UserInfoField)field);
    }

    /**
     * A null field is rejected explicitly with IllegalArgumentException, unlike in setFieldValue.
     */
    public boolean isSet(UserInfoField field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case ID:
                    return this.isIdSet();
                case NICKNAME:
                    return this.isSetNickname();
                case HEADIMGURL:
                    return this.isSetHeadimgurl();
                case TIME:
                    return this.isSetTime();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSet((UserInfoField)field);
    }

    public boolean equals(Object that) {
        return that == null?false:(that instanceof FamilyWeChat?this.isEqualTo((FamilyWeChat)that):false);
    }

    /**
     * Each field must agree on presence and, when present in both, on value; two absent fields
     * count as equal whatever id holds. Example: a fresh object and one after setId(0) both hold
     * id 0, yet they are unequal because only one has the bit set.
     */
    public boolean isEqualTo(FamilyWeChat that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_id = this.isIdSet();
            boolean that_present_id = that.isIdSet();
            if(!this_present_id && !that_present_id || this_present_id && that_present_id && this.id == that.id) {
                boolean this_present_nickname = this.isSetNickname();
                boolean that_present_nickname = that.isSetNickname();
                if(!this_present_nickname && !that_present_nickname || this_present_nickname && that_present_nickname && this.nickname.equals(that.nickname)) {
                    boolean this_present_headimgurl = this.isSetHeadimgurl();
                    boolean that_present_headimgurl = that.isSetHeadimgurl();
                    if(!this_present_headimgurl && !that_present_headimgurl || this_present_headimgurl && that_present_headimgurl && this.headimgurl.equals(that.headimgurl)) {
                        boolean this_present_time = this.isSetTime();
                        boolean that_present_time = that.isSetTime();
                        return !this_present_time && !that_present_time || this_present_time && that_present_time && this.time.equals(that.time);
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Hashes a list made of one presence flag per field, each followed by the value only when
     * present, so unset fields add nothing but false and the result stays consistent with
     * isEqualTo. A fresh object hashes the list [false, false, false, false].
     */
    public int hashCode() {
        ArrayList list = new ArrayList();
        boolean present_id = this.isIdSet();
        list.add(Boolean.valueOf(present_id));
        if(present_id) {
            list.add(Integer.valueOf(this.id));
        }

        boolean present_nickname = this.isSetNickname();
        list.add(Boolean.valueOf(present_nickname));
        if(present_nickname) {
            list.add(this.nickname);
        }

        boolean present_headimgurl = this.isSetHeadimgurl();
        list.add(Boolean.valueOf(present_headimgurl));
        if(present_headimgurl) {
            list.add(this.headimgurl);
        }

        boolean present_time = this.isSetTime();
        list.add(Boolean.valueOf(present_time));
        if(present_time) {
            list.add(this.time);
        }

        return list.hashCode();
    }

    /**
     * Casts before delegating, so an argument of another type throws ClassCastException, and a
     * null one throws NullPointerException at getClass in the typed overload.
     */
    public int compareTo(Object other) {
        return this.compareTo((FamilyWeChat)other);
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order: an unset
     * field sorts before a set one, and values are compared only when both are set. Example: with
     * equal ids, an object without a nickname sorts before one whose nickname is "a".
     */
    public int compareTo(FamilyWeChat other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison;
            lastComparison = Boolean.valueOf(this.isIdSet()).compareTo(Boolean.valueOf(other.isIdSet()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isIdSet()) {
                    // TBaseHelper compares the ints numerically; the string fields below compare
                    // through String.compareTo, so their order is lexicographic.
                    lastComparison = TBaseHelper.compareTo(this.id, other.id);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetNickname()).compareTo(Boolean.valueOf(other.isSetNickname()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetNickname()) {
                        lastComparison = TBaseHelper.compareTo(this.nickname, other.nickname);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetHeadimgurl()).compareTo(Boolean.valueOf(other.isSetHeadimgurl()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetHeadimgurl()) {
                            lastComparison = TBaseHelper.compareTo(this.headimgurl, other.headimgurl);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetTime()).compareTo(Boolean.valueOf(other.isSetTime()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetTime()) {
                                lastComparison = TBaseHelper.compareTo(this.time, other.time);
                                if(lastComparison != 0) {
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

    /**
     * Hands the id-to-field lookup to UserInfoField, whose constants key setFieldValue,
     * getFieldValue and isSet.
     */
    public UserInfoField fieldById(int fieldId) {
        return UserInfoField.findByThriftId(fieldId);
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return this.fieldById(fieldId);
    }

    /**
     * Picks the factory registered for the protocol's scheme class, UserInfoStandardSchemeFactory
     * for StandardScheme and WeChatSchemeFactory for TupleScheme, and lets its scheme read into
     * this object.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same dispatch as read, with the chosen scheme writing this object to oprot.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints only set fields, and the first flag puts ", " only between them. Example: id 7 and
     * time "t" give Family_WeChat(id:7, time:t), and a fresh object gives Family_WeChat().
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Family_WeChat(");
        boolean first = true;
        if(this.isIdSet()) {
            sb.append("id:");
            sb.append(this.id);
            first = false;
        }

        if(this.isSetNickname()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("nickname:");
            if(this.nickname == null) {
                sb.append("null");
            } else {
                sb.append(this.nickname);
            }

            first = false;
        }

        if(this.isSetHeadimgurl()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("headimgurl:");
            if(this.headimgurl == null) {
                sb.append("null");
            } else {
                sb.append(this.headimgurl);
            }

            first = false;
        }

        if(this.isSetTime()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("time:");
            if(this.time == null) {
                sb.append("null");
            } else {
                sb.append(this.time);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks; every field's metadata carries requirement type 2, which Thrift's
     * TFieldRequirementType defines as optional.
     */
    public void validate() {
    }

    /**
     * Reads bit 0 of __isset_bitfield; every presence check for id relies on this bit, never on
     * the value of id.
     */
    public boolean isIdSet() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public void setIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public void clearIdIsSet() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    public boolean isSetNickname() {
        return this.nickname != null;
    }

    /**
     * Passing true has no effect, because a string becomes present only when a non-null value is
     * assigned.
     */
    public void setNicknameIsSet(boolean value) {
        if(!value) {
            this.nickname = null;
        }

    }

    public boolean isSetHeadimgurl() {
        return this.headimgurl != null;
    }

    public void setHeadimgurlIsSet(boolean value) {
        if(!value) {
            this.headimgurl = null;
        }

    }

    public boolean isSetTime() {
        return this.time != null;
    }

    /**
     * Follows the same rule as setNicknameIsSet: only false changes anything, by nulling time.
     */
    public void setTimeIsSet(boolean value) {
        if(!value) {
            this.time = null;
        }

    }

    static {
        // Registers both schemes that read and write dispatch to.
        SCHEME_FACTORIES.put(StandardScheme.class, new UserInfoStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new WeChatSchemeFactory());
        FIELDS = new UserInfoField[]{UserInfoField.ID, UserInfoField.NICKNAME, UserInfoField.HEADIMGURL, UserInfoField.TIME};
        // Records each field's name, requirement type 2 and value type (8 for I32, 11 for STRING),
        // then wraps the map read-only and registers it with FieldMetaData so Thrift's metadata
        // lookups for FamilyWeChat find it.
        Map tmpMap = new EnumMap(UserInfoField.class);
        tmpMap.put(UserInfoField.ID, new FieldMetaData("id", (byte)2, new FieldValueMetaData((byte)8)));
        tmpMap.put(UserInfoField.NICKNAME, new FieldMetaData("nickname", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(UserInfoField.HEADIMGURL, new FieldMetaData("headimgurl", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(UserInfoField.TIME, new FieldMetaData("time", (byte)2, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FamilyWeChat.class, metaDataMap);
    }
}
