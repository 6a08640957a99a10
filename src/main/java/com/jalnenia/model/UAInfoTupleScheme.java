/*
 * Reads and writes UAInfo in Thrift's tuple form, which carries no field tags: a 5-bit presence
 * set comes first, then the values of the set fields in id order. Both sides must agree on bit
 * positions and value order, because nothing in the stream names a field.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/** 序列化和反序列化 */
class UAInfoTupleScheme extends TupleScheme
{
  
  @Override
  public void read( TProtocol prot, TBase struct ) throws TException
  {
    readStruct(prot, (UAInfo) struct);
  }
  
  public void readStruct(TProtocol oprot, UAInfo struct) throws TException
  {
    // The cast requires a TTupleProtocol; any other protocol throws ClassCastException here.
    TTupleProtocol iprot = (TTupleProtocol) oprot;
    // Bit i stands for the field with id i+1; for example bits 1 and 3 set means a brand string
    // and then a brandWidth int follow.
    BitSet incoming = iprot.readBitSet( 5 );
    if( incoming.get( 0 ) )
    {
      struct.userAgent = iprot.readString();
      struct.setUserAgentIsSet( true );
    }
    if( incoming.get( 1 ) )
    {
      struct.brand = iprot.readString();
      struct.setBrandIsSet( true );
    }
    if( incoming.get( 2 ) )
    {
      struct.model = iprot.readString();
      struct.setModelIsSet( true );
    }
    if( incoming.get( 3 ) )
    {
      struct.brandWidth = iprot.readI32();
      struct.setBrandWidthIsSet( true );
    }
    if( incoming.get( 4 ) )
    {
      struct.brandHeight = iprot.readI32();
      struct.setBrandHeightIsSet( true );
    }
  }
  
  @Override
  public void write( TProtocol prot, TBase struct ) throws TException
  {
    writeStruct(prot, (UAInfo) struct);
  }
  
  public void writeStruct( TProtocol prot, UAInfo struct ) throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if( struct.isSetUserAgent() )
    {
      optionals.set( 0 );
    }
    if( struct.isSetBrand() )
    {
      optionals.set( 1 );
    }
    if( struct.isSetModel() )
    {
      optionals.set( 2 );
    }
    if( struct.isSetBrandWidth() )
    {
      optionals.set( 3 );
    }
    if( struct.isSetBrandHeight() )
    {
      optionals.set( 4 );
    }
    // The bit set goes out before any value so the reader knows which values follow; for example
    // only userAgent and brandHeight set writes bits 0 and 4, then a string, then an int.
    oprot.writeBitSet( optionals, 5 );
    // Values must follow the same order as the bits, matching the order readStruct consumes them.
    if( struct.isSetUserAgent() )
    {
      oprot.writeString( struct.userAgent );
    }
    if( struct.isSetBrand() )
    {
      oprot.writeString( struct.brand );
    }
    if( struct.isSetModel() )
    {
      oprot.writeString( struct.model );
    }
    if( struct.isSetBrandWidth() )
    {
      oprot.writeI32( struct.brandWidth );
    }
    if( struct.isSetBrandHeight() )
    {
      oprot.writeI32( struct.brandHeight );
    }
  }
  
}
