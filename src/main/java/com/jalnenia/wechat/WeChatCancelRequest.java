/*
 * Holds a cancel request with an optional nested BaseRequest and two optional int ids, and lets
 * Thrift read and write it. The nested struct counts as present when its reference is non-null.
 * Each int has one bit in __isset_bitfield instead, because an int cannot be null. equals,
 * hashCode, compareTo, toString and both schemes test or set these presence flags, so a field
 * whose flag is off is treated as absent even if it still holds a number. read and write choose a
 * scheme through the schemes map, using the protocol's scheme class.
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

public class WeChatCancelRequest implements Serializable, Cloneable, Comparable<WeChatCancelRequest>, TBase<WeChatCancelRequest, WeChatCancelRequestField> {
  static final TStruct STRUCT_DESC = new TStruct("WeChatCancelRequest");

  /**
   * Each descriptor carries a field's name, type and id; the ids must match
   * WeChatCancelRequestField and the case labels in the schemes' read switch.
   */
  static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short)1);
  static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", TType.I32, (short)2);
  static final TField WECHAT_ID_FIELD_DESC = new TField("wechatID", TType.I32, (short)3);

  /**
   * Keyed by scheme class; only StandardScheme and TupleScheme are registered, so read and write
   * can look up only these two.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new StandardSchemeFactory());
    schemes.put(TupleScheme.class, new TupleSchemeFactory());
  }

  public BaseRequest baseRequest; // optional
  public int accountID; // optional
  public int wechatID; // optional

  // isset id assignments
  private static final int __ACCOUNTID_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield: accountID set alone gives the byte 1, wechatID alone gives
   * 2, and both give 3.
   */
  private static final int __WECHATID_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  private static final WeChatCancelRequestField[] optionals = {WeChatCancelRequestField.BASE_REQUEST, WeChatCancelRequestField.ACCOUNT_ID, WeChatCancelRequestField.WECHAT_ID};
  /**
   * Read-only per-field metadata, also registered globally under this class in the static block so
   * Thrift's metadata lookups can find it.
   */
  public static final Map<WeChatCancelRequestField, FieldMetaData> metaDataMap;
  static {
    Map<WeChatCancelRequestField, FieldMetaData> tmpMap = new EnumMap<WeChatCancelRequestField, FieldMetaData>(WeChatCancelRequestField.class);
    tmpMap.put(WeChatCancelRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, BaseRequest.class)));
    tmpMap.put(WeChatCancelRequestField.ACCOUNT_ID, new FieldMetaData("accountID", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(WeChatCancelRequestField.WECHAT_ID, new FieldMetaData("wechatID", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(WeChatCancelRequest.class, metaDataMap);
  }

  public WeChatCancelRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public WeChatCancelRequest(WeChatCancelRequest other) {
    // Copying the whole byte carries both int presence flags at once; the int values below are
    // copied even when their flags are off.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetBaseRequest()) {
      // Builds a new BaseRequest from the source's through its copy constructor instead of sharing
      // the reference; a source without one leaves this null.
      this.baseRequest = new BaseRequest(other.baseRequest);
    }
    this.accountID = other.accountID;
    this.wechatID = other.wechatID;
  }

  @Override
  public WeChatCancelRequest deepCopy() {
    return new WeChatCancelRequest(this);
  }

  @Override
  public void clear() {
    this.baseRequest = null;
    // Flags are cleared and the ints reset to 0, so after clear every isSet check returns false.
    setAccountIDIsSet(false);
    this.accountID = 0;
    setWechatIDIsSet(false);
    this.wechatID = 0;
  }

  public BaseRequest getBaseRequest() {
    return this.baseRequest;
  }

  public WeChatCancelRequest setBaseRequest(BaseRequest baseRequest) {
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
   * Only false has an effect; true cannot create a value, so the caller must also assign
   * baseRequest, as both schemes do.
   */
  public void setBaseRequestIsSet(boolean value) {
    if (!value) {
      this.baseRequest = null;
    }
  }

  public int getAccountID() {
    return this.accountID;
  }

  /**
   * Stores the value and turns on bit 0, so even 0 counts as set; returns this for chaining.
   */
  public WeChatCancelRequest setAccountID(int accountID) {
    this.accountID = accountID;
    setAccountIDIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared; accountID keeps its old number, which equals, hashCode and the
   * schemes then ignore.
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

  public int getWechatID() {
    return this.wechatID;
  }

  /**
   * Same pattern as setAccountID, using bit 1.
   */
  public WeChatCancelRequest setWechatID(int wechatID) {
    this.wechatID = wechatID;
    setWechatIDIsSet(true);
    return this;
  }

  public void unsetWechatID() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WECHATID_ISSET_ID);
  }

  /** Returns true if field wechatID is set (has been assigned a value) and false otherwise */
  public boolean isSetWechatID() {
    return EncodingUtils.testBit(__isset_bitfield, __WECHATID_ISSET_ID);
  }

  public void setWechatIDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WECHATID_ISSET_ID, value);
  }

  @Override
  public void setFieldValue(WeChatCancelRequestField field, Object value) {
    // Null unsets the field. Any other value is cast, so an ACCOUNT_ID or WECHAT_ID value that is
    // not an Integer throws ClassCastException; an Integer is unboxed and its flag is turned on.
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

    case WECHAT_ID:
      if (value == null) {
        unsetWechatID();
      } else {
        setWechatID((Integer)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(WeChatCancelRequestField field) {
    // The ints come back boxed whatever their flag, so an unset accountID still returns its stored
    // number, which is 0 after clear.
    switch (field) {
    case BASE_REQUEST:
      return getBaseRequest();

    case ACCOUNT_ID:
      return getAccountID();

    case WECHAT_ID:
      return getWechatID();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(WeChatCancelRequestField field) {
    // Null is rejected first; the switch handles the enum's three constants, so the final throw is
    // not reached for a non-null field.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_REQUEST:
      return isSetBaseRequest();
    case ACCOUNT_ID:
      return isSetAccountID();
    case WECHAT_ID:
      return isSetWechatID();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof WeChatCancelRequest)
      return this.isEqualTo((WeChatCancelRequest)that);
    return false;
  }

  /**
   * Two requests are equal when each field is present in both or absent in both, and every present
   * pair matches. Example: if both have accountID unset but hold 5 and 7, they are still equal.
   */
  public boolean isEqualTo(WeChatCancelRequest that) {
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

    boolean this_present_wechatID = true && this.isSetWechatID();
    boolean that_present_wechatID = true && that.isSetWechatID();
    if (this_present_wechatID || that_present_wechatID) {
      if (!(this_present_wechatID && that_present_wechatID))
        return false;
      if (this.wechatID != that.wechatID)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Adds each presence flag and only the present values, mirroring isEqualTo so that equal
    // requests hash alike; an unset accountID adds just false.
    List<Object> list = new ArrayList<Object>();

    boolean present_baseRequest = true && (isSetBaseRequest());
    list.add(present_baseRequest);
    if (present_baseRequest)
      list.add(baseRequest);

    boolean present_accountID = true && (isSetAccountID());
    list.add(present_accountID);
    if (present_accountID)
      list.add(accountID);

    boolean present_wechatID = true && (isSetWechatID());
    list.add(present_wechatID);
    if (present_wechatID)
      list.add(wechatID);

    return list.hashCode();
  }

  @Override
  public int compareTo(WeChatCancelRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Objects of another runtime class are ordered by class name first. Fields are then compared
    // in id order: an absent field sorts before a present one, since false is less than true, and
    // values are compared only when both are present.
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
    lastComparison = Boolean.valueOf(isSetWechatID()).compareTo(other.isSetWechatID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWechatID()) {
      lastComparison = TBaseHelper.compareTo(this.wechatID, other.wechatID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public WeChatCancelRequestField fieldForId(int fieldId) {
    return WeChatCancelRequestField.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class selects the factory; each call gets a new scheme object, which
    // then fills this instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints only present fields, with first deciding whether a comma is needed; e.g. accountID 5
    // and wechatID 9 give WeChatCancelRequest(accountID:5, wechatID:9), and nothing set gives
    // WeChatCancelRequest().
    StringBuilder sb = new StringBuilder("WeChatCancelRequest(");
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
    if (isSetWechatID()) {
      if (!first) sb.append(", ");
      sb.append("wechatID:");
      sb.append(this.wechatID);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field here is required, so validation only descends into baseRequest when it exists; the
   * standard scheme calls this before writing and after reading.
   */
  public void validate() {
    // validate the nested struct
    if (baseRequest != null) {
      baseRequest.validate();
    }
  }

}
