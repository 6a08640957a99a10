/*
 * Holds the parameters of a check-up query as a Thrift struct with seven optional fields, ids 1 to
 * 7: three nested structs, two ints and two strings. Reference fields count as set when non-null,
 * while the two ints use bits in issetBitfield, so a zero value can still be told apart from an
 * absent one. Generic access by CheckUpQueryField, equality, hashing, ordering and toString all
 * walk the fields in id order and check presence before value. Serialization goes to a scheme
 * picked from SCHEME_FACTORY_MAP by the protocol's scheme class, and the static block fills that
 * map along with the field metadata.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;
import com.jalnenia.model.TimePage;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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
 * Comparable and TBase are implemented raw, so compareTo(Object) and the TFieldIdEnum overloads
 * cast their arguments to this class and to CheckUpQueryField, and passing any other type throws
 * ClassCastException.
 */
public class CheckUpQueryRequest implements Serializable, Cloneable, Comparable, TBase     {
    /**
     * These descriptors are used when writing. Each TField pairs the wire name with a type code
     * and the field id. The ids 1 to 7 must match the case labels in the standard scheme's read
     * switch, or that field is skipped on read. The type codes (12 for nested structs, 8 for the
     * ints, 11 for the strings) must match the codes that switch tests.
     */
    static final TStruct STRUCT_DESC = new TStruct("CheckUpQueryRequest");
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte)12, (short)1);
    static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountId", (byte)8, (short)2);
    static final TField MEMBER_ID_FIELD_DESC = new TField("memberId", (byte)8, (short)3);
    static final TField YEARMONTH_FIELD_DESC = new TField("yearmonth", (byte)11, (short)4);
    static final TField PAGE_INFO_FIELD_DESC = new TField("pageInfo", (byte)12, (short)5);
    static final TField CHECK_TYPE_FIELD_DESC = new TField("checkType", (byte)11, (short)6);
    static final TField TIME_PAGE_FIELD_DESC = new TField("timePage", (byte)12, (short)7);
    /**
     * Maps a protocol's scheme class to the factory that builds its reader and writer. It is
     * filled once in the static block and afterwards only looked up by read and write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORY_MAP = new HashMap();
    /**
     * The fields are public and can be assigned directly. Assigning accountId or memberId this way
     * does not raise their bit, so the value is neither written, compared nor hashed until
     * setAccountId, setMemberId or the matching IsSet(true) call.
     */
    public BaseRequest baseRequest;
    public int accountId;
    public int memberId;
    public String yearmonth;
    public PageInfo pageInfo;
    public String checkType;
    public TimePage timePage;
    // bit 0: accountId is set, bit 1: memberId is set
    private byte issetBitfield = 0;
    /**
     * Holds every field constant, in id order.
     */
    private static final CheckUpQueryField[] ALL_FIELDS;
    /**
     * Per-field metadata keyed by field enum; the static block makes it unmodifiable and registers
     * it for this class.
     */
    public static final Map<CheckUpQueryField, FieldMetaData> metaDataMap;

    /**
     * Leaves every field unset: references null and both presence bits clear.
     */
    public CheckUpQueryRequest() {
    }

    /**
     * Copies the presence bits first so the ints keep their set state. Each nested struct present
     * is rebuilt through that struct's copying constructor, while strings are immutable and so are
     * shared. The ints are copied even when unset, which carries over the stored number along with
     * the cleared bit.
     */
    public CheckUpQueryRequest(CheckUpQueryRequest other) {
        this.issetBitfield = other.issetBitfield;
        if(other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }

        this.accountId = other.accountId;
        this.memberId = other.memberId;
        if(other.isSetYearmonth()) {
            this.yearmonth = other.yearmonth;
        }

        if(other.isSetPageInfo()) {
            this.pageInfo = new PageInfo(other.pageInfo);
        }

        if(other.isSetCheckType()) {
            this.checkType = other.checkType;
        }

        if(other.isSetTimePage()) {
            this.timePage = new TimePage(other.timePage);
        }

    }

    public CheckUpQueryRequest copy() {
        return new CheckUpQueryRequest(this);
    }

    /**
     * Returns the same result as copy(), typed as TBase for the interface.
     */
    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * Returns the object to the state of a new instance. It clears both bits and also zeroes the
     * ints, so getFieldValue does not later report a stale number for an unset field.
     */
    public void clear() {
        this.baseRequest = null;
        this.setAccountIdIsSet(false);
        this.accountId = 0;
        this.setMemberIdIsSet(false);
        this.memberId = 0;
        this.yearmonth = null;
        this.pageInfo = null;
        this.checkType = null;
        this.timePage = null;
    }

    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    /**
     * Returns this so setters can be chained; passing null has the same effect as
     * unsetBaseRequest.
     */
    public CheckUpQueryRequest setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
        return this;
    }

    public void unsetBaseRequest() {
        this.baseRequest = null;
    }

    public boolean isSetBaseRequest() {
        return this.baseRequest != null;
    }

    /**
     * Only false has an effect, nulling the field. True does nothing, because a reference field
     * counts as set exactly when it is non-null; the same holds for the other reference fields
     * below.
     */
    public void setBaseRequestIsSet(boolean value) {
        if(!value) {
            this.baseRequest = null;
        }

    }

    public int getAccountId() {
        return this.accountId;
    }

    /**
     * Stores the value and raises bit 0 together, so even setAccountId(0) counts as set.
     * unsetAccountId later clears only the bit and leaves the number in place.
     */
    public CheckUpQueryRequest setAccountId(int accountId) {
        this.accountId = accountId;
        this.setAccountIdIsSet(true);
        return this;
    }

    public void unsetAccountId() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
    }

    public boolean isSetAccountId() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 depending on value and leaves bit 1 for memberId
     * untouched.
     */
    public void setAccountIdIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public int getMemberId() {
        return this.memberId;
    }

    /**
     * Works like setAccountId but on bit 1.
     */
    public CheckUpQueryRequest setMemberId(int memberId) {
        this.memberId = memberId;
        this.setMemberIdIsSet(true);
        return this;
    }

    public void unsetMemberId() {
        this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 1);
    }

    public boolean isSetMemberId() {
        return EncodingUtils.testBit(this.issetBitfield, 1);
    }

    public void setMemberIdIsSet(boolean value) {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, value);
    }

    public String getYearmonth() {
        return this.yearmonth;
    }

    public CheckUpQueryRequest setYearmonth(String yearmonth) {
        this.yearmonth = yearmonth;
        return this;
    }

    public void unsetYearmonth() {
        this.yearmonth = null;
    }

    public boolean isSetYearmonth() {
        return this.yearmonth != null;
    }

    public void setYearmonthIsSet(boolean value) {
        if(!value) {
            this.yearmonth = null;
        }

    }

    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public CheckUpQueryRequest setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
        return this;
    }

    public void unsetPageInfo() {
        this.pageInfo = null;
    }

    public boolean isSetPageInfo() {
        return this.pageInfo != null;
    }

    public void setPageInfoIsSet(boolean value) {
        if(!value) {
            this.pageInfo = null;
        }

    }

    public String getCheckType() {
        return this.checkType;
    }

    public CheckUpQueryRequest setCheckType(String checkType) {
        this.checkType = checkType;
        return this;
    }

    public void unsetCheckType() {
        this.checkType = null;
    }

    public boolean isSetCheckType() {
        return this.checkType != null;
    }

    public void setCheckTypeIsSet(boolean value) {
        if(!value) {
            this.checkType = null;
        }

    }

    public TimePage getTimePage() {
        return this.timePage;
    }

    public CheckUpQueryRequest setTimePage(TimePage timePage) {
        this.timePage = timePage;
        return this;
    }

    public void unsetTimePage() {
        this.timePage = null;
    }

    public boolean isSetTimePage() {
        return this.timePage != null;
    }

    public void setTimePageIsSet(boolean value) {
        if(!value) {
            this.timePage = null;
        }

    }

    /**
     * Returns the stored value whether or not the field is set, boxing the ints. An unset
     * accountId therefore reads as its last stored number, which is 0 on a new object. A null
     * field makes the enum switch throw NullPointerException.
     */
    public Object getFieldValueFor(CheckUpQueryField field) {
        switch(field) {
            case BASE_REQUEST:
                return this.getBaseRequest();
            case ACCOUNT_ID:
                return Integer.valueOf(this.getAccountId());
            case MEMBER_ID:
                return Integer.valueOf(this.getMemberId());
            case YEARMONTH:
                return this.getYearmonth();
            case PAGE_INFO:
                return this.getPageInfo();
            case CHECK_TYPE:
                return this.getCheckType();
            case TIME_PAGE:
                return this.getTimePage();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Throws ClassCastException if field belongs to another enum.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValueFor((CheckUpQueryField)field);
    }

    /**
     * A null value means unset; for the ints that clears only the bit. A non-null value is cast to
     * the field's type, so a wrong type, such as a Long for ACCOUNT_ID, throws ClassCastException
     * before anything changes.
     */
    public void setFieldValueFor(CheckUpQueryField field, Object value) {
        switch(field) {
            case BASE_REQUEST:
                if(value == null) {
                    this.unsetBaseRequest();
                } else {
                    this.setBaseRequest((BaseRequest)value);
                }
                break;
            case ACCOUNT_ID:
                if(value == null) {
                    this.unsetAccountId();
                } else {
                    this.setAccountId(((Integer)value).intValue());
                }
                break;
            case MEMBER_ID:
                if(value == null) {
                    this.unsetMemberId();
                } else {
                    this.setMemberId(((Integer)value).intValue());
                }
                break;
            case YEARMONTH:
                if(value == null) {
                    this.unsetYearmonth();
                } else {
                    this.setYearmonth((String)value);
                }
                break;
            case PAGE_INFO:
                if(value == null) {
                    this.unsetPageInfo();
                } else {
                    this.setPageInfo((PageInfo)value);
                }
                break;
            case CHECK_TYPE:
                if(value == null) {
                    this.unsetCheckType();
                } else {
                    this.setCheckType((String)value);
                }
                break;
            case TIME_PAGE:
                if(value == null) {
                    this.unsetTimePage();
                } else {
                    this.setTimePage((TimePage)value);
                }
        }

    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValueFor((CheckUpQueryField)field, value);
    }

    /**
     * Rejects null explicitly, then dispatches to the per-field presence check.
     */
    public boolean isSet(CheckUpQueryField field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case BASE_REQUEST:
                    return this.isSetBaseRequest();
                case ACCOUNT_ID:
                    return this.isSetAccountId();
                case MEMBER_ID:
                    return this.isSetMemberId();
                case YEARMONTH:
                    return this.isSetYearmonth();
                case PAGE_INFO:
                    return this.isSetPageInfo();
                case CHECK_TYPE:
                    return this.isSetCheckType();
                case TIME_PAGE:
                    return this.isSetTimePage();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSet((CheckUpQueryField)field);
    }

    /**
     * A null argument or one of another type is unequal; otherwise isEqualTo decides.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof CheckUpQueryRequest?this.isEqualTo((CheckUpQueryRequest)that):false);
    }

    /**
     * Walks the fields in id order and returns false at the first difference. Two unset fields
     * count as equal, one set and one unset are unequal, and values are compared only when both
     * are set. So two requests with accountId unset but different stored numbers are equal. Nested
     * structs are compared with their isEqualTo, and strings with equals.
     */
    public boolean isEqualTo(CheckUpQueryRequest that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_baseRequest = this.isSetBaseRequest();
            boolean that_present_baseRequest = that.isSetBaseRequest();
            // The outer test skips the field when neither side has it. The inner test catches a
            // presence mismatch, which also keeps the value comparison below from dereferencing a
            // null.
            if(this_present_baseRequest || that_present_baseRequest) {
                if(!this_present_baseRequest || !that_present_baseRequest) {
                    return false;
                }

                if(!this.baseRequest.isEqualTo(that.baseRequest)) {
                    return false;
                }
            }

            boolean this_present_accountId = this.isSetAccountId();
            boolean that_present_accountId = that.isSetAccountId();
            if(this_present_accountId || that_present_accountId) {
                if(!this_present_accountId || !that_present_accountId) {
                    return false;
                }

                // Ints are compared by value only here, once both bits are known to be set.
                if(this.accountId != that.accountId) {
                    return false;
                }
            }

            boolean this_present_memberId = this.isSetMemberId();
            boolean that_present_memberId = that.isSetMemberId();
            if(this_present_memberId || that_present_memberId) {
                if(!this_present_memberId || !that_present_memberId) {
                    return false;
                }

                if(this.memberId != that.memberId) {
                    return false;
                }
            }

            boolean this_present_yearmonth = this.isSetYearmonth();
            boolean that_present_yearmonth = that.isSetYearmonth();
            if(this_present_yearmonth || that_present_yearmonth) {
                if(!this_present_yearmonth || !that_present_yearmonth) {
                    return false;
                }

                if(!this.yearmonth.equals(that.yearmonth)) {
                    return false;
                }
            }

            boolean this_present_pageInfo = this.isSetPageInfo();
            boolean that_present_pageInfo = that.isSetPageInfo();
            if(this_present_pageInfo || that_present_pageInfo) {
                if(!this_present_pageInfo || !that_present_pageInfo) {
                    return false;
                }

                if(!this.pageInfo.isEqualTo(that.pageInfo)) {
                    return false;
                }
            }

            boolean this_present_checkType = this.isSetCheckType();
            boolean that_present_checkType = that.isSetCheckType();
            if(this_present_checkType || that_present_checkType) {
                if(!this_present_checkType || !that_present_checkType) {
                    return false;
                }

                if(!this.checkType.equals(that.checkType)) {
                    return false;
                }
            }

            boolean this_present_timePage = this.isSetTimePage();
            boolean that_present_timePage = that.isSetTimePage();
            if(this_present_timePage || that_present_timePage) {
                if(!this_present_timePage || !that_present_timePage) {
                    return false;
                }

                if(!this.timePage.isEqualTo(that.timePage)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Builds a list holding, for each field, a presence flag followed by the value when the field
     * is present, then hashes the list. This agrees with isEqualTo, because the numbers of unset
     * ints never contribute. For example, a new instance hashes a list of seven Boolean.FALSE
     * entries.
     */
    public int hashCode() {
        ArrayList list = new ArrayList();
        boolean present_baseRequest = this.isSetBaseRequest();
        list.add(Boolean.valueOf(present_baseRequest));
        if(present_baseRequest) {
            list.add(this.baseRequest);
        }

        boolean present_accountId = this.isSetAccountId();
        list.add(Boolean.valueOf(present_accountId));
        if(present_accountId) {
            list.add(Integer.valueOf(this.accountId));
        }

        boolean present_memberId = this.isSetMemberId();
        list.add(Boolean.valueOf(present_memberId));
        if(present_memberId) {
            list.add(Integer.valueOf(this.memberId));
        }

        boolean present_yearmonth = this.isSetYearmonth();
        list.add(Boolean.valueOf(present_yearmonth));
        if(present_yearmonth) {
            list.add(this.yearmonth);
        }

        boolean present_pageInfo = this.isSetPageInfo();
        list.add(Boolean.valueOf(present_pageInfo));
        if(present_pageInfo) {
            list.add(this.pageInfo);
        }

        boolean present_checkType = this.isSetCheckType();
        list.add(Boolean.valueOf(present_checkType));
        if(present_checkType) {
            list.add(this.checkType);
        }

        boolean present_timePage = this.isSetTimePage();
        list.add(Boolean.valueOf(present_timePage));
        if(present_timePage) {
            list.add(this.timePage);
        }

        return list.hashCode();
    }

    /**
     * Casts and delegates; an argument of another type throws ClassCastException.
     */
    public int compareTo(Object other) {
        return this.compareTo((CheckUpQueryRequest)other);
    }

    /**
     * Orders first by class name when the classes differ. It then compares field by field in id
     * order: presence first, where unset sorts before set because false is less than true, then
     * the value through TBaseHelper when both are set. Example: a request with only accountId=3
     * against one with only accountId=5 ties on baseRequest (both unset) and returns a negative
     * value at accountId. Against a request whose accountId is unset, it returns positive.
     */
    public int compareTo(CheckUpQueryRequest other) {
        // Differs only for subclasses, because the cast has already limited other to this type.
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetBaseRequest()) {
                    lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetAccountId()).compareTo(Boolean.valueOf(other.isSetAccountId()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetAccountId()) {
                        lastComparison = TBaseHelper.compareTo(this.accountId, other.accountId);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetMemberId()).compareTo(Boolean.valueOf(other.isSetMemberId()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetMemberId()) {
                            lastComparison = TBaseHelper.compareTo(this.memberId, other.memberId);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetYearmonth()).compareTo(Boolean.valueOf(other.isSetYearmonth()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.isSetYearmonth()) {
                                lastComparison = TBaseHelper.compareTo(this.yearmonth, other.yearmonth);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.isSetPageInfo()).compareTo(Boolean.valueOf(other.isSetPageInfo()));
                            if(lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if(this.isSetPageInfo()) {
                                    lastComparison = TBaseHelper.compareTo(this.pageInfo, other.pageInfo);
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                lastComparison = Boolean.valueOf(this.isSetCheckType()).compareTo(Boolean.valueOf(other.isSetCheckType()));
                                if(lastComparison != 0) {
                                    return lastComparison;
                                } else {
                                    if(this.isSetCheckType()) {
                                        lastComparison = TBaseHelper.compareTo(this.checkType, other.checkType);
                                        if(lastComparison != 0) {
                                            return lastComparison;
                                        }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetTimePage()).compareTo(Boolean.valueOf(other.isSetTimePage()));
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    } else {
                                        if(this.isSetTimePage()) {
                                            lastComparison = TBaseHelper.compareTo(this.timePage, other.timePage);
                                            if(lastComparison != 0) {
                                                return lastComparison;
                                            }
                                        }

                                        // All seven fields tie.
                                        return 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the factory registered for the protocol's scheme class and lets its scheme fill
     * this object. The map holds only the StandardScheme and TupleScheme entries, so any other
     * scheme class gets null from the lookup and a NullPointerException here.
     */
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory)SCHEME_FACTORY_MAP.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Mirrors read, looking up the writer the same way.
     */
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory)SCHEME_FACTORY_MAP.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Lists only the set fields, in id order, separated by ", ". For example, a request with
     * accountId 5, memberId 7 and nothing else prints CheckUpQueryRequest(accountId:5,
     * memberId:7). The first flag keeps the separator off the first entry.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckUpQueryRequest(");
        boolean first = true;
        if(this.isSetBaseRequest()) {
            sb.append("baseRequest:");
            if(this.baseRequest == null) {
                sb.append("null");
            } else {
                sb.append(this.baseRequest);
            }

            first = false;
        }

        if(this.isSetAccountId()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("accountId:");
            sb.append(this.accountId);
            first = false;
        }

        if(this.isSetMemberId()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("memberId:");
            sb.append(this.memberId);
            first = false;
        }

        if(this.isSetYearmonth()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("yearmonth:");
            if(this.yearmonth == null) {
                sb.append("null");
            } else {
                sb.append(this.yearmonth);
            }

            first = false;
        }

        if(this.isSetPageInfo()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("pageInfo:");
            if(this.pageInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.pageInfo);
            }

            first = false;
        }

        if(this.isSetCheckType()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("checkType:");
            if(this.checkType == null) {
                sb.append("null");
            } else {
                sb.append(this.checkType);
            }

            first = false;
        }

        if(this.isSetTimePage()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("timePage:");
            if(this.timePage == null) {
                sb.append("null");
            } else {
                sb.append(this.timePage);
            }

            first = false;
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the nested structs that are present, by delegating to their own validate. The
     * int and string fields get no checks here, so an empty request passes this method's own
     * checks.
     */
    public void validate() {
        if(this.baseRequest != null) {
            this.baseRequest.validate();
        }

        if(this.pageInfo != null) {
            this.pageInfo.validate();
        }

        if(this.timePage != null) {
            this.timePage.validate();
        }

    }

    /**
     * Maps a wire field id to its enum constant through CheckUpQueryField.findByThriftId;
     * fieldForId exposes the same lookup through the TBase interface.
     */
    public CheckUpQueryField findField(int fieldId) {
        return CheckUpQueryField.findByThriftId(fieldId);
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return this.findField(fieldId);
    }

    static {
        // Registers one factory per scheme so read and write can find them; this runs before any
        // instance exists.
        SCHEME_FACTORY_MAP.put(StandardScheme.class, new CheckUpQueryStandardSchemeFactory());
        SCHEME_FACTORY_MAP.put(TupleScheme.class, new CheckUpQueryTupleSchemeFactory());
        ALL_FIELDS = new CheckUpQueryField[]{CheckUpQueryField.BASE_REQUEST, CheckUpQueryField.ACCOUNT_ID, CheckUpQueryField.MEMBER_ID, CheckUpQueryField.YEARMONTH, CheckUpQueryField.PAGE_INFO, CheckUpQueryField.CHECK_TYPE, CheckUpQueryField.TIME_PAGE};
        // EnumMap keeps entries in enum order. Each entry records the wire name, a requirement
        // flag and the value type, and StructMetaData names the class of each nested struct.
        Map tmpMap = new EnumMap(CheckUpQueryField.class);
        tmpMap.put(CheckUpQueryField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData((byte)12, BaseRequest.class)));
        tmpMap.put(CheckUpQueryField.ACCOUNT_ID, new FieldMetaData("accountId", (byte)2, new FieldValueMetaData((byte)8)));
        tmpMap.put(CheckUpQueryField.MEMBER_ID, new FieldMetaData("memberId", (byte)2, new FieldValueMetaData((byte)8)));
        tmpMap.put(CheckUpQueryField.YEARMONTH, new FieldMetaData("yearmonth", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(CheckUpQueryField.PAGE_INFO, new FieldMetaData("pageInfo", (byte)2, new StructMetaData((byte)12, PageInfo.class)));
        tmpMap.put(CheckUpQueryField.CHECK_TYPE, new FieldMetaData("checkType", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(CheckUpQueryField.TIME_PAGE, new FieldMetaData("timePage", (byte)2, new StructMetaData((byte)12, TimePage.class)));
        // The map is wrapped as unmodifiable before it is published, then registered with
        // FieldMetaData so it can also be looked up by this class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CheckUpQueryRequest.class, metaDataMap);
    }
}
