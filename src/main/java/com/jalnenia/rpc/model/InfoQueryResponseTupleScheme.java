/*
 * Writes and reads an InfoQueryResponse in Thrift's tuple form. A two-bit presence mask leads,
 * followed only by the fields it marks, in a fixed order. There are no field headers, so both
 * sides must agree on that order exactly.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class InfoQueryResponseTupleScheme
  extends TupleScheme<InfoQueryResponse>
{
  public void write(TProtocol prot, InfoQueryResponse struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseResponse()) {
      optionals.set(0);
    }
    if (struct.isSetInfoList()) {
      optionals.set(1);
    }
    // Bit 0 stands for baseResponse and bit 1 for infoList. A response with only a list writes the
    // mask with just bit 1 set, then the list.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
    if (struct.isSetInfoList())
    {
      // The tuple form writes a bare 32-bit count instead of a list header, and then the elements
      // back to back.
      oprot.writeI32(struct.infoList.size());
      for (InfoModel _iter308 : struct.infoList) {
        _iter308.write(oprot);
      }
    }
  }
  
  public void read(TProtocol prot, InfoQueryResponse struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The mask width of 2 must match the writer, or the bits and the following data will be
    // misread.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0))
    {
      struct.baseResponse = new com.jalnenia.model.BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseIsSet(true);
    }
    if (incoming.get(1))
    {
      // The element type is fixed as struct (12), since the tuple form does not send it. Only the
      // count is read.
      TList _list309 = new TList((byte)12, iprot.readI32());
      struct.infoList = new ArrayList(_list309.size);
      for (int _i311 = 0; _i311 < _list309.size; _i311++)
      {
        InfoModel _elem310 = new InfoModel();
        _elem310.read(iprot);
        struct.infoList.add(_elem310);
      }
      struct.setInfoListIsSet(true);
    }
  }
}
