/*
 * Holds one client's user-agent details as a Thrift struct: three strings and two ints, each with
 * a set state that decides what is copied, compared, hashed, printed and serialized. A string
 * counts as set when it is non-null, while the two ints keep their set flag in bits 0 and 1 of a
 * private byte, so a stored 0 and an absent value stay distinct. The static block registers both
 * scheme factories and the field metadata when the class loads, and read and write pick a scheme
 * by the class the protocol reports. Equality, hashing and ordering walk the fields in id order.
 */
package com.jalnenia.model;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 客户UA相关信息
 */
public class UAInfo implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Descriptors the standard scheme writes before the struct and before each field; each id here
   * must match the case numbers in the standard scheme's read switch and the ids in UAInfoField.
   */
  static final TStruct STRUCT_DESC;
  static final TField USER_AGENT_FIELD_DESC;
  static final TField BRAND_FIELD_DESC;
  static final TField MODEL_FIELD_DESC;
  static final TField BRAND_WIDTH_FIELD_DESC;
  static final TField BRAND_HEIGHT_FIELD_DESC;
  
  /**
   * Keyed by the scheme class a TProtocol reports from getScheme(); only the standard and tuple
   * scheme classes are registered.
   */
  private static final Map<Class<? extends IScheme>,SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  
  private static final UAInfoField[] ALL_FIELDS;
  
  /**
   * Per-field metadata keyed by the enum, made unmodifiable and also registered with Thrift's
   * FieldMetaData registry in the static block.
   */
  public static final Map<UAInfoField,FieldMetaData> metaDataMap;
  
  static
  {
    // Each factory hands out a fresh scheme object per call, so the map holds factories rather
    // than schemes.
    SCHEME_FACTORIES.put( StandardScheme.class, new UAInfoStandardSchemeFactory() );
    SCHEME_FACTORIES.put( TupleScheme.class, new UAInfoTupleSchemeFactory() );
    
    STRUCT_DESC = new TStruct( "UAInfo" );
    // 结构体字段元素说明: 字段名, 字段类型, 字段ID(唯一, 序列化时记录)
    USER_AGENT_FIELD_DESC = new TField( "userAgent", (byte) 11, (short) 1 );
    BRAND_FIELD_DESC = new TField( "brand", (byte) 11, (short) 2 );
    MODEL_FIELD_DESC = new TField( "model", (byte) 11, (short) 3 );
    // Type code 8 differs from the code 11 used by the three string fields, matching the I32 type
    // the standard scheme expects for ids 4 and 5.
    BRAND_WIDTH_FIELD_DESC = new TField( "brandWidth", (byte) 8, (short) 4 );
    BRAND_HEIGHT_FIELD_DESC = new TField( "brandHeight", (byte) 8, (short) 5 );
    
    ALL_FIELDS = new UAInfoField[] { UAInfoField.USER_AGENT, UAInfoField.BRAND, UAInfoField.MODEL,
        UAInfoField.BRAND_WIDTH, UAInfoField.BRAND_HEIGHT };
    
    // EnumMap iterates in enum declaration order, which here is field id order 1 to 5.
    Map<UAInfoField,FieldMetaData> tmpMap = new EnumMap<>( UAInfoField.class );
    
    tmpMap.put( UAInfoField.USER_AGENT,
        new FieldMetaData( "userAgent", (byte) 2, new FieldValueMetaData( (byte) 11 ) ) );
    tmpMap.put( UAInfoField.BRAND,
        new FieldMetaData( "brand", (byte) 2, new FieldValueMetaData( (byte) 11 ) ) );
    tmpMap.put( UAInfoField.MODEL,
        new FieldMetaData( "model", (byte) 2, new FieldValueMetaData( (byte) 11 ) ) );
    tmpMap.put( UAInfoField.BRAND_WIDTH,
        new FieldMetaData( "brandWidth", (byte) 2, new FieldValueMetaData( (byte) 8 ) ) );
    tmpMap.put( UAInfoField.BRAND_HEIGHT,
        new FieldMetaData( "brandHeight", (byte) 2, new FieldValueMetaData( (byte) 8 ) ) );
    
    metaDataMap = Collections.unmodifiableMap( tmpMap );
    // Registered under UAInfo.class so generic Thrift code can look the metadata up by struct
    // class.
    FieldMetaData.addStructMetaDataMap( UAInfo.class, metaDataMap );
  }
  
  // 结构体字段定义，字段ID唯一，序列化时记录
  public String userAgent;
  
  public String brand;
  
  public String model;
  
  public int brandWidth;
  
  public int brandHeight;
  
  /**
   * Bit 0 marks brandWidth as set and bit 1 brandHeight; the string fields need no bit because
   * null already means unset.
   */
  private byte __isset_bitfield = 0;
  
  // 默认构造方法
  public UAInfo()
  {
  }
  
  // 拷贝构造方法
  public UAInfo( UAInfo other )
  {
    // Copying the whole byte carries both int flags over, which is why the ints below are copied
    // without checking; an unset source int stays unset in the copy.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are shared by reference, which is enough because String is immutable; an unset
    // source leaves the copy's field null.
    if( other.isSetUserAgent() )
    {
      userAgent = other.userAgent;
    }
    if( other.isSetBrand() )
    {
      brand = other.brand;
    }
    if( other.isSetModel() )
    {
      model = other.model;
    }
    brandWidth = other.brandWidth;
    brandHeight = other.brandHeight;
  }
  
  public UAInfo copy()
  {
    // deepCopy delegates here; with immutable strings and primitive ints the constructor already
    // yields an independent object.
    return new UAInfo( this );
  }
  
  @Override
  public TBase deepCopy()
  {
    return copy();
  }
  
  @Override
  public void clear()
  {
    userAgent = null;
    brand = null;
    model = null;
    // Flag and value are both reset for the ints, so a cleared instance equals a newly constructed
    // one.
    setBrandWidthIsSet( false );
    brandWidth = 0;
    setBrandHeightIsSet( false );
    brandHeight = 0;
  }
  
  public String getUserAgent()
  {
    return userAgent;
  }
  
  public UAInfo setUserAgent( String arg )
  {
    // Passing null here leaves userAgent unset, since presence is just a null check.
    userAgent = arg;
    
    return this;
  }
  
  public void unsetUserAgent()
  {
    userAgent = null;
  }
  
  /** 判断userAgent字段是否已经被设置，赋值处返回true */
  public boolean isSetUserAgent()
  {
    return userAgent != null;
  }
  
  /** 设置userAgent字段已经被设置 */
  public void setUserAgentIsSet( boolean value )
  {
    // Passing true changes nothing: a string only becomes set by holding a non-null value, which
    // the schemes assign just before calling this.
    if( !value )
    {
      userAgent = null;
    }
  }
  
  public String getBrand()
  {
    return brand;
  }
  
  public UAInfo setBrand( String arg )
  {
    brand = arg;
    
    return this;
  }
  
  public void unsetBrand()
  {
    brand = null;
  }
  
  /** 判断brand字段是否已经被设置，赋值处返回true */
  public boolean isSetBrand()
  {
    return brand != null;
  }
  
  /** 设置brand字段已经被设置 */
  public void setBrandIsSet( boolean value )
  {
    if( !value )
    {
      brand = null;
    }
  }
  
  public String getModel()
  {
    return model;
  }
  
  public UAInfo setModel( String arg )
  {
    model = arg;
    
    return this;
  }
  
  public void unsetModel()
  {
    model = null;
  }
  
  /** 判断model字段是否已经被设置，赋值处返回true */
  public boolean isSetModel()
  {
    return model != null;
  }
  
  /** 设置model字段已经被设置 */
  public void setModelIsSet( boolean value )
  {
    if( !value )
    {
      model = null;
    }
  }
  
  public int getBrandWidth()
  {
    return brandWidth;
  }
  
  public UAInfo setBrandWidth( int arg )
  {
    // The flag is set after the value, so a stored 0 counts as present, unlike the default 0 of a
    // new instance.
    brandWidth = arg;
    
    setBrandWidthIsSet( true );
    
    return this;
  }
  
  public void unsetBrandWidth()
  {
    // Only the flag is cleared; the old number stays in brandWidth and getBrandWidth still returns
    // it.
    __isset_bitfield = EncodingUtils.clearBit( __isset_bitfield, 0 );
  }
  
  /** 判断brandWidth字段是否已经被设置，赋值处返回true */
  public boolean isSetBrandWidth()
  {
    // Reads bit 0 alone; the stored number has no bearing, so 0 can mean either set or unset.
    return EncodingUtils.testBit( __isset_bitfield, 0 );
  }
  
  /** 设置brandWidth字段已经被设置 */
  public void setBrandWidthIsSet( boolean value )
  {
    __isset_bitfield = EncodingUtils.setBit( __isset_bitfield, 0, value );
  }
  
  public int getBrandHeight()
  {
    return brandHeight;
  }
  
  public UAInfo setBrandHeight( int arg )
  {
    brandHeight = arg;
    
    setBrandHeightIsSet( true );
    
    return this;
  }
  
  public void unsetBrandHeight()
  {
    // Same as unsetBrandWidth but on bit 1; the old height stays in the field.
    __isset_bitfield = EncodingUtils.clearBit( __isset_bitfield, 1 );
  }
  
  /** 判断brandHeight字段是否已经被设置，赋值处返回true */
  public boolean isSetBrandHeight()
  {
    return EncodingUtils.testBit( __isset_bitfield, 1 );
  }
  
  /** 设置brandHeight字段已经被设置 */
  public void setBrandHeightIsSet( boolean value )
  {
    __isset_bitfield = EncodingUtils.setBit( __isset_bitfield, 1, value );
  }
  
  public void setFieldValue( UAInfoField field, Object value )
  {
    switch( field )
    {
      case USER_AGENT:
        // A null value unsets the field; otherwise the value must be a String for the first three
        // fields and an Integer for the two ints, or the cast throws ClassCastException.
        if( value == null )
        {
          unsetUserAgent();
        }
        else
        {
          setUserAgent( (String) value );
        }
        break;
      
      case BRAND:
        if( value == null )
        {
          unsetBrand();
        }
        else
        {
          setBrand( (String) value );
        }
        break;
      
      case MODEL:
        if( value == null )
        {
          unsetModel();
        }
        else
        {
          setModel( (String) value );
        }
        break;
      
      case BRAND_WIDTH:
        if( value == null )
        {
          unsetBrandWidth();
        }
        else
        {
          // Unboxing goes through an Integer cast, so a Long or other Number is rejected rather
          // than converted.
          setBrandWidth( ( (Integer) value ).intValue() );
        }
        break;
      
      case BRAND_HEIGHT:
        if( value == null )
        {
          unsetBrandHeight();
        }
        else
        {
          setBrandHeight( ( (Integer) value ).intValue() );
        }
        break;
    }
  }
  
  @Override
  public void setFieldValue( TFieldIdEnum field, Object value )
  {
    setFieldValue( (UAInfoField) field, value );
  }
  
  // 根据 UAInfoField 返回对应字段的值
  public Object getFieldValue( UAInfoField field )
  {
    // The ints are boxed and returned even when unset, so an unset brandWidth reads as 0;
    // isSetField tells the two cases apart.
    switch( field )
    {
      case USER_AGENT:
        return getUserAgent();
      
      case BRAND:
        return getBrand();
      
      case MODEL:
        return getModel();
      
      case BRAND_WIDTH:
        return Integer.valueOf( getBrandWidth() );
      
      case BRAND_HEIGHT:
        return Integer.valueOf( getBrandHeight() );
    }
    
    // Reached only by an enum constant not handled above; each of the five current constants
    // returns earlier.
    throw new IllegalStateException();
  }
  
  @Override
  public Object getFieldValue( TFieldIdEnum field )
  {
    return getFieldValue( (UAInfoField) field );
  }
  
  /** 根据 UAInfoField 返回对应字段是否被设置 */
  public boolean isSetField( UAInfoField field )
  {
    // Checked up front because a switch on a null enum would throw NullPointerException instead.
    if( field == null )
    {
      throw new IllegalArgumentException();
    }
    
    switch( field )
    {
      case USER_AGENT:
        return isSetUserAgent();
      
      case BRAND:
        return isSetBrand();
      
      case MODEL:
        return isSetModel();
      
      case BRAND_WIDTH:
        return isSetBrandWidth();
      
      case BRAND_HEIGHT:
        return isSetBrandHeight();
    }
    
    throw new IllegalStateException();
  }
  
  @Override
  public boolean isSet( TFieldIdEnum field )
  {
    return isSetField( (UAInfoField) field );
  }
  
  /** 根据thriftId返回对应字段，不存在则为null */
  public UAInfoField fieldForThriftId( int fieldId )
  {
    return UAInfoField.findByThriftId( fieldId );
  }
  
  @Override
  public TFieldIdEnum fieldForId( int fieldId )
  {
    return fieldForThriftId( fieldId );
  }
  
  /** 判断两个UAInfo值是否相同, 比较的是值（字段）, 相同则为true */
  @Override
  public boolean equals( Object that )
  {
    if( that == null )
    {
      return false;
    }
    // instanceof also admits subclasses, which are then compared field by field like any UAInfo.
    if( that instanceof UAInfo )
    {
      return isEqualTo( (UAInfo) that );
    }
    return false;
  }
  
  /**
   * 比较两个值是否相同的具体方法
   * @param that 与本对象比较的对象
   * @return 相等则为true
   */
  public boolean isEqualTo( UAInfo that )
  {
    if( that == null )
    {
      return false;
    }
    
    // Per field: both unset counts as equal, exactly one set returns false, both set compares
    // values; for example an instance with brandWidth set to 0 is not equal to a new one whose
    // brandWidth is unset.
    boolean this_present_userAgent = true && isSetUserAgent();
    boolean that_present_userAgent = true && that.isSetUserAgent();
    if( this_present_userAgent || that_present_userAgent )
    {
      if( !( this_present_userAgent && that_present_userAgent ) )
      {
        return false;
      }
      if( !userAgent.equals( that.userAgent ) )
      {
        return false;
      }
    }
    
    boolean this_present_brand = true && isSetBrand();
    boolean that_present_brand = true && that.isSetBrand();
    if( this_present_brand || that_present_brand )
    {
      if( !( this_present_brand && that_present_brand ) )
      {
        return false;
      }
      if( !brand.equals( that.brand ) )
      {
        return false;
      }
    }
    
    boolean this_present_model = true && isSetModel();
    boolean that_present_model = true && that.isSetModel();
    if( this_present_model || that_present_model )
    {
      if( !( this_present_model && that_present_model ) )
      {
        return false;
      }
      if( !model.equals( that.model ) )
      {
        return false;
      }
    }
    
    boolean this_present_brandWidth = true && isSetBrandWidth();
    boolean that_present_brandWidth = true && that.isSetBrandWidth();
    if( this_present_brandWidth || that_present_brandWidth )
    {
      if( !( this_present_brandWidth && that_present_brandWidth ) )
      {
        return false;
      }
      if( brandWidth != that.brandWidth )
      {
        return false;
      }
    }
    
    boolean this_present_brandHeight = true && isSetBrandHeight();
    boolean that_present_brandHeight = true && that.isSetBrandHeight();
    if( this_present_brandHeight || that_present_brandHeight )
    {
      if( !( this_present_brandHeight && that_present_brandHeight ) )
      {
        return false;
      }
      if( brandHeight != that.brandHeight )
      {
        return false;
      }
    }
    
    return true;
  }
  
  /** hashCode方法须配合equals方法使用 */
  @Override
  public int hashCode()
  {
    // A presence Boolean goes in before each set value, mirroring isEqualTo, so equal instances
    // build equal lists; values of unset ints are left out, so a number left behind by
    // unsetBrandWidth does not change the hash.
    List<Object> list = new ArrayList<Object>();
    
    boolean present_userAgent = true && ( isSetUserAgent() );
    list.add( Boolean.valueOf( present_userAgent ) );
    if( present_userAgent )
    {
      list.add( userAgent );
    }
    
    boolean present_brand = true && ( isSetBrand() );
    list.add( Boolean.valueOf( present_brand ) );
    if( present_brand )
    {
      list.add( brand );
    }
    
    boolean present_model = true && ( isSetModel() );
    list.add( Boolean.valueOf( present_model ) );
    if( present_model )
    {
      list.add( model );
    }
    
    boolean present_brandWidth = true && ( isSetBrandWidth() );
    list.add( Boolean.valueOf( present_brandWidth ) );
    if( present_brandWidth )
    {
      list.add( Integer.valueOf( brandWidth ) );
    }
    
    boolean present_brandHeight = true && ( isSetBrandHeight() );
    list.add( Boolean.valueOf( present_brandHeight ) );
    if( present_brandHeight )
    {
      list.add( Integer.valueOf( brandHeight ) );
    }
    
    // List.hashCode mixes elements in order, so the same text in brand versus model gives
    // different hashes.
    return list.hashCode();
  }
  
  @Override
  public int compareTo( Object other )
  {
    // The cast means comparing with anything that is not a UAInfo throws ClassCastException.
    return compareWith( (UAInfo) other );
  }
  
  /** 真正的比较函数 */
  public int compareWith( UAInfo other )
  {
    // Instances of different runtime classes, such as a subclass, are ordered by class name before
    // any field is looked at.
    if( !getClass().equals( other.getClass() ) )
    {
      return getClass().getName().compareTo( other.getClass().getName() );
    }
    
    int lastComparison = 0;
    
    // Boolean order puts false before true, so an instance without userAgent sorts before one with
    // it; fields are checked in id order and the first difference decides.
    lastComparison = Boolean.valueOf( isSetUserAgent() ).compareTo(
        Boolean.valueOf( other.isSetUserAgent() ) );
    if( lastComparison != 0 )
    {
      return lastComparison;
    }
    if( isSetUserAgent() )
    {
      lastComparison = TBaseHelper.compareTo( userAgent, other.userAgent );
      if( lastComparison != 0 )
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf( isSetBrand() ).compareTo( Boolean.valueOf( other.isSetBrand() ) );
    if( lastComparison != 0 )
    {
      return lastComparison;
    }
    if( isSetBrand() )
    {
      lastComparison = TBaseHelper.compareTo( brand, other.brand );
      if( lastComparison != 0 )
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf( isSetModel() ).compareTo( Boolean.valueOf( other.isSetModel() ) );
    if( lastComparison != 0 )
    {
      return lastComparison;
    }
    if( isSetModel() )
    {
      lastComparison = TBaseHelper.compareTo( model, other.model );
      if( lastComparison != 0 )
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf( isSetBrandWidth() ).compareTo( Boolean.valueOf( other.isSetBrandWidth() ) );
    if( lastComparison != 0 )
    {
      return lastComparison;
    }
    if( isSetBrandWidth() )
    {
      // Only reached when both sides have brandWidth set; for example 320 against 480 gives a
      // negative result.
      lastComparison = TBaseHelper.compareTo( brandWidth, other.brandWidth );
      if( lastComparison != 0 )
      {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf( isSetBrandHeight() ).compareTo( Boolean.valueOf( other.isSetBrandHeight() ) );
    if( lastComparison != 0 )
    {
      return lastComparison;
    }
    if( isSetBrandHeight() )
    {
      lastComparison = TBaseHelper.compareTo( brandHeight, other.brandHeight );
      if( lastComparison != 0 )
      {
        return lastComparison;
      }
    }
    return 0;
  }
  
  /** 按协议对应的scheme反序列化 */
  @Override
  public void read( TProtocol iprot ) throws TException
  {
    ( (SchemeFactory) SCHEME_FACTORIES.get( iprot.getScheme() ) ).getScheme().read( iprot, this );
  }
  
  /** 按协议对应的scheme序列化 */
  @Override
  public void write( TProtocol oprot ) throws TException
  {
    ( (SchemeFactory) SCHEME_FACTORIES.get( oprot.getScheme() ) ).getScheme().write( oprot, this );
  }
  
  /** 构造toString信息 */
  @Override
  public String toString()
  {
    // Only set fields appear, with first deciding whether a separator is needed; for example brand
    // "x" and brandWidth 5 print as UAInfo(brand:x, brandWidth:5), and a new instance prints
    // UAInfo().
    StringBuilder sb = new StringBuilder( "UAInfo(" );
    boolean first = true;
    if( isSetUserAgent() )
    {
      sb.append( "userAgent:" );
      if( this.userAgent == null )
      {
        sb.append( "null" );
      }
      else
      {
        sb.append( this.userAgent );
      }
      first = false;
    }
    if( isSetBrand() )
    {
      if( first == false )
      {
        sb.append( ", " );
      }
      sb.append( "brand:" );
      if( this.brand == null )
      {
        sb.append( "null" );
      }
      else
      {
        sb.append( this.brand );
      }
      first = false;
    }
    if( isSetModel() )
    {
      if( first == false )
      {
        sb.append( ", " );
      }
      sb.append( "model:" );
      if( this.model == null )
      {
        sb.append( "null" );
      }
      else
      {
        sb.append( this.model );
      }
      first = false;
    }
    if( isSetBrandWidth() )
    {
      if( first == false )
      {
        sb.append( ", " );
      }
      sb.append( "brandWidth:" );
      sb.append( this.brandWidth );
      first = false;
    }
    if( isSetBrandHeight() )
    {
      if( first == false )
      {
        sb.append( ", " );
      }
      sb.append( "brandHeight:" );
      sb.append( this.brandHeight );
      first = false;
    }
    sb.append( ")" );
    return sb.toString();
  }
  
  /**
   * The standard scheme calls this after reading and before writing; it accepts any state.
   */
  public void validate()
  {
  }
  
}
