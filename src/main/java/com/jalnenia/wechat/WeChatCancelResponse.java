/*
 * Wraps an optional nested BaseResponse for a cancel response and lets Thrift read and write it.
 * Its only field counts as present when baseResponse is non-null, so there is no isset bitfield.
 * Copying, equality, hashing, ordering and printing all branch on that one check. read and write
 * hand the work to a scheme picked from the schemes map by the protocol's scheme class.
 * BaseResponseField serves as the field enum.
 */
package com.jalnenia.wechat;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

public class WeChatCancelResponse implements Serializable, Cloneable, Comparable<WeChatCancelResponse>, TBase<WeChatCancelResponse, BaseResponseField> {
  static final TStruct STRUCT_DESC = new TStruct("WeChatCancelResponse");

  /**
   * Describes field baseResponse as a struct with id 1.
   */
  static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short)1);

  /**
   * Only StandardScheme and TupleScheme are registered, so read and write can look up only these
   * two factories.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
  static {
    schemes.put(StandardScheme.class, new BaseResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BaseResponseTupleSchemeFactory());
  }

  public BaseResponse baseResponse; // optional

  private static final BaseResponseField[] optionals = {BaseResponseField.BASE_RESPONSE};
  /**
   * Read-only field metadata, also registered globally under this class in the static block.
   */
  public static final Map<BaseResponseField, FieldMetaData> metaDataMap;
  static {
    Map<BaseResponseField, FieldMetaData> tmpMap = new EnumMap<>(BaseResponseField.class);
    tmpMap.put(BaseResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, BaseResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(WeChatCancelResponse.class, metaDataMap);
  }

  public WeChatCancelResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public WeChatCancelResponse(WeChatCancelResponse other) {
    // Builds a new BaseResponse from the source's through its copy constructor instead of sharing
    // it; a source without one leaves this null.
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
  }

  @Override
  public WeChatCancelResponse deepCopy() {
    return new WeChatCancelResponse(this);
  }

  @Override
  public void clear() {
    // Nulling the reference is all that clear needs, since presence means non-null.
    this.baseResponse = null;
  }

  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }

  public WeChatCancelResponse setBaseResponse(BaseResponse baseResponse) {
    this.baseResponse = baseResponse;
    return this;
  }

  public void unsetBaseResponse() {
    this.baseResponse = null;
  }

  /** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseResponse() {
    return this.baseResponse != null;
  }

  /**
   * Passing true changes nothing; only false clears the field.
   */
  public void setBaseResponseIsSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  @Override
  public void setFieldValue(BaseResponseField field, Object value) {
    // Null unsets the field; any other value is cast to BaseResponse, which throws
    // ClassCastException for another type.
    switch (field) {
    case BASE_RESPONSE:
      if (value == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((BaseResponse)value);
      }
      break;
    }
  }

  @Override
  public Object getFieldValue(BaseResponseField field) {
    // Returns the reference itself, which is null when unset; the default branch throws for any
    // constant other than BASE_RESPONSE.
    switch (field) {
    case BASE_RESPONSE:
      return getBaseResponse();
    default:
      throw new IllegalStateException();
    }
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(BaseResponseField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_RESPONSE:
      return isSetBaseResponse();
    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof WeChatCancelResponse)
      return this.isEqualTo((WeChatCancelResponse)that);
    return false;
  }

  /**
   * Equal when neither has a baseResponse, or when both have one and BaseResponse.isEqualTo
   * matches them; one present and one absent are unequal.
   */
  public boolean isEqualTo(WeChatCancelResponse that) {
    if (that == null)
      return false;

    boolean this_present_baseResponse = true && this.isSetBaseResponse();
    boolean that_present_baseResponse = true && that.isSetBaseResponse();
    if (this_present_baseResponse || that_present_baseResponse) {
      if (!(this_present_baseResponse && that_present_baseResponse))
        return false;
      if (!this.baseResponse.isEqualTo(that.baseResponse))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the presence flag and, only when present, the nested value, matching isEqualTo so
    // that equal responses hash alike.
    List<Object> list = new ArrayList<>();

    boolean present_baseResponse = true && (isSetBaseResponse());
    list.add(present_baseResponse);
    if (present_baseResponse)
      list.add(baseResponse);

    return list.hashCode();
  }

  @Override
  public int compareTo(WeChatCancelResponse other) {
    // Different runtime classes are ordered by class name. Otherwise an absent baseResponse sorts
    // before a present one, and two present ones are compared by TBaseHelper.compareTo.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseResponse()) {
      lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public BaseResponseField fieldForId(int fieldId) {
    return BaseResponseField.findByThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class picks the factory, and the new scheme it returns fills this
    // instance.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the nested value only when present; an empty response prints as
    // WeChatCancelResponse().
    StringBuilder sb = new StringBuilder("WeChatCancelResponse(");

    if (isSetBaseResponse()) {
      sb.append("baseResponse:");
      if (this.baseResponse == null) {
        sb.append("null");
      } else {
        sb.append(this.baseResponse);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has nothing of its own to check and only validates the nested struct when it exists.
   */
  public void validate() {
    // validate the nested struct
    if (baseResponse != null) {
      baseResponse.validate();
    }
  }

}
