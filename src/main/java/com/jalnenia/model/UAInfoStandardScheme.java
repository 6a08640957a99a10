/*
 * Reads and writes UAInfo in Thrift's standard field-tagged form: each field goes out with its
 * descriptor, and the struct ends with a stop marker. Reading loops over tagged fields until that
 * marker, keeps those whose id and wire type match, and skips the rest, so unknown ids and
 * mismatched types do not fail the read. Fields absent from the input keep whatever value the
 * target struct already held.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/** 标准协议的序列化和反序列化 */
class UAInfoStandardScheme extends StandardScheme
{
  
  @Override
  public void read( TProtocol iprot, TBase struct ) throws TException
  {
    readStruct(iprot, (UAInfo) struct);
  }
  
  public void readStruct(TProtocol iprot, UAInfo struct) throws TException
  {
    TField schemeField;
    iprot.readStructBegin();
    // The loop ends only at the STOP field; readFieldEnd runs on every other pass to keep the
    // protocol aligned.
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP)
      {
        break;
      }
      switch (schemeField.id)
      {
        case 1:
          // A known id with an unexpected wire type is skipped instead of read, leaving that field
          // untouched.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING)
          {
            struct.userAgent = iprot.readString();
            struct.setUserAgentIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING)
          {
            struct.brand = iprot.readString();
            struct.setBrandIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING)
          {
            struct.model = iprot.readString();
            struct.setModelIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == org.apache.thrift.protocol.TType.I32)
          {
            struct.brandWidth = iprot.readI32();
            struct.setBrandWidthIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == org.apache.thrift.protocol.TType.I32)
          {
            struct.brandHeight = iprot.readI32();
            struct.setBrandHeightIsSet(true);
          }
          else
          {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, value included, so the next readFieldBegin starts at a
          // field boundary.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // validate runs only after readStructEnd, once every field has been consumed.
    struct.validate();
  }
  
  @Override
  public void write( TProtocol oprot, TBase struct ) throws TException
  {
    writeStruct(oprot, (UAInfo) struct);
  }
  
  public void writeStruct( TProtocol oprot, UAInfo struct ) throws TException
  {
    struct.validate();
    
    oprot.writeStructBegin( UAInfo.STRUCT_DESC );
    if( struct.userAgent != null && struct.isSetUserAgent() )
    {
      oprot.writeFieldBegin( UAInfo.USER_AGENT_FIELD_DESC );
      oprot.writeString( struct.userAgent );
      oprot.writeFieldEnd();
    }
    if( struct.brand != null && struct.isSetBrand() )
    {
      oprot.writeFieldBegin( UAInfo.BRAND_FIELD_DESC );
      oprot.writeString( struct.brand );
      oprot.writeFieldEnd();
    }
    if( struct.model != null && struct.isSetModel() )
    {
      oprot.writeFieldBegin( UAInfo.MODEL_FIELD_DESC );
      oprot.writeString( struct.model );
      oprot.writeFieldEnd();
    }
    // The ints are written only when their flag bit is set, so an unset brandWidth is left out
    // even though the field holds a number.
    if( struct.isSetBrandWidth() )
    {
      oprot.writeFieldBegin( UAInfo.BRAND_WIDTH_FIELD_DESC );
      oprot.writeI32( struct.brandWidth );
      oprot.writeFieldEnd();
    }
    if( struct.isSetBrandHeight() )
    {
      oprot.writeFieldBegin( UAInfo.BRAND_HEIGHT_FIELD_DESC );
      oprot.writeI32( struct.brandHeight );
      oprot.writeFieldEnd();
    }
    // The stop marker must follow the last field; it is what ends the read loop on the receiving
    // side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
}
