/*
 * Converts an OrderQueryResponse to and from the id-tagged field layout that is chosen when the
 * protocol reports StandardScheme. readStruct assigns the public orders field directly and marks
 * it set, and writeStruct emits it only when present. validate runs after a full read and before
 * any write.
 */
package com.jalnenia.thrift.message;

import java.util.ArrayList;

import com.jalnenia.thrift.model.Order;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads OrderQueryResponse fields by id in any order, skipping ids it does not know and known ids
 * that arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class OrderQueryResponseStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, OrderQueryResponse struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          // Capacity comes from the count in the list header. A second field with id 1 replaces
          // the list read earlier rather than adding to it.
          struct.orders = new ArrayList<Order>(list.size);
          for (int i = 0; i < list.size; ++i) {
            Order elem;
            // Each element reads itself with the same protocol, so its nested fields are consumed
            // before the next element starts.
            elem = new Order();
            elem.read(iprot);
            struct.orders.add(elem);
          }
          iprot.readListEnd();
          struct.setOrdersIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the stop marker and the struct end have been read, so even a failed check
    // leaves the stream past this struct.
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, OrderQueryResponse struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(OrderQueryResponse.STRUCT_DESC);
    if (struct.orders != null && struct.isSetOrders()) {
      oprot.writeFieldBegin(OrderQueryResponse.ORDERS_FIELD_DESC);
      // The header carries the element type code 12 and the count, which tells the reader how many
      // Orders follow.
      oprot.writeListBegin(new TList((byte) 12, struct.orders.size()));
      for (Order elem : struct.orders) {
        elem.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (OrderQueryResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (OrderQueryResponse) struct);
  }
}
