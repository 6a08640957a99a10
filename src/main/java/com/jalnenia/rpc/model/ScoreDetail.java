/*
 * Holds one user score record, made of an int record id and five optional strings, and serializes
 * it through Apache Thrift. Presence of the int id is tracked in a bit of isSetBitfield, while
 * each string counts as present when it is non-null. The copy constructor, equality, hashing,
 * ordering, toString and both wire schemes all go through the same presence checks. read and write
 * pick a serializer by the protocol's scheme class and hand this object to the standard or the
 * tuple scheme, which read and write the public fields directly.
 */
package com.jalnenia.rpc.model;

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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 用户积分详情
 */
public class ScoreDetail implements Serializable, Cloneable, Comparable<ScoreDetail>, TBase<ScoreDetail, ScoreDetailField> {

    /**
     * The struct name and the six field descriptors below are what the standard scheme writes.
     * Their ids 1 to 6 and wire types must match that scheme's case labels and the tuple scheme's
     * bit order, where the bit index is the id minus one.
     */
    static final TStruct STRUCT_DESC = new TStruct("ScoreDetail");

    // 用户积分记录ID
    static final TField SCORE_ID_FIELD_DESC = new TField("scoreID", TType.I32, (short)1);

    // 积分变更原因类型
    static final TField SCORE_ACTION_FIELD_DESC = new TField("scoreAction", TType.STRING, (short)2);

    // 积分
    static final TField SCORE_FIELD_DESC = new TField("score", TType.STRING, (short)3);

    // 积分变更时间
    static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.STRING, (short)4);

    // 账户 ID
    static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", TType.STRING, (short)5);

    // 用户 ID
    static final TField MEMBER_ID_FIELD_DESC = new TField("memberID", TType.STRING, (short)6);

    /**
     * Maps a scheme class to the factory that builds its serializer. read and write look it up
     * with the protocol's getScheme() result, so the two entries filled in the static block below
     * are the only schemes this struct can use.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new ScoreDetailStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new ScoreDetailTupleSchemeFactory());
    }

    /**
     * scoreID is a primitive and can't be null, so its presence lives in bit 0 of isSetBitfield. A
     * value of 0 may therefore mean either unset or explicitly set to zero.
     */
    public int scoreID; // optional
    /**
     * Each string field counts as set exactly when it is non-null, so assigning one of these
     * public fields directly is enough to mark it present.
     */
    public String scoreAction; // optional
    public String score; // optional
    public String timestamp; // optional
    public String accountID; // optional
    public String memberID; // optional

    // optional fields
    private static final ScoreDetailField[] FIELDS = {ScoreDetailField.SCORE_ID, ScoreDetailField.SCORE_ACTION, ScoreDetailField.SCORE, ScoreDetailField.TIMESTAMP, ScoreDetailField.ACCOUNT_ID, ScoreDetailField.MEMBER_ID};

    /**
     * Only bit 0 is used, for scoreID. clear, unsetScoreID, setScoreIDIsSet and the copy
     * constructor all act on this byte.
     */
    private byte isSetBitfield = 0;

    public static final Map<ScoreDetailField, FieldMetaData> META_DATA_MAP;
    static {
        // The EnumMap keeps its entries in the declaration order of the field enum. Each entry
        // records the field's name and wire type, and all six carry the same requirement byte 2,
        // matching the optional marking on every field.
        Map<ScoreDetailField, FieldMetaData> tmpMap = new EnumMap<ScoreDetailField, FieldMetaData>(ScoreDetailField.class);

        tmpMap.put(ScoreDetailField.SCORE_ID, new FieldMetaData("scoreID", (byte)2,
                new FieldValueMetaData(TType.I32)));

        tmpMap.put(ScoreDetailField.SCORE_ACTION, new FieldMetaData("scoreAction", (byte)2,
                new FieldValueMetaData(TType.STRING)));

        tmpMap.put(ScoreDetailField.SCORE, new FieldMetaData("score", (byte)2,
                new FieldValueMetaData(TType.STRING)));

        tmpMap.put(ScoreDetailField.TIMESTAMP, new FieldMetaData("timestamp", (byte)2,
                new FieldValueMetaData(TType.STRING)));

        tmpMap.put(ScoreDetailField.ACCOUNT_ID, new FieldMetaData("accountID", (byte)2,
                new FieldValueMetaData(TType.STRING)));

        tmpMap.put(ScoreDetailField.MEMBER_ID, new FieldMetaData("memberID", (byte)2,
                new FieldValueMetaData(TType.STRING)));

        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // The map is registered read-only with FieldMetaData, so library code can look up this
        // struct's field names and types by class.
        FieldMetaData.addStructMetaDataMap(ScoreDetail.class, META_DATA_MAP);
    }

    public ScoreDetail() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ScoreDetail(ScoreDetail other) {
        // Copying the bitfield carries over whether scoreID was set. scoreID itself is copied
        // unconditionally, which does no harm because presence comes from the bit, not from the
        // value.
        isSetBitfield = other.isSetBitfield;
        this.scoreID = other.scoreID;
        // Strings are copied only when they are non-null, so an unset field stays null in the new
        // object either way.
        if (other.isScoreActionSet()) {
            this.scoreAction = other.scoreAction;
        }

        if (other.isScoreSet()) {
            this.score = other.score;
        }

        if (other.isTimestampSet()) {
            this.timestamp = other.timestamp;
        }

        if (other.isAccountIDSet()) {
            this.accountID = other.accountID;
        }

        if (other.isMemberIDSet()) {
            this.memberID = other.memberID;
        }
    }

    /**
     * copy and deepCopy both delegate to the copy constructor and return a new independent
     * ScoreDetail.
     */
    public ScoreDetail copy() {
        return new ScoreDetail(this);
    }

    @Override
    public ScoreDetail deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        // Leaves the object in the same state as the no-arg constructor: no bit set, scoreID 0 and
        // every string null, so it compares equal to a fresh instance.
        setScoreIDIsSet(false);
        this.scoreID = 0;
        this.scoreAction = null;
        this.score = null;
        this.timestamp = null;
        this.accountID = null;
        this.memberID = null;
    }

    public int getScoreID() {
        return this.scoreID;
    }

    /**
     * Sets the value and its presence bit together, and returns this so calls can be chained, e.g.
     * new ScoreDetail().setScoreID(7).setMemberID("m").
     */
    public ScoreDetail setScoreID(int scoreID) {
        this.scoreID = scoreID;
        setScoreIDIsSet(true);
        return this;
    }

    public void unsetScoreID() {
        // Only the presence bit is cleared. The old scoreID value stays in the field, but
        // equality, hashing, ordering, toString and both writers ignore it.
        isSetBitfield = EncodingUtils.clearBit(isSetBitfield, 0);
    }

    /** Returns true if field scoreID is set (has been assigned a value) and false otherwise */
    public boolean isScoreIDSet() {
        return EncodingUtils.testBit(isSetBitfield, 0);
    }

    public void setScoreIDIsSet(boolean value) {
        // Changes presence without touching the value, so setScoreIDIsSet(true) on a fresh object
        // marks scoreID present with the value 0.
        isSetBitfield = EncodingUtils.setBit(isSetBitfield, 0, value);
    }

    public String getScoreAction() {
        return this.scoreAction;
    }

    public ScoreDetail setScoreAction(String scoreAction) {
        // Passing null here has the same effect as unsetScoreAction, because presence is just the
        // non-null check in isScoreActionSet.
        this.scoreAction = scoreAction;
        return this;
    }

    public void unsetScoreAction() {
        this.scoreAction = null;
    }

    /** Returns true if field scoreAction is set (has been assigned a value) and false otherwise */
    public boolean isScoreActionSet() {
        return this.scoreAction != null;
    }

    public void setScoreActionIsSet(boolean value) {
        // Passing true has no effect, because a string only becomes present by being given a
        // non-null value. The IsSet methods of the other string fields behave the same way.
        if (!value) {
            this.scoreAction = null;
        }
    }

    public String getScore() {
        return this.score;
    }

    public ScoreDetail setScore(String score) {
        this.score = score;
        return this;
    }

    public void unsetScore() {
        this.score = null;
    }

    /** Returns true if field score is set (has been assigned a value) and false otherwise */
    public boolean isScoreSet() {
        return this.score != null;
    }

    public void setScoreIsSet(boolean value) {
        if (!value) {
            this.score = null;
        }
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public ScoreDetail setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public void unsetTimestamp() {
        this.timestamp = null;
    }

    /** Returns true if field timestamp is set (has been assigned a value) and false otherwise */
    public boolean isTimestampSet() {
        return this.timestamp != null;
    }

    public void setTimestampIsSet(boolean value) {
        if (!value) {
            this.timestamp = null;
        }
    }

    public String getAccountID() {
        return this.accountID;
    }

    public ScoreDetail setAccountID(String accountID) {
        this.accountID = accountID;
        return this;
    }

    public void unsetAccountID() {
        this.accountID = null;
    }

    /** Returns true if field accountID is set (has been assigned a value) and false otherwise */
    public boolean isAccountIDSet() {
        return this.accountID != null;
    }

    public void setAccountIDIsSet(boolean value) {
        if (!value) {
            this.accountID = null;
        }
    }

    public String getMemberID() {
        return this.memberID;
    }

    public ScoreDetail setMemberID(String memberID) {
        this.memberID = memberID;
        return this;
    }

    public void unsetMemberID() {
        this.memberID = null;
    }

    /** Returns true if field memberID is set (has been assigned a value) and false otherwise */
    public boolean isMemberIDSet() {
        return this.memberID != null;
    }

    public void setMemberIDIsSet(boolean value) {
        if (!value) {
            this.memberID = null;
        }
    }

    public void setFieldValue(ScoreDetailField field, Object value) {
        // This is the generic setter keyed by the field enum. A null value unsets the field;
        // otherwise the value is cast to the field's type, so a non-Integer for SCORE_ID or a
        // non-String for the others throws ClassCastException. A null field throws
        // NullPointerException from the switch.
        switch (field) {
            case SCORE_ID:
                if (value == null) {
                    unsetScoreID();
                } else {
                    setScoreID((Integer)value);
                }
                break;
            case SCORE_ACTION:
                if (value == null) {
                    unsetScoreAction();
                } else {
                    setScoreAction((String)value);
                }
                break;
            case SCORE:
                if (value == null) {
                    unsetScore();
                } else {
                    setScore((String)value);
                }
                break;

            case TIMESTAMP:
                if (value == null) {
                    unsetTimestamp();
                } else {
                    setTimestamp((String)value);
                }
                break;

            case ACCOUNT_ID:
                if (value == null) {
                    unsetAccountID();
                } else {
                    setAccountID((String)value);
                }
                break;

            case MEMBER_ID:
                if (value == null) {
                    unsetMemberID();
                } else {
                    setMemberID((String)value);
                }
                break;

        }
    }

    public Object getFieldValue(ScoreDetailField field) {
        switch (field) {
            case SCORE_ID:
                // The int is boxed and returned even when scoreID is unset, so a result of 0
                // doesn't prove presence; use isFieldSet to check that.
                return getScoreID();
            case SCORE_ACTION:
                return getScoreAction();
            case SCORE:
                return getScore();
            case TIMESTAMP:
                return getTimestamp();
            case ACCOUNT_ID:
                return getAccountID();
            case MEMBER_ID:
                return getMemberID();
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isFieldSet(ScoreDetailField field) {
        // Unlike setFieldValue and getFieldValue, a null field is rejected explicitly here with
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case SCORE_ID:
                return isScoreIDSet();
            case SCORE_ACTION:
                return isScoreActionSet();
            case SCORE:
                return isScoreSet();
            case TIMESTAMP:
                return isTimestampSet();
            case ACCOUNT_ID:
                return isAccountIDSet();
            case MEMBER_ID:
                return isMemberIDSet();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(ScoreDetailField field) {
        // The library-facing presence check simply delegates to isFieldSet, so both share the same
        // null handling.
        return isFieldSet(field);
    }

    public boolean equals(Object that) {
        // A null argument or one that is not a ScoreDetail gives false before any field is looked
        // at.
        return that != null && (that instanceof ScoreDetail) && this.isEqualTo((ScoreDetail)that);
    }

    public boolean isEqualTo(ScoreDetail struct) {
        // Each field is compared by presence first. Absent on both sides counts as a match,
        // present on only one side fails, and values are compared only when both sides have the
        // field. For example, two objects whose scoreID was unset but still hold different raw
        // ints compare equal.
        if (struct == null)
            return false;

        boolean this_present_scoreID = this.isScoreIDSet();
        boolean that_present_scoreID = struct.isScoreIDSet();
        if (this_present_scoreID || that_present_scoreID) {
            if (!(this_present_scoreID && that_present_scoreID))
                return false;
            if (this.scoreID != struct.scoreID)
                return false;
        }

        boolean this_present_scoreAction = this.isScoreActionSet();
        boolean that_present_scoreAction = struct.isScoreActionSet();
        if (this_present_scoreAction || that_present_scoreAction) {
            if (!(this_present_scoreAction && that_present_scoreAction))
                return false;
            if (!this.scoreAction.equals(struct.scoreAction))
                return false;
        }

        boolean this_present_score = this.isScoreSet();
        boolean that_present_score = struct.isScoreSet();
        if (this_present_score || that_present_score) {
            if (!(this_present_score && that_present_score))
                return false;
            if (!this.score.equals(struct.score))
                return false;
        }

        boolean this_present_timestamp = this.isTimestampSet();
        boolean that_present_timestamp = struct.isTimestampSet();
        if (this_present_timestamp || that_present_timestamp) {
            if (!(this_present_timestamp && that_present_timestamp))
                return false;
            if (!this.timestamp.equals(struct.timestamp))
                return false;
        }

        boolean this_present_accountID = this.isAccountIDSet();
        boolean that_present_accountID = struct.isAccountIDSet();
        if (this_present_accountID || that_present_accountID) {
            if (!(this_present_accountID && that_present_accountID))
                return false;
            if (!this.accountID.equals(struct.accountID))
                return false;
        }

        boolean this_present_memberID = this.isMemberIDSet();
        boolean that_present_memberID = struct.isMemberIDSet();
        if (this_present_memberID || that_present_memberID) {
            if (!(this_present_memberID && that_present_memberID))
                return false;
            if (!this.memberID.equals(struct.memberID))
                return false;
        }

        return true;
    }

    public int hashCode() {
        // Builds a list holding each field's presence flag, followed by its value when present.
        // This mirrors isEqualTo, so equal objects hash alike. For example, with only scoreID 5
        // set the list is [true, 5, false, false, false, false, false].
        List<Object> list = new ArrayList<Object>();

        boolean present_scoreID = isScoreIDSet();
        list.add(present_scoreID);
        if (present_scoreID)
            list.add(scoreID);

        boolean present_scoreAction = isScoreActionSet();
        list.add(present_scoreAction);
        if (present_scoreAction)
            list.add(scoreAction);

        boolean present_score = isScoreSet();
        list.add(present_score);
        if (present_score)
            list.add(score);

        boolean present_timestamp = isTimestampSet();
        list.add(present_timestamp);
        if (present_timestamp)
            list.add(timestamp);

        boolean present_accountID = isAccountIDSet();
        list.add(present_accountID);
        if (present_accountID)
            list.add(accountID);

        boolean present_memberID = isMemberIDSet();
        list.add(present_memberID);
        if (present_memberID)
            list.add(memberID);

        return list.hashCode();
    }

    @Override
    public int compareTo(ScoreDetail other) {
        return compareDetails(other);
    }

    public int compareDetails(ScoreDetail other) {
        int ret;
        // other must not be null, since its class is read here. Objects of different classes are
        // ordered by class name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            ret = getClass().getName().compareTo(other.getClass().getName());
        } else {
            // Fields are then compared in id order. An unset field sorts before a set one because
            // Boolean false is less than true, and two set fields compare by value, with the first
            // difference deciding. For example, a with scoreID unset against b with scoreID 3
            // returns -1 at this step.
            ret = Boolean.valueOf(isScoreIDSet()).compareTo(other.isScoreIDSet());
        if (ret == 0) {
            if (isScoreIDSet()) {
                ret = TBaseHelper.compareTo(this.scoreID, other.scoreID);
                if (ret != 0) return ret;
            }

            ret = Boolean.valueOf(isScoreActionSet()).compareTo(other.isScoreActionSet());
            if (ret == 0) {
                if (isScoreActionSet()) {
                    ret = TBaseHelper.compareTo(this.scoreAction, other.scoreAction);
                    if (ret != 0)
                        return ret;
                }

                ret = Boolean.valueOf(isScoreSet()).compareTo(other.isScoreSet());
                if (ret == 0) {
                    if (isScoreSet()) {
                        ret = TBaseHelper.compareTo(this.score, other.score);
                        if (ret != 0)
                            return ret;
                    }

                    ret = Boolean.valueOf(isTimestampSet()).compareTo(other.isTimestampSet());
                    if (ret == 0) {
                        if (isTimestampSet()) {
                            ret = TBaseHelper.compareTo(this.timestamp, other.timestamp);
                            if (ret != 0)
                                return ret;
                        }

                        ret = Boolean.valueOf(isAccountIDSet()).compareTo(other.isAccountIDSet());
                        if (ret == 0) {
                            if (isAccountIDSet()) {
                                ret = TBaseHelper.compareTo(this.accountID, other.accountID);
                                if (ret != 0)
                                    return ret;
                            }

                            ret = Boolean.valueOf(isMemberIDSet()).compareTo(other.isMemberIDSet());
                            if (ret == 0) {
                                if (isMemberIDSet()) {
                                    ret = TBaseHelper.compareTo(this.memberID, other.memberID);
                                    if (ret != 0)
                                        return ret;
                                }

                                // This is reached only when all six fields match in both presence
                                // and value.
                                ret = 0;
                            }
                        }
                    }
                }
            }
         }
      }
      return ret;
    }

    public ScoreDetailField fieldForId(int fieldId) {
        // Returns null for any id outside 1 to 6, following findByThriftId.
        return ScoreDetailField.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Builds a new scheme instance for each call. Fields that are absent from the input keep
        // their current values, because neither scheme clears the struct first.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        // Which encoding is written depends only on the scheme class that oprot reports.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        // Lists only the set fields, comma-separated and in id order. For example, with scoreID 7
        // and memberID "m" set the result is ScoreDetail(scoreID:7, memberID:m).
        StringBuilder sb = new StringBuilder("ScoreDetail(");
        boolean first = true;

        if (isScoreIDSet()) {
            sb.append("scoreID:");
            sb.append(this.scoreID);
            first = false;
        }

        if (isScoreActionSet()) {
            if (!first) sb.append(", ");
            sb.append("scoreAction:");
            if (this.scoreAction == null) {
                sb.append("null");
            } else {
                sb.append(this.scoreAction);
            }
            first = false;
        }

        if (isScoreSet()) {
            if (!first) sb.append(", ");
            sb.append("score:");
            if (this.score == null) {
                sb.append("null");
            } else {
                sb.append(this.score);
            }
            first = false;
        }

        if (isTimestampSet()) {
            if (!first) sb.append(", ");
            sb.append("timestamp:");
            if (this.timestamp == null) {
                sb.append("null");
            } else {
                sb.append(this.timestamp);
            }
            first = false;
        }

        if (isAccountIDSet()) {
            if (!first) sb.append(", ");
            sb.append("accountID:");
            if (this.accountID == null) {
                sb.append("null");
            } else {
                sb.append(this.accountID);
            }
            first = false;
        }

        // memberID is printed last, so first needs no update after it.
        if (isMemberIDSet()) {
            if (!first) sb.append(", ");
            sb.append("memberID:");
            if (this.memberID == null) {
                sb.append("null");
            } else {
                sb.append(this.memberID);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by the standard scheme before writing and after reading. With every field optional,
     * it accepts any state.
     */
    public void validate() {
        // all fields are optional, nothing to check
    }

}
