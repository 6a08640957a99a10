/*
 * Models the Thrift struct WeChatListResponse, which carries a BaseResponse struct, a list of
 * FamilyWeChat entries and a string named temp1, all optional. Each field counts as set exactly
 * when it is non-null, so unsetting a field is the same as nulling it. The copy constructor copies
 * deeply and rebuilds the list from FamilyWeChat copies, while the setters store the references
 * they receive. read and write choose a scheme factory by the protocol's scheme class, and
 * equality, hashing, ordering and toString follow field-id order with presence checked before
 * value.
 */
package com.jalnenia.wechat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

public class WeChatListResponse implements Serializable, Cloneable, Comparable, TBase {
    static final TStruct STRUCT_DESC = new TStruct("WeChatListResponse");
    /**
     * Type code 12 is Thrift STRUCT and 15 is LIST; the wire name family_wechatlist differs from
     * the Java field name familyWechatlist.
     */
    static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);
    static final TField FAMILY_WECHATLIST_FIELD_DESC = new TField("family_wechatlist", (byte)15, (short)2);
    static final TField TEMP1_FIELD_DESC = new TField("temp1", (byte)11, (short)3);

    /**
     * Works as a dispatch table like the one in FamilyWeChat, here holding this struct's own
     * scheme factories.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    private static final WeChatListResponseField[] FIELDS;
    public BaseResponse baseResponse;
    /**
     * An empty list still counts as set, unlike null, and element order matters to equals,
     * compareTo and toString.
     */
    public List<FamilyWeChat> familyWechatlist;
    public String temp1;
    public static final Map<WeChatListResponseField, FieldMetaData> metaDataMap;

    public WeChatListResponse() {
    }

    /**
     * Copies deeply: baseResponse goes through the BaseResponse copy constructor and each list
     * element through the FamilyWeChat copy constructor into a new ArrayList, so changing an
     * element of the copy leaves the source untouched. temp1 is shared, as String is immutable.
     */
    public WeChatListResponse(WeChatListResponse other) {
        if (other.isSetBaseResponse()) {
            this.baseResponse = new BaseResponse(other.baseResponse);
        }

        if (other.isSetFamilyWechatlist()) {
            // Sized to the source list, so adding the copies does not make it grow.
            ArrayList kMessage = new ArrayList(other.familyWechatlist.size());
            Iterator iterator = other.familyWechatlist.iterator();

            while (iterator.hasNext()) {
                FamilyWeChat other_element = (FamilyWeChat) iterator.next();
                kMessage.add(new FamilyWeChat(other_element));
            }

            this.familyWechatlist = kMessage;
        }

        if (other.isSetTemp1()) {
            this.temp1 = other.temp1;
        }

    }

    public WeChatListResponse copy() {
        return new WeChatListResponse(this);
    }

    /**
     * Returns copy, which already duplicates the nested struct and each list element.
     */
    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * Nulling the three fields is a full reset, because presence here has no separate bits.
     */
    public void clear() {
        this.baseResponse = null;
        this.familyWechatlist = null;
        this.temp1 = null;
    }

    public BaseResponse getBaseResponse() {
        return this.baseResponse;
    }

    public WeChatListResponse setBaseResponse(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
        return this;
    }

    public void unsetBaseResponse() {
        this.baseResponse = null;
    }

    public List<FamilyWeChat> getFamilyWechatlist() {
        return this.familyWechatlist;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * show through this object.
     */
    public WeChatListResponse setFamilyWechatlist(List<FamilyWeChat> familyWechatlist) {
        this.familyWechatlist = familyWechatlist;
        return this;
    }

    public void unsetFamilyWechatlist() {
        this.familyWechatlist = null;
    }

    public String getTemp1() {
        return this.temp1;
    }

    public WeChatListResponse setTemp1(String temp1) {
        this.temp1 = temp1;
        return this;
    }

    public void unsetTemp1() {
        this.temp1 = null;
    }

    /**
     * A null value unsets the field; otherwise the value is cast to BaseResponse, List or String,
     * and a wrong type throws ClassCastException. The cast to List is unchecked, so element types
     * are not verified here.
     */
    public void setFieldValue(WeChatListResponseField field, Object value) {
        switch (field) {
            case BASE_RESPONSE:
                if (value == null) {
                    this.unsetBaseResponse();
                } else {
                    this.setBaseResponse((BaseResponse) value);
                }
                break;
            case FAMILY_WECHATLIST:
                if (value == null) {
                    this.unsetFamilyWechatlist();
                } else {
                    this.setFamilyWechatlist((List) value);
                }
                break;
            case TEMP1:
                if (value == null) {
                    this.unsetTemp1();
                } else {
                    this.setTemp1((String) value);
                }
        }

    }

    /**
     * The cast throws ClassCastException for constants of any other TFieldIdEnum type.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValue((WeChatListResponseField) field, value);
    }

    /**
     * Returns null for an unset field, since every field here is a reference.
     */
    public Object getFieldValue(WeChatListResponseField field) {
        switch (field) {
            case BASE_RESPONSE:
                return this.getBaseResponse();
            case FAMILY_WECHATLIST:
                return this.getFamilyWechatlist();
            case TEMP1:
                return this.getTemp1();
            default:
                throw new IllegalStateException();
        }
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValue((WeChatListResponseField) field);
    }

    /**
     * Rejects a null field with IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(WeChatListResponseField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case BASE_RESPONSE:
                    return this.isSetBaseResponse();
                case FAMILY_WECHATLIST:
                    return this.isSetFamilyWechatlist();
                case TEMP1:
                    return this.isSetTemp1();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSet((WeChatListResponseField) field);
    }

    public boolean equals(Object that) {
        return that == null ? false : (that instanceof WeChatListResponse ? this.isEqualTo((WeChatListResponse) that) : false);
    }

    /**
     * Each field must agree on presence and then on value: baseResponse through its isEqualTo, and
     * the list through List.equals, which checks size and then each pair of elements in order with
     * FamilyWeChat.equals. Example: a response with an empty list differs from one whose list is
     * null.
     */
    public boolean isEqualTo(WeChatListResponse that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_baseResponse = this.isSetBaseResponse();
            boolean that_present_baseResponse = that.isSetBaseResponse();
            if (!this_present_baseResponse && !that_present_baseResponse || this_present_baseResponse && that_present_baseResponse && this.baseResponse.isEqualTo(that.baseResponse)) {
                boolean this_present_familyWechatlist = this.isSetFamilyWechatlist();
                boolean that_present_familyWechatlist = that.isSetFamilyWechatlist();
                if (!this_present_familyWechatlist && !that_present_familyWechatlist || this_present_familyWechatlist && that_present_familyWechatlist && this.familyWechatlist.equals(that.familyWechatlist)) {
                    boolean this_present_temp1 = this.isSetTemp1();
                    boolean that_present_temp1 = that.isSetTemp1();
                    return !this_present_temp1 && !that_present_temp1 || this_present_temp1 && that_present_temp1 && this.temp1.equals(that.temp1);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Uses the same presence-flag layout as isEqualTo, so equal responses hash alike; the list
     * contributes its List hash, built from each FamilyWeChat hashCode in order.
     */
    public int hashCode() {
        ArrayList list = new ArrayList();
        boolean present_baseResponse = this.isSetBaseResponse();
        list.add(Boolean.valueOf(present_baseResponse));
        if (present_baseResponse) {
            list.add(this.baseResponse);
        }

        boolean present_familyWechatlist = this.isSetFamilyWechatlist();
        list.add(Boolean.valueOf(present_familyWechatlist));
        if (present_familyWechatlist) {
            list.add(this.familyWechatlist);
        }

        boolean present_temp1 = this.isSetTemp1();
        list.add(Boolean.valueOf(present_temp1));
        if (present_temp1) {
            list.add(this.temp1);
        }

        return list.hashCode();
    }

    /**
     * Casts and delegates to compareToResponse, so an argument of another type throws
     * ClassCastException.
     */
    public int compareTo(Object other) {
        return this.compareToResponse((WeChatListResponse) other);
    }

    /**
     * Walks the fields in id order; an unset field sorts before a set one, and values are compared
     * only when both are set.
     */
    public int compareToResponse(WeChatListResponse other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison;
            lastComparison = Boolean.valueOf(this.isSetBaseResponse()).compareTo(Boolean.valueOf(other.isSetBaseResponse()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetBaseResponse()) {
                    lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetFamilyWechatlist()).compareTo(Boolean.valueOf(other.isSetFamilyWechatlist()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetFamilyWechatlist()) {
                        // For lists, TBaseHelper compares sizes first and then elements in pairs,
                        // so a list with one entry sorts before a list with two, whatever the
                        // entries hold.
                        lastComparison = TBaseHelper.compareTo(this.familyWechatlist, other.familyWechatlist);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetTemp1()).compareTo(Boolean.valueOf(other.isSetTemp1()));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetTemp1()) {
                            lastComparison = TBaseHelper.compareTo(this.temp1, other.temp1);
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

    /**
     * Hands the id-to-field lookup to WeChatListResponseField.
     */
    public WeChatListResponseField fieldById(int fieldId) {
        return WeChatListResponseField.findByThriftId(fieldId);
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return this.fieldById(fieldId);
    }

    /**
     * Picks WeChatListResponseSchemeFactory for StandardScheme protocols and
     * WeChatListResponseTupleSchemeFactory for TupleScheme ones, then reads into this object.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Uses the same dispatch as read, writing this object to oprot.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Prints only set fields; the list prints through its own toString, which for an ArrayList
     * calls each FamilyWeChat.toString. Example: a response holding only a one-entry list whose
     * entry has id 1 prints WeChatListResponse(family_wechatlist:[Family_WeChat(id:1)]).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("WeChatListResponse(");
        boolean first = true;
        if (this.isSetBaseResponse()) {
            sb.append("baseResponse:");
            if (this.baseResponse == null) {
                sb.append("null");
            } else {
                sb.append(this.baseResponse);
            }

            first = false;
        }

        if (this.isSetFamilyWechatlist()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("family_wechatlist:");
            if (this.familyWechatlist == null) {
                sb.append("null");
            } else {
                sb.append(this.familyWechatlist);
            }

            first = false;
        }

        if (this.isSetTemp1()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("temp1:");
            if (this.temp1 == null) {
                sb.append("null");
            } else {
                sb.append(this.temp1);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Validates only the nested baseResponse, and only when it is present; list entries are not
     * visited.
     */
    public void validate() {
        if (this.baseResponse != null) {
            this.baseResponse.validate();
        }

    }

    public boolean isSetBaseResponse() {
        return this.baseResponse != null;
    }

    /**
     * Passing true has no effect, because presence comes only from assigning a non-null value.
     */
    public void setBaseResponseIsSet(boolean value) {
        if (!value) {
            this.baseResponse = null;
        }

    }

    public boolean isSetFamilyWechatlist() {
        return this.familyWechatlist != null;
    }

    public void setFamilyWechatlistIsSet(boolean value) {
        if (!value) {
            this.familyWechatlist = null;
        }

    }

    public boolean isSetTemp1() {
        return this.temp1 != null;
    }

    /**
     * Follows the same rule: only false changes anything, by nulling temp1.
     */
    public void setTemp1IsSet(boolean value) {
        if (!value) {
            this.temp1 = null;
        }

    }

    static {
        // Registers both scheme factories that read and write look up.
        SCHEME_FACTORIES.put(StandardScheme.class, new WeChatListResponseSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new WeChatListResponseTupleSchemeFactory());
        FIELDS = new WeChatListResponseField[]{WeChatListResponseField.BASE_RESPONSE, WeChatListResponseField.FAMILY_WECHATLIST, WeChatListResponseField.TEMP1};
        // Declares each field optional (requirement type 2), with baseResponse as a BaseResponse
        // struct, the list as a LIST of FamilyWeChat structs and temp1 as a STRING, then wraps the
        // map read-only and registers it with FieldMetaData under this class.
        Map tmpMap = new EnumMap(WeChatListResponseField.class);
        tmpMap.put(WeChatListResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte) 2, new StructMetaData((byte) 12, BaseResponse.class)));
        tmpMap.put(WeChatListResponseField.FAMILY_WECHATLIST, new FieldMetaData("family_wechatlist", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, FamilyWeChat.class))));
        tmpMap.put(WeChatListResponseField.TEMP1, new FieldMetaData("temp1", (byte) 2, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(WeChatListResponse.class, metaDataMap);
    }
}
