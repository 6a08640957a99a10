package com.jalnenia.thrift.message;

import java.util.ArrayList;
import java.util.BitSet;

import com.jalnenia.thrift.model.Order;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional OrderQueryResponse layout with no ids or types: then a 1-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class OrderQueryResponseTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, OrderQueryResponse struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetOrders()) {
      optionals.set(0);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetOrders()) {
      oprot.writeI32(struct.orders.size());
      for (Order elem : struct.orders) {
        elem.write(oprot);
      }
    }
  }

  public void readTuple(TProtocol prot, OrderQueryResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      TList list = new TList((byte) 12, iprot.readI32());
      struct.orders = new ArrayList<Order>(list.size);
      for (int i = 0; i < list.size; ++i) {
        Order elem;
        elem = new Order();
        elem.read(iprot);
        struct.orders.add(elem);
      }
      struct.setOrdersIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (OrderQueryResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (OrderQueryResponse) struct);
  }
}
