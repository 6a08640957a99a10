/*
 * Encodes FamilyListResponse compactly for the tuple protocol. A two-bit presence mask comes
 * first, followed by only the set fields in id order, with no field headers or stop marker. The
 * reader depends on the same bit order and field order, so both sides must agree on the struct
 * layout.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.UserInfo;

class FamilyListResponseTupleScheme extends TupleScheme<FamilyListResponse> {

  @Override
  public void write(TProtocol prot, FamilyListResponse struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseResponse()) {
      // Bit 0 stands for baseResponse and bit 1 for familyList. Example: if only the list is set,
      // just bit 1 is written, followed by the count and the users.
      optionals.set(0);
    }
    if (struct.isSetFamilyList()) {
      optionals.set(1);
    }
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
    if (struct.isSetFamilyList()) {
      {
        // Only the element count is written as an i32, with no list header; the reader rebuilds
        // the TList with element type STRUCT.
        oprot.writeI32(struct.familyList.size());
        for (UserInfo item : struct.familyList) {
          item.write(oprot);
        }
      }
    }
  }

  @Override
  public void read(TProtocol prot, FamilyListResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Reads the two-bit mask; fields whose bit is clear are left as they were.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseSet(true);
    }
    if (incoming.get(1)) {
      {
        // The count read from the input drives the loop, and a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        TList list = new TList(TType.STRUCT, iprot.readI32());
        struct.familyList = new ArrayList<UserInfo>(list.size);
        UserInfo element;
        for (int i = 0; i < list.size; ++i) {
          element = new UserInfo();
          element.read(iprot);
          struct.familyList.add(element);
        }
      }
      struct.setFamilyListSet(true);
    }
  }
}
