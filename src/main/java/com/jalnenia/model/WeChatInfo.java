/*
 * Thrift struct holding six optional string fields, where a field counts as set exactly when its
 * reference is non-null, so no separate isset flags exist. Static setup registers one scheme
 * factory per scheme class and publishes field metadata. read and write pick the factory from the
 * protocol's scheme class and hand the work to WeChatInfoStandardScheme or WeChatInfoTupleScheme,
 * which assign the public fields directly. Generic access by field (setFieldValue, getFieldValue,
 * isSet, fieldForId) goes through WechatField to the per-field accessors. equals, hashCode and
 * compareTo all walk the fields in id order 1 to 6 and treat set versus unset as a difference.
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

/**
 *
 * 微信信息section
 *
 * 
 *
 */
public class WeChatInfo implements Serializable, Cloneable, Comparable, TBase {
    static final TStruct STRUCT_DESC = new TStruct("WeChatInfo");
    /**
     * Type byte 11 is Thrift's STRING type code and the short is the field id written on the wire;
     * ids 1 to 6 here must match the cases in WeChatInfoStandardScheme.read or fields will be
     * skipped on read.
     */
    static final TField WECHAT_ID_FIELD_DESC = new TField("wechatID", (byte) 11, (short) 1);
    static final TField WECHAT_USERNAME_FIELD_DESC = new TField("wechatusername", (byte) 11, (short) 2);
    static final TField WECHAT_GENDER_FIELD_DESC = new TField("wechatGender", (byte) 11, (short) 3);
    static final TField WECHAT_AVATAR_FIELD_DESC = new TField("wechatAvatar", (byte) 11, (short) 4);
    static final TField WECHAT_TOKEN_FIELD_DESC = new TField("wechatToken", (byte) 11, (short) 5);
    static final TField WECHAT_SECRET_FIELD_DESC = new TField("wechatSecret", (byte) 11, (short) 6);
    /**
     * Keyed by scheme class; read and write look up protocol.getScheme() here, so a protocol whose
     * scheme class is not one of the two registered ones gets null and fails with a
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();
    private static final WechatField[] FIELD_ARRAY;

    /**
     * Read-only metadata keyed by field, also registered globally with FieldMetaData at class
     * load.
     */
    public static final Map<WechatField, FieldMetaData> META_DATA_MAP;
    /**
     * Public so the scheme classes can assign them directly; null means unset for each of the six
     * fields.
     */
    public String wechatId;
    public String wechatUsername;
    public String wechatGender;
    public String wechatAvatar;
    public String wechatToken;
    public String wechatSecret;
    static {
        SCHEMES.put(StandardScheme.class, new StandardSchemeFactory2());
        SCHEMES.put(TupleScheme.class, new TupleSchemeFactory());

        // Lists the six WechatField constants in field-id order.
        FIELD_ARRAY = new WechatField[]{
                WechatField.WECHAT_ID,
                WechatField.WECHATUSERNAME,
                WechatField.WECHAT_GENDER,
                WechatField.WECHAT_AVATAR,
                WechatField.WECHAT_TOKEN,
                WechatField.WECHAT_SECRET
        };
        // In each FieldMetaData, requirement byte 2 is Thrift's OPTIONAL type and value type 11 is
        // STRING, matching the TField descriptors above.
        Map<WechatField, FieldMetaData> addMap = new EnumMap(WechatField.class);
        addMap.put(
                WechatField.WECHAT_ID,
                new FieldMetaData(
                        "wechatID",
                        (byte) 2,
                        new FieldValueMetaData((byte) 11)
                ));
        addMap.put(
                WechatField.WECHATUSERNAME,
                new FieldMetaData(
                        "wechatusername",
                        (byte) 2,
                        new FieldValueMetaData((byte) 11)
                ));
        addMap.put(
                WechatField.WECHAT_GENDER,
                new FieldMetaData(
                        "wechatGender",
                        (byte) 2,
                        new FieldValueMetaData((byte) 11)
                ));
        addMap.put(
                WechatField.WECHAT_AVATAR,
                new FieldMetaData(
                        "wechatAvatar",
                        (byte) 2,
                        new FieldValueMetaData((byte) 11)
                ));
        addMap.put(
                WechatField.WECHAT_TOKEN,
                new FieldMetaData(
                        "wechatToken",
                        (byte) 2,
                        new FieldValueMetaData((byte) 11)
                ));
        addMap.put(
                WechatField.WECHAT_SECRET,
                new FieldMetaData(
                        "wechatSecret",
                        (byte) 2,
                        new FieldValueMetaData((byte) 11)
                ));
        // Only this unmodifiable view escapes; addMap is a local, so nothing else can change the
        // entries afterwards.
        META_DATA_MAP = Collections.unmodifiableMap(addMap);
        // After this, FieldMetaData.getStructMetaDataMap(WeChatInfo.class) returns the same map.
        FieldMetaData.addStructMetaDataMap(WeChatInfo.class, META_DATA_MAP);
    }

    /**
     * Leaves all six fields null, i.e. unset.
     */
    public WeChatInfo() {
    }

    /**
     * Copies only the fields that other has set; the rest stay null, which is the same state.
     * Strings are immutable, so sharing the references keeps the copy unaffected by later setter
     * calls on other. A null other throws a NullPointerException.
     */
    public WeChatInfo(WeChatInfo other) {
        if (other.isSetWechatId()) {
            this.wechatId = other.wechatId;
        }
        if (other.isSetWechatUsername()) {
            this.wechatUsername = other.wechatUsername;
        }
        if (other.isSetWechatGender()) {
            this.wechatGender = other.wechatGender;
        }
        if (other.isSetWechatAvatar()) {
            this.wechatAvatar = other.wechatAvatar;
        }
        if (other.isSetWechatToken()) {
            this.wechatToken = other.wechatToken;
        }
        if (other.isSetWechatSecret()) {
            this.wechatSecret = other.wechatSecret;
        }
    }

    /**
     * Delegates to copy; the result is equal to this under isEqualTo.
     */
    @Override
    public TBase deepCopy() {
        return copy();
    }

    public WeChatInfo copy() {
        return new WeChatInfo(this);
    }

    /**
     * Returns every field to the unset state; the object then equals a freshly constructed
     * WeChatInfo.
     */
    @Override
    public void clear() {
        this.wechatId = null;
        this.wechatUsername = null;
        this.wechatGender = null;
        this.wechatAvatar = null;
        this.wechatToken = null;
        this.wechatSecret = null;
    }

    public String getWechatId() {
        return this.wechatId;
    }

    /**
     * Returns this so setters can be chained; passing null is the same as calling unsetWechatId.
     */
    public WeChatInfo setWechatId(String wechatId) {
        this.wechatId = wechatId;
        return this;
    }

    public void unsetWechatId() {
        this.wechatId = null;
    }

    /**
     * Returns true if field wechatID is set (has been assigned a value) and false otherwise
     */
    public boolean isSetWechatId() {
        // Only null counts as unset, so an empty string is set and is written out by both schemes.
        return null != this.wechatId;
    }

    /**
     * Set-ness is derived from the reference, so true changes nothing; the scheme readers call it
     * with true right after assigning. Only false has an effect, clearing the field.
     */
    public void setWechatIdIsSet(boolean value) {
        if (!value) {
            this.wechatId = null;
        }
    }

    public String getWechatUsername() {
        return this.wechatUsername;
    }

    public WeChatInfo setWechatUsername(String wechatUsername) {
        this.wechatUsername = wechatUsername;
        return this;
    }

    public void unsetWechatUsername() {
        this.wechatUsername = null;
    }

    /**
     * Returns true if field wechatusername is set (has been assigned a value) and false otherwise
     */
    public boolean isSetWechatUsername() {
        return null != this.wechatUsername;
    }

    public void setWechatUsernameIsSet(boolean value) {
        if (!value) {
            this.wechatUsername = null;
        }
    }

    public String getWechatGender() {
        return this.wechatGender;
    }

    public WeChatInfo setWechatGender(String wechatGender) {
        this.wechatGender = wechatGender;
        return this;
    }

    public void unsetWechatGender() {
        this.wechatGender = null;
    }

    /**
     * Returns true if field wechatGender is set (has been assigned a value) and false otherwise
     */
    public boolean isSetWechatGender() {
        return null != this.wechatGender;
    }

    public void setWechatGenderIsSet(boolean value) {
        if (!value) {
            this.wechatGender = null;
        }
    }

    public String getWechatAvatar() {
        return this.wechatAvatar;
    }

    public WeChatInfo setWechatAvatar(String wechatAvatar) {
        this.wechatAvatar = wechatAvatar;
        return this;
    }

    public void unsetWechatAvatar() {
        this.wechatAvatar = null;
    }

    /**
     * Returns true if field wechatAvatar is set (has been assigned a value) and false otherwise
     */
    public boolean isSetWechatAvatar() {
        return null != this.wechatAvatar;
    }

    public void setWechatAvatarIsSet(boolean value) {
        if (!value) {
            this.wechatAvatar = null;
        }
    }

    public String getWechatToken() {
        return this.wechatToken;
    }

    public WeChatInfo setWechatToken(String wechatToken) {
        this.wechatToken = wechatToken;
        return this;
    }

    public void unsetWechatToken() {
        this.wechatToken = null;
    }

    /**
     * Returns true if field wechatToken is set (has been assigned a value) and false otherwise
     */
    public boolean isSetWechatToken() {
        return null != this.wechatToken;
    }

    public void setWechatTokenIsSet(boolean value) {
        if (!value) {
            this.wechatToken = null;
        }
    }

    public String getWechatSecret() {
        return this.wechatSecret;
    }

    public WeChatInfo setWechatSecret(String wechatSecret) {
        this.wechatSecret = wechatSecret;
        return this;
    }

    public void unsetWechatSecret() {
        this.wechatSecret = null;
    }

    /**
     * Returns true if field wechatSecret is set (has been assigned a value) and false otherwise
     */
    public boolean isSetWechatSecret() {
        return null != this.wechatSecret;
    }

    public void setWechatSecretIsSet(boolean value) {
        if (!value) {
            this.wechatSecret = null;
        }
    }

    /**
     * Casts to WechatField, so passing another TFieldIdEnum type throws ClassCastException.
     */
    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setValueOf((WechatField) field, value);
    }

    /**
     * A null value unsets the field; any non-null value must be a String or the cast throws
     * ClassCastException. A null field makes the enum switch throw a NullPointerException.
     */
    public void setValueOf(WechatField field, Object value) {
        switch (field) {
        case WECHAT_ID:
            if (null == value) {
                unsetWechatId();
            } else {
                setWechatId((String) value);
            }
            break;
        case WECHATUSERNAME:
            if (null == value) {
                unsetWechatUsername();
            } else {
                setWechatUsername((String) value);
            }
            break;
        case WECHAT_GENDER:
            if (null == value) {
                unsetWechatGender();
            } else {
                setWechatGender((String) value);
            }
            break;
        case WECHAT_AVATAR:
            if (null == value) {
                unsetWechatAvatar();
            } else {
                setWechatAvatar((String) value);
            }
            break;
        case WECHAT_TOKEN:
            if (null == value) {
                unsetWechatToken();
            } else {
                setWechatToken((String) value);
            }
            break;
        case WECHAT_SECRET:
            if (null == value) {
                unsetWechatSecret();
            } else {
                setWechatSecret((String) value);
            }
            break;
        default:
            break;
        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getValueOf((WechatField) field);
    }

    /**
     * Returns null for an unset field. If no case matches, control falls out of the switch and
     * IllegalStateException is thrown.
     */
    public Object getValueOf(WechatField field) {
        switch (field) {
        case WECHAT_ID:
            return getWechatId();
        case WECHATUSERNAME:
            return getWechatUsername();
        case WECHAT_GENDER:
            return getWechatGender();
        case WECHAT_AVATAR:
            return getWechatAvatar();
        case WECHAT_TOKEN:
            return getWechatToken();
        case WECHAT_SECRET:
            return getWechatSecret();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isFieldSet((WechatField) field);
    }

    /**
     * Unlike getValueOf, a null field is rejected up front with IllegalArgumentException.
     */
    public boolean isFieldSet(WechatField field) {
        if (null == field) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        case WECHAT_ID:
            return isSetWechatId();
        case WECHATUSERNAME:
            return isSetWechatUsername();
        case WECHAT_GENDER:
            return isSetWechatGender();
        case WECHAT_AVATAR:
            return isSetWechatAvatar();
        case WECHAT_TOKEN:
            return isSetWechatToken();
        case WECHAT_SECRET:
            return isSetWechatSecret();
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        if ((null != that) && (that instanceof WeChatInfo)) {
            return isEqualTo((WeChatInfo) that);
        }
        return false;
    }

    /**
     * For each field, the objects differ if exactly one side has it set, or if both do and the
     * strings differ; both unset counts as equal. For example, this.wechatId "a" with
     * that.wechatId unset returns false at the first check. Fields are checked in id order and the
     * first difference returns.
     */
    public boolean isEqualTo(WeChatInfo that) {
        if (null == that) {
            return false;
        }

        boolean this_present_wechatID = isSetWechatId();
        boolean that_present_wechatID = that.isSetWechatId();

        // Reaching equals() requires both flags true, so neither side is null there.
        if (((this_present_wechatID) || (that_present_wechatID))
                && ((!this_present_wechatID) || (!that_present_wechatID) || (!this.wechatId.equals(that.wechatId)))) {
            return false;
        }

        boolean this_present_wechatusername = isSetWechatUsername();
        boolean that_present_wechatusername = that.isSetWechatUsername();

        if (((this_present_wechatusername) || (that_present_wechatusername))
                && ((!this_present_wechatusername) || (!that_present_wechatusername) || (!this.wechatUsername.equals(that.wechatUsername)))) {
            return false;
        }

        boolean this_present_wechatGender = isSetWechatGender();
        boolean that_present_wechatGender = that.isSetWechatGender();

        if (((this_present_wechatGender) || (that_present_wechatGender))
                && ((!this_present_wechatGender) || (!that_present_wechatGender) || (!this.wechatGender.equals(that.wechatGender)))) {
            return false;
        }

        boolean this_present_wechatAvatar = isSetWechatAvatar();
        boolean that_present_wechatAvatar = that.isSetWechatAvatar();

        if (((this_present_wechatAvatar) || (that_present_wechatAvatar))
                && ((!this_present_wechatAvatar) || (!that_present_wechatAvatar) || (!this.wechatAvatar.equals(that.wechatAvatar)))) {
            return false;
        }

        boolean this_present_wechatToken = isSetWechatToken();
        boolean that_present_wechatToken = that.isSetWechatToken();

        if (((this_present_wechatToken) || (that_present_wechatToken))
                && ((!this_present_wechatToken) || (!that_present_wechatToken) || (!this.wechatToken.equals(that.wechatToken)))) {
            return false;
        }

        boolean this_present_wechatSecret = isSetWechatSecret();
        boolean that_present_wechatSecret = that.isSetWechatSecret();

        if (((this_present_wechatSecret) || (that_present_wechatSecret))
                && ((!this_present_wechatSecret) || (!that_present_wechatSecret) || (!this.wechatSecret.equals(that.wechatSecret)))) {
            return false;
        }

        return true;
    }

    /**
     * Builds a list of a presence flag followed by the value of each set field, in id order, so
     * objects equal under isEqualTo build equal lists and get equal hashes. With only wechatId "x"
     * set, the list is [true, "x", false, false, false, false, false].
     */
    public int hashCode() {
        List list = new ArrayList();

        boolean present_wechatID = isSetWechatId();
        list.add(present_wechatID);
        if (present_wechatID) {
            list.add(this.wechatId);
        }

        boolean present_wechatusername = isSetWechatUsername();
        list.add(present_wechatusername);
        if (present_wechatusername) {
            list.add(this.wechatUsername);
        }

        boolean present_wechatGender = isSetWechatGender();
        list.add(present_wechatGender);
        if (present_wechatGender) {
            list.add(this.wechatGender);
        }

        boolean present_wechatAvatar = isSetWechatAvatar();
        list.add(present_wechatAvatar);
        if (present_wechatAvatar) {
            list.add(this.wechatAvatar);
        }

        boolean present_wechatToken = isSetWechatToken();
        list.add(present_wechatToken);
        if (present_wechatToken) {
            list.add(this.wechatToken);
        }

        boolean present_wechatSecret = isSetWechatSecret();
        list.add(present_wechatSecret);
        if (present_wechatSecret) {
            list.add(this.wechatSecret);
        }

        // List.hashCode combines the elements in order, so swapping values between two fields
        // changes the hash.
        return list.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        return compareInfo((WeChatInfo) other);
    }

    /**
     * Orders lexicographically over the fields in id order: the first field whose set flags or
     * values differ decides. A null other throws a NullPointerException on getClass.
     */
    public int compareInfo(WeChatInfo other) {
        // When the runtime classes differ, as with a subclass, objects are ordered by class name
        // instead of by fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        WeChatInfo typedOther = other;

        // Boolean ordering puts false before true, so an object missing a field sorts before one
        // that has it.
        lastComparison = Boolean.valueOf(isSetWechatId()).compareTo(Boolean.valueOf(typedOther.isSetWechatId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWechatId()) {
            // Reached only when both flags are true, so both strings are non-null; TBaseHelper
            // compares them by String.compareTo.
            lastComparison = TBaseHelper.compareTo(this.wechatId, typedOther.wechatId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetWechatUsername()).compareTo(Boolean.valueOf(typedOther.isSetWechatUsername()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWechatUsername()) {
            lastComparison = TBaseHelper.compareTo(this.wechatUsername, typedOther.wechatUsername);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetWechatGender()).compareTo(Boolean.valueOf(typedOther.isSetWechatGender()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWechatGender()) {
            lastComparison = TBaseHelper.compareTo(this.wechatGender, typedOther.wechatGender);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetWechatAvatar()).compareTo(Boolean.valueOf(typedOther.isSetWechatAvatar()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWechatAvatar()) {
            lastComparison = TBaseHelper.compareTo(this.wechatAvatar, typedOther.wechatAvatar);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetWechatToken()).compareTo(Boolean.valueOf(typedOther.isSetWechatToken()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWechatToken()) {
            lastComparison = TBaseHelper.compareTo(this.wechatToken, typedOther.wechatToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetWechatSecret()).compareTo(Boolean.valueOf(typedOther.isSetWechatSecret()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWechatSecret()) {
            lastComparison = TBaseHelper.compareTo(this.wechatSecret, typedOther.wechatSecret);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field matches, consistent with isEqualTo.
        return 0;
    }

    /**
     * Thin wrapper over WechatField.findByThriftId, used by fieldForId.
     */
    public WechatField getField(int fieldId) {
        return WechatField.findByThriftId(fieldId);
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return getField(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The scheme is chosen per call from the protocol, so the same object can be read by
        // either encoding.
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Mirrors read: the protocol's scheme class selects the standard or tuple writer.
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
	
    /**
     * Lists only set fields, labelled with their wire names and separated by ", "; with only
     * wechatId "a" and wechatGender "m" set, the result is "WeChatInfo(wechatID:a,
     * wechatGender:m)", and with none set it is "WeChatInfo()".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WeChatInfo(");
        boolean first = true;

        if (isSetWechatId()) {
            sb.append("wechatID:");
            if (null == wechatId) {
                sb.append("null");
            } else {
                sb.append(wechatId);
            }
            first = false;
        }
        if (isSetWechatUsername()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("wechatusername:");
            if (null == wechatUsername) {
                sb.append("null");
            } else {
                sb.append(wechatUsername);
            }
            first = false;
        }
        if (isSetWechatGender()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("wechatGender:");
            if (null == wechatGender) {
                sb.append("null");
            } else {
                sb.append(wechatGender);
            }
            first = false;
        }
        if (isSetWechatAvatar()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("wechatAvatar:");
            if (null == wechatAvatar) {
                sb.append("null");
            } else {
                sb.append(wechatAvatar);
            }
            first = false;
        }
        if (isSetWechatToken()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("wechatToken:");
            if (null == wechatToken) {
                sb.append("null");
            } else {
                sb.append(wechatToken);
            }
            first = false;
        }
        if (isSetWechatSecret()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("wechatSecret:");
            if (null == wechatSecret) {
                sb.append("null");
            } else {
                sb.append(wechatSecret);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so nothing is checked; WeChatInfoStandardScheme calls it after reading
     * and before writing.
     */
    public void validate() {
    }

}
