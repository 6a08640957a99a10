/*
 * Holds a request with two optional Thrift fields, a nested base request (id 1) and an integer
 * account id (id 2), and implements Thrift's struct contract over them. Presence is tracked two
 * ways: the base request counts as set when it is non-null, while the primitive account id uses
 * bit 0 of a byte bitfield, since an int cannot be null. Equality, hashing, ordering and the
 * string form each consider a field only when it is set. Read and write delegate serialization to
 * a scheme looked up from the protocol's scheme class in a static registry.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

public class WeChatListRequest
  implements Serializable, Cloneable, Comparable<WeChatListRequest>, TBase<WeChatListRequest, BaseRequestField>
{
  /**
   * Per-field metadata marking both fields optional (requirement 2), registered with Thrift's
   * global struct metadata in the static block.
   */
  public static final Map<BaseRequestField, FieldMetaData> metaDataMap;
  /**
   * Each descriptor holds a name, a wire type (8 is a 32-bit int, 12 a struct) and a field id; the
   * standard scheme writes these as field headers.
   */
  static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", (byte)8, (short)2);
  static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte)12, (short)1);
  private static final BaseRequestField[] OPTIONALS;
  /**
   * Keyed by the scheme class that TProtocol.getScheme() returns; a protocol whose scheme class
   * has no entry makes read and write throw NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static final TStruct STRUCT_DESC = new TStruct("WeChatListRequest");
  public int accountID;
  public BaseRequest baseRequest;
  // bit 0 records whether accountID has been set
  private byte __isset_bitfield = 0;
  
  static
  {
    schemeFactories.put(StandardScheme.class, new WeChatListRequestStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new DefaultSchemeFactory());
    OPTIONALS = new BaseRequestField[] { BaseRequestField.BASE_REQUEST, BaseRequestField.ACCOUNT_ID };
    Map<BaseRequestField, FieldMetaData> fieldMap = new EnumMap<BaseRequestField, FieldMetaData>(BaseRequestField.class);
    fieldMap.put(BaseRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData((byte)12, BaseRequest.class)));
    fieldMap.put(BaseRequestField.ACCOUNT_ID, new FieldMetaData("accountID", (byte)2, new FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    FieldMetaData.addStructMetaDataMap(WeChatListRequest.class, metaDataMap);
  }
  
  public WeChatListRequest() {}
  
  public WeChatListRequest(WeChatListRequest other)
  {
    // Copying the bitfield carries over the account id's set flag. The base request is rebuilt
    // with BaseRequest's copy constructor, so this request does not hold the same instance.
    this.__isset_bitfield = other.__isset_bitfield;
    if (other.isSetBaseRequest()) {
      this.baseRequest = new BaseRequest(other.baseRequest);
    }
    this.accountID = other.accountID;
  }
  
  public WeChatListRequest copy()
  {
    return new WeChatListRequest(this);
  }
  
  public WeChatListRequest setAccountID(int accountID)
  {
    this.accountID = accountID;
    // Raising the presence bit here means a later write includes the id even when its value is 0.
    setAccountIDIsSet(true);
    return this;
  }
  
  public WeChatListRequest setBaseRequest(BaseRequest baseRequest)
  {
    this.baseRequest = baseRequest;
    return this;
  }
  
  public void clear()
  {
    this.baseRequest = null;
    // Clears the presence bit as well as the value, so after clear neither field is set or
    // serialized.
    setAccountIDIsSet(false);
    this.accountID = 0;
  }
  
  public int compareTo(WeChatListRequest other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    // Each field compares presence first, with Boolean ordering putting unset before set, and
    // compares values only when both are set; the base request is compared before the account id.
    int result = Boolean.valueOf(isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
    if (result != 0) {
      return result;
    }
    if (isSetBaseRequest())
    {
      result = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetAccountID()).compareTo(Boolean.valueOf(other.isSetAccountID()));
    if (result != 0) {
      return result;
    }
    if (isSetAccountID())
    {
      result = TBaseHelper.compareTo(this.accountID, other.accountID);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }
  
  public BaseRequest getBaseRequest()
  {
    return this.baseRequest;
  }
  
  public BaseRequestField findByThriftId(int fieldId)
  {
    return BaseRequestField.findByThriftId(fieldId);
  }
  
  public BaseRequestField fieldForId(int fieldId)
  {
    return findByThriftId(fieldId);
  }
  
  public void setAccountIDIsSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }
  
  public void setBaseRequestIsSet(boolean value)
  {
    // Only false has an effect, dropping the reference. True changes nothing, because presence
    // already follows from the non-null reference the schemes assign just before calling this.
    if (!value) {
      this.baseRequest = null;
    }
  }
  
  public boolean isFieldSet(BaseRequestField field)
  {
    // Null is rejected up front; a constant without a case raises IllegalStateException.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case BASE_REQUEST: 
      return isSetBaseRequest();
    case ACCOUNT_ID: 
      return isSetAccountID();
    default: 
      throw new IllegalStateException();
    }
  }
  
  public void unsetBaseRequest()
  {
    this.baseRequest = null;
  }
  
  public boolean isEqualTo(WeChatListRequest other)
  {
    if (other == null) {
      return false;
    }
    boolean thisHasBaseRequest = isSetBaseRequest();
    boolean otherHasBaseRequest = other.isSetBaseRequest();
    // A field mismatches when either side has it, unless both have it with equal values. So two
    // requests with the account id unset are equal even if their stored ints differ, say 5 and 9.
    if ((thisHasBaseRequest || otherHasBaseRequest)
        && !(thisHasBaseRequest && otherHasBaseRequest && this.baseRequest.isEqualTo(other.baseRequest))) {
      return false;
    }
    boolean thisHasAccountID = isSetAccountID();
    boolean otherHasAccountID = other.isSetAccountID();
    if ((thisHasAccountID || otherHasAccountID)
        && !(thisHasAccountID && otherHasAccountID && this.accountID == other.accountID)) {
      return false;
    }
    return true;
  }
  
  public boolean isSet(BaseRequestField field)
  {
    return isFieldSet(field);
  }
  
  public boolean isSetAccountID()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }
  
  public boolean isSetBaseRequest()
  {
    return this.baseRequest != null;
  }
  
  public WeChatListRequest deepCopy()
  {
    return copy();
  }
  
  public boolean equals(Object object)
  {
    if (object == null) {
      return false;
    }
    if (!(object instanceof WeChatListRequest)) {
      return false;
    }
    return isEqualTo((WeChatListRequest)object);
  }
  
  public int getAccountID()
  {
    return this.accountID;
  }
  
  public Object getValueOf(BaseRequestField field)
  {
    switch (field)
    {
    case BASE_REQUEST: 
      return getBaseRequest();
    case ACCOUNT_ID: 
      return Integer.valueOf(getAccountID());
    default: 
      throw new IllegalStateException();
    }
  }
  
  public Object getFieldValue(BaseRequestField field)
  {
    return getValueOf(field);
  }
  
  public int hashCode()
  {
    // Hash inputs follow the same presence rules as isEqualTo: a flag per field, plus the value
    // only when it is set, so stale stored values never affect the hash.
    List<Object> values = new ArrayList<Object>();
    boolean hasBaseRequest = isSetBaseRequest();
    values.add(Boolean.valueOf(hasBaseRequest));
    if (hasBaseRequest) {
      values.add(this.baseRequest);
    }
    boolean hasAccountID = isSetAccountID();
    values.add(Boolean.valueOf(hasAccountID));
    if (hasAccountID) {
      values.add(Integer.valueOf(this.accountID));
    }
    return values.hashCode();
  }
  
  /**
   * Looks up the factory for protocol.getScheme() and lets a fresh scheme fill this object, so the
   * protocol, not this class, chooses the wire layout.
   */
  public void read(TProtocol protocol)
    throws TException
  {
    ((SchemeFactory)schemeFactories.get(protocol.getScheme())).getScheme().read(protocol, this);
  }
  
  public void setFieldValue(BaseRequestField field, Object value)
  {
    setValueOf(field, value);
  }
  
  public void setValueOf(BaseRequestField field, Object value)
  {
    // Null unsets the field. A non-null account id must be an Integer, or the cast throws
    // ClassCastException. Constants without a case are ignored.
    switch (field)
    {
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
        setAccountID(((Integer)value).intValue());
      }
      break;
    default: 
      break;
    }
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder("WeChatListRequest(");
    boolean first = true;
    // Only set fields are printed, and the first flag decides whether a comma is needed; with only
    // account id 7 set the result is WeChatListRequest(accountID:7).
    if (isSetBaseRequest())
    {
      builder.append("baseRequest:");
      if (this.baseRequest == null) {
        builder.append("null");
      } else {
        builder.append(this.baseRequest);
      }
      first = false;
    }
    if (isSetAccountID())
    {
      if (!first) {
        builder.append(", ");
      }
      builder.append("accountID:");
      builder.append(this.accountID);
    }
    builder.append(")");
    return builder.toString();
  }
  
  public void unsetAccountID()
  {
    // Only the presence bit is cleared; the stored int keeps its old value, which equality,
    // hashing and writing then ignore.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }
  
  public void validate()
  {
    if (this.baseRequest != null) {
      this.baseRequest.validate();
    }
  }
  
  /**
   * Uses the same registry lookup as read, so a request must be written and read through protocols
   * with the same scheme class.
   */
  public void write(TProtocol protocol)
    throws TException
  {
    ((SchemeFactory)schemeFactories.get(protocol.getScheme())).getScheme().write(protocol, this);
  }
}
