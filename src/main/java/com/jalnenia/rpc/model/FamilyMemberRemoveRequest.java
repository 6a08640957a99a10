/*
 * Holds a request with an optional nested BaseRequest and two optional 32-bit integers, accountID
 * and memberID, and lets Thrift read, write, copy, compare, hash and print it. The read and write
 * methods look up a scheme factory in SCHEMES by the protocol's scheme class and hand the work to
 * that scheme, which fills or emits the public fields directly. Presence of the nested struct
 * means it is non-null, while the two ints, which can't be null, are tracked by bits in
 * __isset_bitfield. Copying, equality, hashing, ordering, printing and both schemes all go by that
 * presence rather than by the raw values.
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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

public class FamilyMemberRemoveRequest implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Each descriptor carries the name, wire type and field id (1, 2, 3) that the standard scheme
   * writes before a value; the ids must match the cases in that scheme's read switch.
   */
  static final TStruct STRUCT_DESC = new TStruct("FamilyMemberRemoveRequest");
  static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short)1);
  static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", TType.I32, (short)2);
  static final TField MEMBER_ID_FIELD_DESC = new TField("memberID", TType.I32, (short)3);

  /**
   * Maps a scheme class, as returned by TProtocol.getScheme(), to the factory that builds the
   * matching reader/writer; it is filled once in the static block below and only read afterwards.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * 请求参数
   */
  public BaseRequest baseRequest; // optional
  /**
   * 账号id
   */
  public int accountID; // optional
  /**
   * 成员id
   */
  public int memberID; // optional

  // isset id assignments
  private static final int __ACCOUNTID_ISSET_ID = 0;
  /**
   * Bit positions within __isset_bitfield: bit 0 marks accountID as set and bit 1 marks memberID;
   * after setAccountID(5) alone the byte is 1, and after also calling setMemberID(7) it is 3.
   */
  private static final int __MEMBERID_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  private static final RequestField optionals[] = {RequestField.BASE_REQUEST,RequestField.ACCOUNT_ID,RequestField.MEMBER_ID};
  /**
   * Marks all three fields optional; the map is wrapped unmodifiable and registered with
   * FieldMetaData so generic Thrift code can find it by class.
   */
  public static final Map<RequestField, FieldMetaData> metaDataMap;

  static {
    // read and write find their scheme only through these entries, so a protocol whose scheme
    // class is not registered here gets null from SCHEMES.get.
    SCHEMES.put(StandardScheme.class, new FamilyMemberRemoveRequestStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new FamilyMemberRemoveRequestTupleSchemeFactory());
    Map<RequestField, FieldMetaData> tmpMap = new EnumMap<RequestField, FieldMetaData>(RequestField.class);
    tmpMap.put(RequestField.BASE_REQUEST, new FieldMetaData("baseRequest", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, BaseRequest.class)));
    tmpMap.put(RequestField.ACCOUNT_ID, new FieldMetaData("accountID", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(RequestField.MEMBER_ID, new FieldMetaData("memberID", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FamilyMemberRemoveRequest.class, metaDataMap);
  }

  public FamilyMemberRemoveRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FamilyMemberRemoveRequest(FamilyMemberRemoveRequest other) {
    // Copying the bitfield keeps the presence of accountID and memberID the same as in the source,
    // so an unset field holding 0 stays unset rather than becoming a set 0.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetBaseRequest()) {
      // The nested request is built through BaseRequest's constructor rather than assigned, and
      // only when the source has one; otherwise it stays null.
      this.baseRequest = new BaseRequest(other.baseRequest);
    }
    this.accountID = other.accountID;
    this.memberID = other.memberID;
  }

  public FamilyMemberRemoveRequest copy() {
    return new FamilyMemberRemoveRequest(this);
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  @Override
  public void clear() {
    // Clearing resets presence as well as values: baseRequest becomes null and both int flags drop
    // before their values return to 0, so isSet*, equals and the schemes all see an empty struct.
    this.baseRequest = null;
    setAccountIDIsSet(false);
    this.accountID = 0;
    setMemberIDIsSet(false);
    this.memberID = 0;
  }

  /**
   * 请求参数
   */
  public BaseRequest getBaseRequest() {
    return this.baseRequest;
  }

  /**
   * 请求参数
   */
  public FamilyMemberRemoveRequest setBaseRequest(BaseRequest baseRequest) {
    this.baseRequest = baseRequest;
    return this;
  }

  public void unsetBaseRequest() {
    this.baseRequest = null;
  }

  /** Returns true if field baseRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseRequest() {
    return this.baseRequest != null;
  }

  /**
   * Only false has an effect, by nulling baseRequest; true changes nothing, because presence here
   * is just non-null, so a caller must assign the struct itself to make the field set.
   */
  public void setBaseRequestIsSet(boolean value) {
    if (!value) {
      this.baseRequest = null;
    }
  }

  /**
   * 账号id
   */
  public int getAccountID() {
    return this.accountID;
  }

  /**
   * 账号id
   */
  public FamilyMemberRemoveRequest setAccountID(int accountID) {
    this.accountID = accountID;
    // Going through the setter raises the presence bit; assigning the public field directly does
    // not, and the schemes would then leave the value out.
    setAccountIDIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared, so accountID keeps its old number, which equals, hashCode,
   * compareTo and both schemes ignore until the bit is set again.
   */
  public void unsetAccountID() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
  }

  /** Returns true if field accountID is set (has been assigned a value) and false otherwise */
  public boolean isSetAccountID() {
    return EncodingUtils.testBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
  }

  public void setAccountIDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACCOUNTID_ISSET_ID, value);
  }

  /**
   * 成员id
   */
  public int getMemberID() {
    return this.memberID;
  }

  /**
   * 成员id
   */
  public FamilyMemberRemoveRequest setMemberID(int memberID) {
    this.memberID = memberID;
    setMemberIDIsSet(true);
    return this;
  }

  public void unsetMemberID() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MEMBERID_ISSET_ID);
  }

  /** Returns true if field memberID is set (has been assigned a value) and false otherwise */
  public boolean isSetMemberID() {
    return EncodingUtils.testBit(__isset_bitfield, __MEMBERID_ISSET_ID);
  }

  public void setMemberIDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MEMBERID_ISSET_ID, value);
  }

  /**
   * A null value unsets the chosen field; otherwise the value is cast to BaseRequest or unboxed
   * from Integer, so a value of another type throws ClassCastException.
   */
  public void setField(RequestField field, Object value) {
    switch (field) {
    case BASE_REQUEST:
      if (value == null) {
        unsetBaseRequest();
      } else {
        setBaseRequest((BaseRequest)value);
      }
      break;

    case ACCOUNT_ID:
      if (value == null) {
        unsetAccountID();
      } else {
        setAccountID((Integer)value);
      }
      break;

    case MEMBER_ID:
      if (value == null) {
        unsetMemberID();
      } else {
        setMemberID((Integer)value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum fieldID, Object value) {
    setField((RequestField)fieldID, value);
  }

  /**
   * The int fields come back boxed whether set or not, so an unset accountID yields 0; isSetField
   * tells a real 0 apart from absence.
   */
  public Object getField(RequestField field) {
    switch (field) {
    case BASE_REQUEST:
      return getBaseRequest();

    case ACCOUNT_ID:
      return Integer.valueOf(getAccountID());

    case MEMBER_ID:
      return Integer.valueOf(getMemberID());

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum fieldID) {
    return getField((RequestField)fieldID);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(RequestField field) {
    // A null field is rejected up front, since switching on a null enum would throw
    // NullPointerException instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_REQUEST:
      return isSetBaseRequest();
    case ACCOUNT_ID:
      return isSetAccountID();
    case MEMBER_ID:
      return isSetMemberID();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum fieldID) {
    return isSetField((RequestField)fieldID);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FamilyMemberRemoveRequest)
      return this.isEqualTo((FamilyMemberRemoveRequest)that);
    return false;
  }

  /**
   * Two structs differ on a field if exactly one side has it set, or if both do with different
   * values; a field unset on both sides counts as equal whatever it stores, so two requests with
   * only memberID 4 set are equal even if one holds a leftover accountID of 9.
   */
  public boolean isEqualTo(FamilyMemberRemoveRequest that) {
    if (that == null)
      return false;

    boolean this_present_baseRequest = true && this.isSetBaseRequest();
    boolean that_present_baseRequest = true && that.isSetBaseRequest();
    if (this_present_baseRequest || that_present_baseRequest) {
      if (!(this_present_baseRequest && that_present_baseRequest))
        return false;
      if (!this.baseRequest.isEqualTo(that.baseRequest))
        return false;
    }

    boolean this_present_accountID = true && this.isSetAccountID();
    boolean that_present_accountID = true && that.isSetAccountID();
    if (this_present_accountID || that_present_accountID) {
      if (!(this_present_accountID && that_present_accountID))
        return false;
      if (this.accountID != that.accountID)
        return false;
    }

    boolean this_present_memberID = true && this.isSetMemberID();
    boolean that_present_memberID = true && that.isSetMemberID();
    if (this_present_memberID || that_present_memberID) {
      if (!(this_present_memberID && that_present_memberID))
        return false;
      if (this.memberID != that.memberID)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash comes from a list of presence flags, each followed by its value only when present,
    // which mirrors isEqualTo so equal structs hash alike; with only memberID 4 set the list is
    // [false, false, true, 4].
    List<Object> list = new ArrayList<Object>();

    boolean present_baseRequest = true && (isSetBaseRequest());
    list.add(present_baseRequest);
    if (present_baseRequest)
      list.add(baseRequest);

    boolean present_accountID = true && (isSetAccountID());
    list.add(present_accountID);
    if (present_accountID)
      list.add(accountID);

    boolean present_memberID = true && (isSetMemberID());
    list.add(present_memberID);
    if (present_memberID)
      list.add(memberID);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((FamilyMemberRemoveRequest)other);
  }

  /**
   * Fields are ordered in id order: an unset field sorts before a set one (Boolean false before
   * true), values are compared only when both are set, and the first nonzero result decides; A
   * with accountID 2 and B with accountID 5, both lacking baseRequest, gives a negative result.
   */
  public int compareTo(FamilyMemberRemoveRequest other) {
    // Objects of a different runtime class are ordered by class name instead of by their fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(other.isSetBaseRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseRequest()) {
      lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAccountID()).compareTo(other.isSetAccountID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccountID()) {
      lastComparison = TBaseHelper.compareTo(this.accountID, other.accountID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMemberID()).compareTo(other.isSetMemberID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemberID()) {
      lastComparison = TBaseHelper.compareTo(this.memberID, other.memberID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Ids 1 to 3 map to the three fields; any other id, such as 4, gives null.
   */
  @Override
  public RequestField fieldForId(int fieldId) {
    return RequestField.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The chosen scheme assigns fields and presence on this same instance and then validates it.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, separated by commas; accountID 3 and memberID 8 alone give
    // "FamilyMemberRemoveRequest(accountID:3, memberID:8)".
    StringBuilder sb = new StringBuilder("FamilyMemberRemoveRequest(");
    boolean first = true;

    if (isSetBaseRequest()) {
      sb.append("baseRequest:");
      if (this.baseRequest == null) {
        sb.append("null");
      } else {
        sb.append(this.baseRequest);
      }
      first = false;
    }
    if (isSetAccountID()) {
      if (!first) sb.append(", ");
      sb.append("accountID:");
      sb.append(this.accountID);
      first = false;
    }
    if (isSetMemberID()) {
      if (!first) sb.append(", ");
      sb.append("memberID:");
      sb.append(this.memberID);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so validation only descends into a present baseRequest; both schemes
   * call this, after reading and before writing.
   */
  public void validate() throws TException {
    // validate the nested struct
    if (baseRequest != null) {
      baseRequest.validate();
    }
  }

}
