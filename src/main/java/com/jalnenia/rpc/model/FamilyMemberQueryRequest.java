/*
 * Holds a Thrift request with an optional nested BaseRequest struct as field 1 and an optional
 * 32-bit account id as field 2, and fits it to Thrift's generic TBase contract. The nested request
 * counts as present when it is non-null, while the int, being a primitive, is tracked by bit 0 of
 * a byte bitfield. Read and write look up a scheme by the protocol's scheme class in a static map,
 * so both encodings share these fields and presence checks. Equality, hashing, ordering and
 * toString all test presence first, so an unset id differs from an id set to 0.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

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

import com.jalnenia.model.BaseRequest;

public class FamilyMemberQueryRequest
  implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("FamilyMemberQueryRequest");
  /**
   * Wire descriptors: type 12 is a struct and type 8 a 32-bit integer, each paired with its field
   * id.
   */
  static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte)12, (short)1);
  static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", (byte)8, (short)2);
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  private static final FamilyMemberQueryRequestField[] optionals;
  public BaseRequest baseRequest;
  public int accountID;
  /**
   * Bit 0 records whether accountID is set; reading the int alone cannot tell unset from zero.
   */
  private byte __isset_bitfield = 0;

  public static final Map<FamilyMemberQueryRequestField, FieldMetaData> metaDataMap;

  public FamilyMemberQueryRequest() {}

  /**
   * The bitfield is copied so the id keeps its set state, and a new BaseRequest is built from the
   * source's through BaseRequest's copy constructor.
   */
  public FamilyMemberQueryRequest(FamilyMemberQueryRequest familyMemberQueryRequest)
  {
    this.__isset_bitfield = familyMemberQueryRequest.__isset_bitfield;
    if (familyMemberQueryRequest.isSetBaseRequest()) {
      this.baseRequest = new BaseRequest(familyMemberQueryRequest.baseRequest);
    }
    this.accountID = familyMemberQueryRequest.accountID;
  }

  public FamilyMemberQueryRequest copy()
  {
    return new FamilyMemberQueryRequest(this);
  }

  @Override
  public TBase deepCopy()
  {
    return copy();
  }

  /**
   * Leaves both fields unset and also zeroes accountID.
   */
  @Override
  public void clear()
  {
    this.baseRequest = null;
    setAccountIDSet(false);
    this.accountID = 0;
  }

  public BaseRequest getBaseRequest()
  {
    return this.baseRequest;
  }

  public FamilyMemberQueryRequest setBaseRequest(BaseRequest baseRequest)
  {
    this.baseRequest = baseRequest;
    return this;
  }

  public void unsetBaseRequest()
  {
    this.baseRequest = null;
  }

  public boolean isSetBaseRequest()
  {
    return this.baseRequest != null;
  }

  /**
   * False drops the nested request; true changes nothing, since presence is only non-null.
   */
  public void setBaseRequestSet(boolean value)
  {
    if (!value)
      this.baseRequest = null;
  }

  public int getAccountID()
  {
    return this.accountID;
  }

  /**
   * Also marks the id present, so setAccountID(0) is still written and still counted in equality.
   */
  public FamilyMemberQueryRequest setAccountID(int accountID)
  {
    this.accountID = accountID;
    setAccountIDSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored number stays, but equals, hashCode, toString and both
   * schemes ignore it.
   */
  public void unsetAccountID()
  {
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  public boolean isSetAccountID()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public void setAccountIDSet(boolean value)
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  /**
   * A null value unsets the field. Otherwise the value must be a BaseRequest or an Integer to
   * match the field, or the cast throws ClassCastException.
   */
  public void setFieldValue(FamilyMemberQueryRequestField field, Object value)
  {
    switch (field)		
    {
    case BASE_REQUEST :
      if (value == null) {
        unsetBaseRequest();
      } else
        setBaseRequest((BaseRequest)value);
      break;
    case ACCOUNT_ID : 
      if (value == null) {
        unsetAccountID();
      } else
        setAccountID(((Integer)value).intValue());
    }
  }  

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value)
  {
    setFieldValue((FamilyMemberQueryRequestField)field, value);
  }

  public Object getFieldValue(FamilyMemberQueryRequestField field)
  {
    switch (field)    
    {
    case BASE_REQUEST :
      return getBaseRequest();
    case ACCOUNT_ID :
      return Integer.valueOf(getAccountID());
    }
    throw new IllegalStateException();
  }  

  @Override
  public Object getFieldValue(TFieldIdEnum field)
  {
    return getFieldValue((FamilyMemberQueryRequestField)field);
  }

  /**
   * Rejects null up front, because a switch on a null enum would throw NullPointerException
   * instead.
   */
  public boolean isSet(FamilyMemberQueryRequestField field)
  {
	if (field == null) {
      throw new IllegalArgumentException();
    }
	switch (field)
    {
    case BASE_REQUEST :
      return isSetBaseRequest();
    case ACCOUNT_ID :
      return isSetAccountID();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    return isSet((FamilyMemberQueryRequestField)field);
  }

  @Override
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof FamilyMemberQueryRequest))) {
      return false;
    }
    return isEqualTo((FamilyMemberQueryRequest)that);
  }

  /**
   * Each field must be unset in both requests, or set in both with equal values. An unset id and
   * an id set to 0 therefore compare unequal.
   */
  public boolean isEqualTo(FamilyMemberQueryRequest familyMemberQueryRequest)
  {
    if (familyMemberQueryRequest == null) {
      return false;
    }
    boolean bool1 = isSetBaseRequest();
    boolean bool2 = familyMemberQueryRequest.isSetBaseRequest();
    if ((!bool1 && !bool2) || 
      (bool1 && bool2 && 
      this.baseRequest.isEqualTo(familyMemberQueryRequest.baseRequest)))
    {
      bool1 = isSetAccountID();
      bool2 = familyMemberQueryRequest.isSetAccountID();
      if ((!bool1 && !bool2) || 
        (bool1 && bool2 && 
        this.accountID == familyMemberQueryRequest.accountID))
        return true;
    }
    return false;
  }

  /**
   * Adds each presence flag, followed by the value when it is set, matching isEqualTo so that
   * equal requests hash alike.
   */
  @Override
  public int hashCode()
  {
    ArrayList arrayList = new ArrayList();
    boolean bool1 = isSetBaseRequest();
    arrayList.add(Boolean.valueOf(bool1));
    if (bool1)
      arrayList.add(this.baseRequest);
    boolean bool2 = isSetAccountID();
    arrayList.add(Boolean.valueOf(bool2));
    if (bool2)
      arrayList.add(Integer.valueOf(this.accountID));
    return arrayList.hashCode();
  }

  @Override
  public int compareTo(Object other)
  {
    return compareWith((FamilyMemberQueryRequest)other);
  }

  /**
   * Requests of different classes are ordered by class name. Otherwise fields are compared in id
   * order: unset sorts before set (false < true), values are compared only when both are set, and
   * the first difference decides.
   */
  public int compareWith(FamilyMemberQueryRequest familyMemberQueryRequest)
  {
	int i;  	
	if (!getClass().equals(familyMemberQueryRequest.getClass())) {
      i = getClass().getName().compareTo(familyMemberQueryRequest.getClass().getName());
    } else {
      i = Boolean.valueOf(isSetBaseRequest()).compareTo(Boolean.valueOf(familyMemberQueryRequest.isSetBaseRequest()));
      if (i == 0) {
        if (isSetBaseRequest()) {
          i = TBaseHelper.compareTo(this.baseRequest, familyMemberQueryRequest.baseRequest);
          if (i != 0)
            return i;
        }
        i = Boolean.valueOf(isSetAccountID()).compareTo(Boolean.valueOf(familyMemberQueryRequest.isSetAccountID()));
        if (i == 0) {
          if (isSetAccountID()) {
            i = TBaseHelper.compareTo(this.accountID, familyMemberQueryRequest.accountID);
            if (i != 0)
              return i;
          }
          i = 0;
        }
      }
    }    
    return i;
  }

  @Override
  public FamilyMemberQueryRequestField fieldForId(int fieldId)
  {
    return FamilyMemberQueryRequestField.findByThriftId(fieldId);
  }

  /**
   * The scheme comes from the static map keyed by the protocol's scheme class, so only the
   * standard and tuple schemes have a factory.
   */
  @Override
  public void read(TProtocol tProtocol)
    throws TException
  {
    ((SchemeFactory)schemes.get(tProtocol.getScheme())).getScheme().read(tProtocol, this);
  }

  @Override
  public void write(TProtocol tProtocol)
    throws TException
  {
    ((SchemeFactory)schemes.get(tProtocol.getScheme())).getScheme().write(tProtocol, this);
  }

  /**
   * Lists only set fields. i stays 1 until a field has been written, so the comma goes in only
   * after baseRequest; an instance with only id 7 set prints
   * FamilyMemberQueryRequest(accountID:7).
   */
  @Override
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder("FamilyMemberQueryRequest(");
    int i = 1;
    if (isSetBaseRequest())
    {
      stringBuilder.append("baseRequest:");
      if (this.baseRequest == null)
      {
        stringBuilder.append("null");
      } else {
        stringBuilder.append(this.baseRequest);
      }
      i = 0;
    }
    if (isSetAccountID())
    {
      if (i == 0)
        stringBuilder.append(", ");
      stringBuilder.append("accountID:");
      stringBuilder.append(this.accountID);
    }
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  /**
   * Has no required fields of its own to check; it only passes on to a present nested request.
   */
  public void validate()
    throws TException
  {
    if (this.baseRequest != null)
      this.baseRequest.validate();
  }

  static
  {
    schemes.put(StandardScheme.class, new StandardSchemeFactory4());
    schemes.put(TupleScheme.class, new TupleSchemeFactory4());

    optionals = new FamilyMemberQueryRequestField[] { FamilyMemberQueryRequestField.BASE_REQUEST, FamilyMemberQueryRequestField.ACCOUNT_ID };

    EnumMap enumMap = new EnumMap(FamilyMemberQueryRequestField.class);
    
    // Requirement type 2 marks the field optional, and type 12 declares a nested BaseRequest
    // struct.
    enumMap.put(FamilyMemberQueryRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, 
      new StructMetaData((byte)12, BaseRequest.class)));
    enumMap.put(FamilyMemberQueryRequestField.ACCOUNT_ID, new FieldMetaData("accountID", (byte)2, 
      new FieldValueMetaData((byte)8)));
    metaDataMap = Collections.unmodifiableMap(enumMap);

    // Registers the metadata under this class in Thrift's global table, where generic tools look
    // up field descriptions.
    FieldMetaData.addStructMetaDataMap(FamilyMemberQueryRequest.class, metaDataMap);
  }
  
	
}
