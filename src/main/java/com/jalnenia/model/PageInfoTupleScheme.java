/*
 * Serializes a PageInfo compactly with a tuple protocol: a four-bit presence set followed by the
 * set values in fixed field order, with no ids or types on the wire.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PageInfoTupleScheme extends TupleScheme<PageInfo> {

  @Override
  public void write(TProtocol prot, PageInfo struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetStartPage()) {
      optionals.set(0);
    }
    if (struct.isSetEndlePage()) {
      optionals.set(1);
    }
    if (struct.isSetPageSize()) {
      optionals.set(2);
    }
    if (struct.isSetTotalRecords()) {
      optionals.set(3);
    }
    // Bits 0 to 3 mirror PageInfo's bitfield. With only pageSize and totalRecords set, bits 2 and
    // 3 go out, followed by two ints with pageSize first.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetStartPage()) {
      oprot.writeI32(struct.startPage);
    }
    if (struct.isSetEndlePage()) {
      oprot.writeI32(struct.endlePage);
    }
    if (struct.isSetPageSize()) {
      oprot.writeI32(struct.pageSize);
    }
    if (struct.isSetTotalRecords()) {
      oprot.writeI32(struct.totalRecords);
    }
  }

  @Override
  public void read(TProtocol prot, PageInfo struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Values are read in the order they were written, so reader and writer must agree on the field
    // layout. The cast above fails unless the protocol is a TTupleProtocol.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.startPage = iprot.readI32();
      struct.setStartPageIsSet(true);
    }
    if (incoming.get(1)) {
      struct.endlePage = iprot.readI32();
      struct.setEndlePageIsSet(true);
    }
    if (incoming.get(2)) {
      struct.pageSize = iprot.readI32();
      struct.setPageSizeIsSet(true);
    }
    if (incoming.get(3)) {
      struct.totalRecords = iprot.readI32();
      struct.setTotalRecordsIsSet(true);
    }
  }
}
