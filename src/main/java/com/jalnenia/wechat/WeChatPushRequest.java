/*
 * Holds a push request of five optional Thrift fields (a nested BaseRequest, two int ids and two
 * strings) and implements the TBase contract for it. Presence is tracked two ways: object fields
 * count as set when non-null, while the two ints use bits in __isset_bitfield, since an int cannot
 * be null. Equality, hashing, ordering, toString and serialization all consult these presence
 * checks rather than the raw values. read and write pick a serializer from SCHEMES by the
 * protocol's scheme class and hand this object to it, so the scheme classes fill and read the
 * public fields directly.
 */
package com.jalnenia.wechat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class WeChatPushRequest implements org.apache.thrift.TBase<WeChatPushRequest, SuggestionRequestField>, java.io.Serializable, Cloneable, Comparable<WeChatPushRequest> {
    /**
     * Public so the scheme classes can read and write it directly; null means absent.
     */
    public com.jalnenia.model.BaseRequest baseRequest;

    /**
     * Its value counts only while bit __ACCOUNTID_ISSET_ID is set; a cleared field may still hold
     * an old number.
     */
    public int accountID;

    /**
     * Tracked by bit __MEMBERID_ISSET_ID in the same way as accountID.
     */
    public int memberID;

    /**
     * Null means absent; neither string field has a separate flag.
     */
    public String memberName;

    public String suggestion;

    /**
     * Struct and field descriptors the standard scheme writes ahead of each value; the short
     * numbers are the wire field ids 1 to 5.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("WeChatPushRequest");

    static final org.apache.thrift.protocol.TField BASE_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("baseRequest", org.apache.thrift.protocol.TType.STRUCT, (short)1);
    static final org.apache.thrift.protocol.TField ACCOUNT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("accountID", org.apache.thrift.protocol.TType.I32, (short)2);
    static final org.apache.thrift.protocol.TField MEMBER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("memberID", org.apache.thrift.protocol.TType.I32, (short)3);
    static final org.apache.thrift.protocol.TField MEMBER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("memberName", org.apache.thrift.protocol.TType.STRING, (short)4);
    static final org.apache.thrift.protocol.TField SUGGESTION_FIELD_DESC = new org.apache.thrift.protocol.TField("suggestion", org.apache.thrift.protocol.TType.STRING, (short)5);

    /**
     * Maps a protocol's scheme class to the factory that builds its serializer; read and write
     * look up getScheme() here, so a scheme class missing from this map yields null and the
     * chained getScheme() call throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Keys are the library's scheme base classes, which protocols report through getScheme().
        SCHEMES.put(StandardScheme.class, new WeChatPushRequestSchemeFactory());
        SCHEMES.put(TupleScheme.class, new SuggestionRequestTupleSchemeFactory());
    }

    // bit positions of the primitive fields in __isset_bitfield
    private static final int __ACCOUNTID_ISSET_ID = 0;
    /**
     * Bit positions within __isset_bitfield; a byte leaves room for eight such flags.
     */
    private static final int __MEMBERID_ISSET_ID = 1;

    /**
     * Fields listed in wire id order, 1 through 5.
     */
    private static final SuggestionRequestField[] FIELD_ORDER;
    public static final Map<SuggestionRequestField, FieldMetaData> META_DATA_MAP;
    /**
     * One byte holds the set flags for the two int fields: setAccountID(5) then setMemberID(9)
     * turns 0 into 1, then 3.
     */
    private byte __isset_bitfield = 0;
    static {
        FIELD_ORDER = new SuggestionRequestField[]{SuggestionRequestField.BASE_REQUEST, SuggestionRequestField.ACCOUNT_ID, SuggestionRequestField.MEMBER_ID, SuggestionRequestField.MEMBER_NAME, SuggestionRequestField.SUGGESTION};
        // Every field is registered as OPTIONAL; the map is made read-only and registered with
        // FieldMetaData so Thrift's metadata lookup by class finds it.
        Map<SuggestionRequestField, FieldMetaData> tmpMap = new EnumMap<SuggestionRequestField, FieldMetaData>(SuggestionRequestField.class);
            tmpMap.put(SuggestionRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, com.jalnenia.model.BaseRequest.class)));
            tmpMap.put(SuggestionRequestField.ACCOUNT_ID, new FieldMetaData("accountID", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
            tmpMap.put(SuggestionRequestField.MEMBER_ID, new FieldMetaData("memberID", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
            tmpMap.put(SuggestionRequestField.MEMBER_NAME, new FieldMetaData("memberName", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
            tmpMap.put(SuggestionRequestField.SUGGESTION, new FieldMetaData("suggestion", org.apache.thrift.TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(WeChatPushRequest.class, META_DATA_MAP);
    }

    public WeChatPushRequest() {
    }

    /**
     * Copy constructor: the set byte is copied wholesale so the int flags carry over, the
     * BaseRequest gets its own new instance, and the immutable strings are shared.
     */
    public WeChatPushRequest(
    WeChatPushRequest other) {
        __isset_bitfield = other.__isset_bitfield;
        if (other.hasBaseRequest()) {
            this.baseRequest = new com.jalnenia.model.BaseRequest(other.baseRequest);
        }
        this.accountID = other.accountID;
        this.memberID = other.memberID;
        if (other.hasMemberName()) {
            this.memberName = other.memberName;
        }
        if (other.hasSuggestion()) {
            this.suggestion = other.suggestion;
        }
    }

    /**
     * Delegates to the copy constructor, so the result holds its own BaseRequest instance.
     */
    public WeChatPushRequest deepCopy() {
        return new WeChatPushRequest(this);
    }

    /**
     * Resets every field to absent; the ints also go back to 0 after their bits are cleared.
     */
    @Override
    public void clear() {
        this.baseRequest = null;
        setAccountIDSet(false);
        this.accountID = 0;
        setMemberIDSet(false);
        this.memberID = 0;
        this.memberName = null;
        this.suggestion = null;
    }

    public com.jalnenia.model.BaseRequest getBaseRequest() {
      return this.baseRequest;
    }

    /**
     * Returns this so setters can be chained; passing null makes the field absent.
     */
    public WeChatPushRequest setBaseRequest(com.jalnenia.model.BaseRequest baseRequest) {
      this.baseRequest = baseRequest;
	  
      return this;
    }

    public void clearBaseRequest() {
      this.baseRequest = null;
    }

    /** Returns true if field baseRequest is set (has been assigned a value) and false otherwise */
    public boolean hasBaseRequest() {
      return this.baseRequest != null;
    }

    /**
     * Passing true does nothing here, because for an object field being set simply means being
     * non-null.
     */
    public void setBaseRequestSet(boolean value) {
      if (!value) {
        this.baseRequest = null;
      }
    }

    public int getAccountID() {
      return this.accountID;
    }

    /**
     * Setting the value also raises the flag, so even 0 counts as present once set.
     */
    public WeChatPushRequest setAccountID(int accountID) {
      this.accountID = accountID;
      setAccountIDSet(true);
	  
      return this;
    }

    /**
     * Only the flag is cleared; accountID keeps its value, but every presence-aware method then
     * ignores it.
     */
    public void clearAccountID() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
    }

    /** Returns true if field accountID is set (has been assigned a value) and false otherwise */
    public boolean isAccountIDSet() {
      return EncodingUtils.testBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit sets or clears the one bit, leaving the other flag untouched.
     */
    public void setAccountIDSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACCOUNTID_ISSET_ID, value);
    }

    public int getMemberID() {
      return this.memberID;
    }

    public WeChatPushRequest setMemberID(int memberID) {
      this.memberID = memberID;
      setMemberIDSet(true);
	  
      return this;
    }

    public void clearMemberID() {
      __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MEMBERID_ISSET_ID);
    }

    /** Returns true if field memberID is set (has been assigned a value) and false otherwise */
    public boolean isMemberIDSet() {
      return EncodingUtils.testBit(__isset_bitfield, __MEMBERID_ISSET_ID);
    }

    public void setMemberIDSet(boolean value) {
      __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MEMBERID_ISSET_ID, value);
    }

    public String getMemberName() {
      return this.memberName;
    }

    /**
     * A null argument here marks the name absent, the same as clearMemberName.
     */
    public WeChatPushRequest setMemberName(String memberName) {
      this.memberName = memberName;
	  
      return this;
    }

    public void clearMemberName() {
      this.memberName = null;
    }

    /** Returns true if field memberName is set (has been assigned a value) and false otherwise */
    public boolean hasMemberName() {
      return this.memberName != null;
    }

    public void setMemberNameSet(boolean value) {
      if (!value) {
        this.memberName = null;
      }
    }

    public String getSuggestion() {
      return this.suggestion;
    }

    public WeChatPushRequest setSuggestion(String suggestion) {
      this.suggestion = suggestion;
	  
      return this;
    }

    public void clearSuggestion() {
      this.suggestion = null;
    }

    /** Returns true if field suggestion is set (has been assigned a value) and false otherwise */
    public boolean hasSuggestion() {
      return this.suggestion != null;
    }

    public void setSuggestionSet(boolean value) {
      if (!value) {
        this.suggestion = null;
      }
    }

    /**
     * A null value clears the field; otherwise the value is cast to the field's type, so an
     * Integer is required for the int ids and a wrong type throws ClassCastException.
     */
    @Override
    public void setFieldValue(SuggestionRequestField field, Object value) {
      switch (field) {
      case BASE_REQUEST:
        if (value == null) {
          clearBaseRequest();
        } else {
          setBaseRequest((com.jalnenia.model.BaseRequest)value);
        }
        break;

      // The null case is handled first because unboxing a null Integer would throw.
      case ACCOUNT_ID:
        if (value == null) {
          clearAccountID();
        } else {
          setAccountID((Integer)value);
        }
        break;

      case MEMBER_ID:
        if (value == null) {
          clearMemberID();
        } else {
          setMemberID((Integer)value);
        }
        break;

      case MEMBER_NAME:
        if (value == null) {
          clearMemberName();
        } else {
          setMemberName((String)value);
        }
        break;

      case SUGGESTION:
        if (value == null) {
          clearSuggestion();
        } else {
          setSuggestion((String)value);
        }
        break;

      }
    }

    @Override
    public Object getFieldValue(SuggestionRequestField field) {
      switch (field) {
      case BASE_REQUEST:
        return getBaseRequest();

      case ACCOUNT_ID:
        // Ints are boxed; an unset int still returns its stored value, such as 0 after clear, so
        // check isSet to tell absence apart.
        return Integer.valueOf(getAccountID());

      case MEMBER_ID:
        return Integer.valueOf(getMemberID());

      case MEMBER_NAME:
        return getMemberName();

      case SUGGESTION:
        return getSuggestion();

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(SuggestionRequestField field) {
      // A null field is rejected before the switch, which would otherwise throw
      // NullPointerException on the null enum.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case BASE_REQUEST:
        return hasBaseRequest();
      case ACCOUNT_ID:
        return isAccountIDSet();
      case MEMBER_ID:
        return isMemberIDSet();
      case MEMBER_NAME:
        return hasMemberName();
      case SUGGESTION:
        return hasSuggestion();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof WeChatPushRequest)
        return this.isEqualTo((WeChatPushRequest)that);
      return false;
    }

    /**
     * Each field compares in two steps: if exactly one side has it the objects differ, if both
     * lack it the field is skipped, and only when both have it are the values compared.
     */
    public boolean isEqualTo(WeChatPushRequest that) {
      if (that == null)
        return false;

      boolean this_present_baseRequest = true && this.hasBaseRequest();
      boolean that_present_baseRequest = true && that.hasBaseRequest();
      if (this_present_baseRequest || that_present_baseRequest) {
        if (!(this_present_baseRequest && that_present_baseRequest))
          return false;
        if (!this.baseRequest.isEqualTo(that.baseRequest))
          return false;
      }

      boolean this_present_accountID = true && this.isAccountIDSet();
      boolean that_present_accountID = true && that.isAccountIDSet();
      if (this_present_accountID || that_present_accountID) {
        if (!(this_present_accountID && that_present_accountID))
          return false;
        // Stored ints are compared only when both flags are set, so an unset accountID of 7 still
        // equals an unset accountID of 0.
        if (this.accountID != that.accountID)
          return false;
      }

      boolean this_present_memberID = true && this.isMemberIDSet();
      boolean that_present_memberID = true && that.isMemberIDSet();
      if (this_present_memberID || that_present_memberID) {
        if (!(this_present_memberID && that_present_memberID))
          return false;
        if (this.memberID != that.memberID)
          return false;
      }

      boolean this_present_memberName = true && this.hasMemberName();
      boolean that_present_memberName = true && that.hasMemberName();
      if (this_present_memberName || that_present_memberName) {
        if (!(this_present_memberName && that_present_memberName))
          return false;
        // Strings compare by content with equals, not by reference.
        if (!this.memberName.equals(that.memberName))
          return false;
      }

      boolean this_present_suggestion = true && this.hasSuggestion();
      boolean that_present_suggestion = true && that.hasSuggestion();
      if (this_present_suggestion || that_present_suggestion) {
        if (!(this_present_suggestion && that_present_suggestion))
          return false;
        if (!this.suggestion.equals(that.suggestion))
          return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Builds a list of presence flags followed by present values, mirroring isEqualTo; with only
      // accountID = 7 set it hashes [false, true, 7, false, false, false].
      List<Object> list = new ArrayList<Object>();

      boolean present_baseRequest = true && (hasBaseRequest());
      // Adding the flag first keeps an absent field distinct from a present one in the hash.
      list.add(present_baseRequest);
      if (present_baseRequest)
        list.add(baseRequest);

      boolean present_accountID = true && (isAccountIDSet());
      list.add(present_accountID);
      if (present_accountID)
        list.add(accountID);

      boolean present_memberID = true && (isMemberIDSet());
      list.add(present_memberID);
      if (present_memberID)
        list.add(memberID);

      boolean present_memberName = true && (hasMemberName());
      list.add(present_memberName);
      if (present_memberName)
        list.add(memberName);

      boolean present_suggestion = true && (hasSuggestion());
      list.add(present_suggestion);
      if (present_suggestion)
        list.add(suggestion);

      return list.hashCode();
    }

    @Override
    public int compareTo(WeChatPushRequest other) {
      // Objects of different classes order by class name before any field is compared.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;

      // Boolean order puts an absent field before a present one: if only other has baseRequest,
      // false.compareTo(true) gives -1 here.
      lastComparison = Boolean.valueOf(hasBaseRequest()).compareTo(other.hasBaseRequest());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (hasBaseRequest()) {
        // TBaseHelper.compareTo orders the nested structs; it runs only when both sides have
        // baseRequest, as the presence check above guarantees.
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isAccountIDSet()).compareTo(other.isAccountIDSet());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isAccountIDSet()) {
        // Ints compare numerically, so accountID 2 against 10 gives a negative result.
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.accountID, other.accountID);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isMemberIDSet()).compareTo(other.isMemberIDSet());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isMemberIDSet()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.memberID, other.memberID);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(hasMemberName()).compareTo(other.hasMemberName());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (hasMemberName()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.memberName, other.memberName);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      // Suggestion is compared last, so it only decides the order when all earlier fields tie.
      lastComparison = Boolean.valueOf(hasSuggestion()).compareTo(other.hasSuggestion());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (hasSuggestion()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.suggestion, other.suggestion);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      return 0;
    }

    /**
     * Delegates wire-id lookup to SuggestionRequestField's own table.
     */
    public SuggestionRequestField fieldForId(int fieldId) {
      return SuggestionRequestField.findByThriftId(fieldId);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      // Picks the serializer registered for this protocol's scheme class and lets it fill this
      // object.
      SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      // Same dispatch as read; the chosen scheme decides which fields reach the wire.
      SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists only present fields, separated by commas; with memberID 3 and suggestion "hi" set it
     * prints WeChatPushRequest(memberID:3, suggestion:hi).
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("WeChatPushRequest(");
      boolean first = true;

      if (hasBaseRequest()) {
        sb.append("baseRequest:");
        if (this.baseRequest == null) {
          sb.append("null");
        } else {
          sb.append(this.baseRequest);
        }
        first = false;
      }
      if (isAccountIDSet()) {
        if (!first) sb.append(", ");
        sb.append("accountID:");
        sb.append(this.accountID);
        first = false;
      }
      if (isMemberIDSet()) {
        if (!first) sb.append(", ");
        sb.append("memberID:");
        sb.append(this.memberID);
        first = false;
      }
      if (hasMemberName()) {
        if (!first) sb.append(", ");
        sb.append("memberName:");
        if (this.memberName == null) {
          sb.append("null");
        } else {
          sb.append(this.memberName);
        }
        first = false;
      }
      if (hasSuggestion()) {
        if (!first) sb.append(", ");
        sb.append("suggestion:");
        if (this.suggestion == null) {
          sb.append("null");
        } else {
          sb.append(this.suggestion);
        }
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Only the nested BaseRequest is checked, since every field here is optional; the standard
     * scheme calls this after reading and before writing.
     */
    public void validate() {
        if (baseRequest != null) {
            baseRequest.validate();
        }
    }

    }
