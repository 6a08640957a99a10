/*
 * Models a QR code request with two optional fields. The nested BaseRequest counts as present when
 * non-null, and the int accountID is tracked by bit 0 of a byte bitfield, since an int cannot be
 * null. Serialization goes to the account request scheme factories chosen by the protocol's scheme
 * class, and field access by enum uses AccountRequestField. Copying, comparing, equality and
 * hashing check each field's presence before its value, baseRequest first and then accountID.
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

public class WeChatQrcodeRequest implements Serializable, Cloneable, Comparable<WeChatQrcodeRequest>, TBase<WeChatQrcodeRequest, AccountRequestField> {
  static final TStruct STRUCT_DESC = new TStruct("WeChatQrcodeRequest");

  static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short)1);
  static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", TType.I32, (short)2);

  /**
   * Keyed by the class each protocol reports from getScheme(); an unregistered scheme class leaves
   * read and write with a null factory and a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new AccountRequestStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new AccountRequestTupleSchemeFactory());
  }

  private static final AccountRequestField[] OPTIONAL_FIELDS = {AccountRequestField.BASE_REQUEST,AccountRequestField.ACCOUNT_ID};
  public static final Map<AccountRequestField, FieldMetaData> metaDataMap;
  public BaseRequest baseRequest; // optional
  /**
   * The value alone does not tell whether the field is set; an unset field still holds 0 or an
   * older number, so consult isSetAccountID.
   */
  public int accountID; // optional
  static {
    Map<AccountRequestField, FieldMetaData> tmpMap = new EnumMap<>(AccountRequestField.class);
    tmpMap.put(AccountRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte) 2, new StructMetaData((byte) 12, BaseRequest.class)));
    tmpMap.put(AccountRequestField.ACCOUNT_ID, new FieldMetaData("accountID", (byte) 2,new FieldValueMetaData((byte) 8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(WeChatQrcodeRequest.class, metaDataMap);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public WeChatQrcodeRequest(WeChatQrcodeRequest other) {
    // Copying the bitfield carries over accountID's presence. The assignment survives because
    // field initializers, including issetBitfield's, run before the constructor body even though
    // they are declared at the end of the class.
    issetBitfield = other.issetBitfield;
    if (other.isSetBaseRequest()) {
      this.baseRequest = new BaseRequest(other.baseRequest);
    }
    // The number is copied whether or not it is set, so an unset field keeps its stored value in
    // the copy.
    this.accountID = other.accountID;
  }

  @Override
  public void read(TProtocol prot) throws TException {
    SCHEME_FACTORIES.get(prot.getScheme()).getScheme().read(prot, this);
  }
  @Override
  public void write(TProtocol prot) throws TException {
    SCHEME_FACTORIES.get(prot.getScheme()).getScheme().write(prot, this);
  }
  /**
   * Joins set fields with ", " using the first flag; for example only accountID 5 prints
   * WeChatQrcodeRequest(accountID:5), and an empty request prints WeChatQrcodeRequest().
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("WeChatQrcodeRequest(");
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
    }
    sb.append(")");
    return sb.toString();
  }
  /**
   * Clears the presence bit and zeroes the number, so a cleared request matches a newly built one.
   */
  @Override
  public void clear() {
    this.baseRequest = null;
    setAccountIDIsSet(false);
    this.accountID = 0;
  }
  /**
   * Differing classes order by class name; otherwise fields are checked in turn, presence first
   * with unset before set, then value, and the first difference decides. For example, accountID 3
   * sorts before 9 when neither request has a base request.
   */
  @Override
  public int compareTo(WeChatQrcodeRequest other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(other.isSetBaseRequest());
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
    return 0;
  }
  @Override
  public WeChatQrcodeRequest deepCopy() {
    return new WeChatQrcodeRequest(this);
  }
  public WeChatQrcodeRequest() {}
  public int getAccountID() {
    return this.accountID;
  }
  /**
   * Storing any number, 0 included, also marks the field set, which is what makes it count in
   * toString, equality, comparison and hashing.
   */
  public WeChatQrcodeRequest setAccountID(int accountID) {
    this.accountID = accountID;
    setAccountIDIsSet(true);
    return this;
  }

  /**
   * Only the presence bit is cleared; getAccountID keeps returning the old number while
   * isSetAccountID reports false.
   */
  public void unsetAccountID() {
    this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, ISSET_ACCOUNTID_ISSET_ID);
  }
  // Returns true if field accountID is set (has been assigned a value) and false otherwise
  public boolean isSetAccountID() {
    return EncodingUtils.testBit(this.issetBitfield, ISSET_ACCOUNTID_ISSET_ID);
  }
  /**
   * EncodingUtils.setBit sets or clears just the accountID bit in the byte and leaves the other
   * bits unchanged.
   */
  public void setAccountIDIsSet(boolean value) {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, ISSET_ACCOUNTID_ISSET_ID, value);
  }

  @Override
  public AccountRequestField fieldForId(int fieldId) {
    return AccountRequestField.findByThriftId(fieldId);
  }
  public BaseRequest getBaseRequest() {
    return this.baseRequest;
  }
  public WeChatQrcodeRequest setBaseRequest(BaseRequest baseRequest) {
    this.baseRequest = baseRequest;
    return this;
  }
  public void unsetBaseRequest() {
    this.baseRequest = null;
  }

  // Returns true if field baseRequest is set (has been assigned a value) and false otherwise
  public boolean isSetBaseRequest() {
    return this.baseRequest != null;
  }

  /**
   * Presence is nullness here, so true has no effect and false drops the request.
   */
  public void setBaseRequestIsSet(boolean value) {
    if (!value) {
      this.baseRequest = null;
    }
  }

  /**
   * A null value unsets the chosen field. Otherwise the value is cast to BaseRequest, or to
   * Integer and then unboxed, and a value of another type throws ClassCastException.
   */
  @Override
  public void setFieldValue(AccountRequestField field, Object value) {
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
    }
  }
  /**
   * The account id comes back boxed even when unset, so callers must check isSet to tell 0 from
   * absent.
   */
  @Override
  public Object getFieldValue(AccountRequestField field) {
    switch (field) {
    case BASE_REQUEST:
    return getBaseRequest();
    case ACCOUNT_ID:
    return getAccountID();
    }
    throw new IllegalStateException();
  }
  @Override
  public boolean isSet(AccountRequestField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
    case BASE_REQUEST:
      return isSetBaseRequest();
    case ACCOUNT_ID:
      return isSetAccountID();
    }
    throw new IllegalStateException();
  }
  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }

    if (that instanceof WeChatQrcodeRequest) {
      return this.equalsTo((WeChatQrcodeRequest)that);
    }

    return false;
  }
  /**
   * A field counts only when set on either side: one set and one unset means unequal, and when
   * both are unset the stored values are ignored, so unset accountIDs holding 1 and 2 still
   * compare equal.
   */
  public boolean equalsTo(WeChatQrcodeRequest that) {
    if (that == null) {
      return false;
    }
    boolean thisBaseRequest = isSetBaseRequest();
    boolean thatBaseRequest = that.isSetBaseRequest();
    if (thisBaseRequest || thatBaseRequest) {
      if (!(thisBaseRequest && thatBaseRequest)) {
        return false;
      }
      if (!this.baseRequest.isEqualTo(that.baseRequest)) {
        return false;
      }
    }
    boolean thisAccountID = isSetAccountID();
    boolean thatAccountID = that.isSetAccountID();
    if (thisAccountID || thatAccountID) {
      if (!(thisAccountID && thatAccountID)) {
        return false;
      }
      if (this.accountID != that.accountID) {
        return false;
      }
    }
    return true;
  }
  /**
   * Builds a list of presence flags, each followed by its value when present; for example no base
   * request and accountID 7 hashes [false, true, 7]. Unset values never enter, in line with
   * equalsTo.
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    boolean present_baseRequest = isSetBaseRequest();
    list.add(present_baseRequest);
    if (present_baseRequest) {
      list.add(baseRequest);
    }
    boolean present_accountID = isSetAccountID();
    list.add(present_accountID);
    if (present_accountID) {
      list.add(accountID);
    }
    return list.hashCode();
  }

  // Validates the nested base request, if present
  public void validate() {
    // An absent base request passes; a present one applies its own checks, and accountID is not
    // checked.
    if (baseRequest != null) {
      baseRequest.validate();
    }
  }

  /**
   * Bit index of accountID's presence flag inside issetBitfield.
   */
  private static final int ISSET_ACCOUNTID_ISSET_ID = 0;
  /**
   * Presence bits for the primitive field; it starts at 0, so a new request has accountID unset.
   */
  private byte issetBitfield = 0;
}
