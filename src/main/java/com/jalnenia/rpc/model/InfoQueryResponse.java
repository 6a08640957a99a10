/*
 * Holds the message-query response: an optional result header (baseResponse) and an optional list
 * of InfoModel entries. Presence of either field simply means its reference is non-null, and
 * equality, hashing, ordering, printing and serialization all check presence first. Serialization
 * picks a scheme by the protocol's scheme class, through the factories registered in the static
 * block: field-tagged standard or bit-masked tuple. The static block also publishes the field
 * metadata to Thrift's registry.
 */
package com.jalnenia.rpc.model;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 消息查询响应
 *
 */
public class InfoQueryResponse implements Serializable, Cloneable, Comparable<InfoQueryResponse>, TBase<InfoQueryResponse, InfoQueryResponseField> {
	/**
	 * Describes the struct and its two fields for the standard scheme. Type 12 is a Thrift struct,
	 * type 15 is a list, and the short values are the wire field ids 1 and 2.
	 */
	static final TStruct STRUCT_DESC = new TStruct("InfoQueryResponse");
	static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);
	static final TField INFO_LIST_FIELD_DESC = new TField("infoList", (byte)15, (short)2);
	/**
	 * Filled only in the static block, with one key for StandardScheme and one for TupleScheme.
	 * read and write look up their scheme here.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORY_MAP = new HashMap();
	  
	/**
	 * 结果信息
	 */
	public com.jalnenia.model.BaseResponse baseResponse;
	
	/**
     * 消息列表
     */
    public List<InfoModel> infoList;
  
  /**
   * Read-only map from each field enum to its name, requirement and type, built once in the static
   * block.
   */
  public static final Map<InfoQueryResponseField, FieldMetaData> META_DATA_MAP;
  private static final InfoQueryResponseField[] VALUES;
  
  public InfoQueryResponse()
  {
  }
  
  /**
   * Makes a deep copy. The header goes through the BaseResponse copy constructor and each list
   * element through the InfoModel copy constructor, so the new object shares no mutable state with
   * other. Fields that are unset in other stay null here.
   */
  public InfoQueryResponse(InfoQueryResponse other)
  {
    if (other.isSetBaseResponse()) {
      this.baseResponse = new com.jalnenia.model.BaseResponse(other.baseResponse);
    }
    if (other.isSetInfoList())
    {
      List<InfoModel> __this__infoList = new ArrayList(other.infoList.size());
      for (InfoModel other_element : other.infoList)
      {
        InfoModel __this__infoList_copy = new InfoModel(other_element);
        __this__infoList.add(__this__infoList_copy);
      }
      this.infoList = __this__infoList;
    }
  }
  
  public InfoQueryResponse copy()
  {
    return new InfoQueryResponse(this);
  }
  
  public TBase<InfoQueryResponse, InfoQueryResponseField> deepCopy()
  {
    return copy();
  }
  
  public void clear()
  {
    this.baseResponse = null;
    this.infoList = null;
  }
  
  public com.jalnenia.model.BaseResponse getBaseResponse()
  {
    return this.baseResponse;
  }
  
  public InfoQueryResponse setBaseResponse(com.jalnenia.model.BaseResponse baseResponse)
  {
    this.baseResponse = baseResponse;
    return this;
  }
  
  public void unsetBaseResponse()
  {
    this.baseResponse = null;
  }

  public boolean isSetBaseResponse()
  {
    return this.baseResponse != null;
  }
  
  /**
   * Passing true changes nothing, because presence is the reference itself. Only false clears the
   * field.
   */
  public void setBaseResponseIsSet(boolean value)
  {
    if (!value) {
      this.baseResponse = null;
    }
  }
  
  public List<InfoModel> getInfoList()
  {
    return this.infoList;
  }
  
  public InfoQueryResponse setInfoList(List<InfoModel> infoList)
  {
    this.infoList = infoList;
    return this;
  }
  
  public void unsetInfoList()
  {
    this.infoList = null;
  }
  
  public boolean isSetInfoList()
  {
    return this.infoList != null;
  }
  
  public void setInfoListIsSet(boolean value)
  {
    if (!value) {
      this.infoList = null;
    }
  }
  
  /**
   * A null value unsets the field. Any other value is cast to the field's type without further
   * checks.
   */
  public void setFieldValue(InfoQueryResponseField field, Object value)
  {
    switch (field)
    {
    case BASE_RESPONSE: 
      if (value == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((com.jalnenia.model.BaseResponse)value);
      }
      break;
    case INFO_LIST: 
      if (value == null) {
        unsetInfoList();
      } else {
        setInfoList((List)value);
      }
      break;
    }
  }
  
  public Object getFieldValue(InfoQueryResponseField field)
  {
    switch (field)
    {
    case BASE_RESPONSE: 
      return getBaseResponse();
    case INFO_LIST: 
      return getInfoList();
    }
    throw new IllegalStateException();
  }
  
  public boolean isSetField(InfoQueryResponseField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case BASE_RESPONSE: 
      return isSetBaseResponse();
    case INFO_LIST: 
      return isSetInfoList();
    }
    throw new IllegalStateException();
  }
  
  public boolean isSet(InfoQueryResponseField field)
  {
    return isSetField(field);
  }
  
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof InfoQueryResponse)) {
      return isEqualTo((InfoQueryResponse)that);
    }
    return false;
  }
  
  /**
   * Two unset fields count as equal. A field set on one side only makes the objects unequal, and
   * the list comparison relies on InfoModel's element equality.
   */
  public boolean isEqualTo(InfoQueryResponse that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_baseResponse = isSetBaseResponse();
    boolean that_present_baseResponse = that.isSetBaseResponse();
    if ((this_present_baseResponse) || (that_present_baseResponse))
    {
      if ((!this_present_baseResponse) || (!that_present_baseResponse)) {
        return false;
      }
      if (!this.baseResponse.isEqualTo(that.baseResponse)) {
        return false;
      }
    }
    boolean this_present_infoList = isSetInfoList();
    boolean that_present_infoList = that.isSetInfoList();
    if ((this_present_infoList) || (that_present_infoList))
    {
      if ((!this_present_infoList) || (!that_present_infoList)) {
        return false;
      }
      if (!this.infoList.equals(that.infoList)) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Each presence flag is hashed before its value, so equal objects hash equally. For example, an
   * empty response hashes the list [false, false].
   */
  public int hashCode()
  {
    List<Object> list = new ArrayList();
    
    boolean present_baseResponse = isSetBaseResponse();
    list.add(Boolean.valueOf(present_baseResponse));
    if (present_baseResponse) {
      list.add(this.baseResponse);
    }
    boolean present_infoList = isSetInfoList();
    list.add(Boolean.valueOf(present_infoList));
    if (present_infoList) {
      list.add(this.infoList);
    }
    return list.hashCode();
  }
  
  /**
   * Orders first by class name, then field by field: an unset field sorts before a set one, and
   * set values are compared through TBaseHelper.
   */
  public int compareTo(InfoQueryResponse other)
  {
    int lastComparison = 0;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(Boolean.valueOf(other.isSetBaseResponse()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseResponse())
    {
      lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInfoList()).compareTo(Boolean.valueOf(other.isSetInfoList()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInfoList())
    {
      lastComparison = TBaseHelper.compareTo(this.infoList, other.infoList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  public InfoQueryResponseField fieldForId(int fieldId)
  {
    return InfoQueryResponseField.findByThriftId(fieldId);
  }
  
  /**
   * Uses the deserializer that matches the protocol's scheme class, which is standard for
   * field-tagged protocols and tuple for TTupleProtocol.
   */
  public void read(TProtocol iprot)
    throws TException
  {
    SCHEME_FACTORY_MAP.get(iprot.getScheme()).getScheme().read(iprot, this);
  }
  
  public void write(TProtocol oprot)
    throws TException
  {
    SCHEME_FACTORY_MAP.get(oprot.getScheme()).getScheme().write(oprot, this);
  }
  
  public String toString()
  {
    StringBuilder sb = new StringBuilder("InfoQueryResponse(");
    boolean first = true;
    // The first flag decides whether a ", " separator goes before infoList. Unset fields are left
    // out entirely, so an empty response prints "InfoQueryResponse()".
    if (isSetBaseResponse())
    {
      sb.append("baseResponse:");
      if (this.baseResponse == null) {
        sb.append("null");
      } else {
        sb.append(this.baseResponse);
      }
      first = false;
    }
    if (isSetInfoList())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("infoList:");
      if (this.infoList == null) {
        sb.append("null");
      } else {
        sb.append(this.infoList);
      }
    }
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Only the nested header is checked. The list and its elements are not examined here.
   */
  public void validate()
  {
    // validate the nested struct
    if (this.baseResponse != null) {
      this.baseResponse.validate();
    }
  }
  
  /**
   * The factories must be registered before any read or write call, since those calls look the
   * scheme up in SCHEME_FACTORY_MAP.
   */
  static
  {
    SCHEME_FACTORY_MAP.put(StandardScheme.class, new InfoQueryResponseStandardSchemeFactory());
    SCHEME_FACTORY_MAP.put(TupleScheme.class, new InfoQueryResponseTupleSchemeFactory());
    
    VALUES = new InfoQueryResponseField[] { InfoQueryResponseField.BASE_RESPONSE, InfoQueryResponseField.INFO_LIST};
    
    Map<InfoQueryResponseField, FieldMetaData> tmpMap = new EnumMap(InfoQueryResponseField.class);
    // Requirement 2 marks both fields as optional. The list metadata records InfoModel structs as
    // its element type.
    tmpMap.put(InfoQueryResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte)2, new StructMetaData((byte)12, com.jalnenia.model.BaseResponse.class)));
    
    tmpMap.put(InfoQueryResponseField.INFO_LIST, new FieldMetaData("infoList", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, InfoModel.class))));
    
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers this class's metadata globally, so Thrift metadata lookups by class can find these
    // field descriptions.
    FieldMetaData.addStructMetaDataMap(InfoQueryResponse.class, META_DATA_MAP);
  }
}
