/*
 * Encodes QueryEvaluateDoctorResult in Thrift's tuple form, where no field ids are sent and a
 * presence bitset comes before the optional value. Writer and reader must agree on field order,
 * because the reader relies on the bitset alone.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.DoctorEvaluateQueryResponse;

class QueryEvaluateDoctorResultTupleScheme extends TupleScheme<QueryEvaluateDoctorResult> {
   public void write(TProtocol prot, QueryEvaluateDoctorResult struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      // bit 0 marks whether the optional success field follows
      BitSet optionals = new BitSet();
      if (struct.isSetSuccess()) {
         optionals.set(0);
      }

      // Width 1 because there is exactly one optional field; the reader must read with the same
      // width.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetSuccess()) {
         struct.success.write(oprot);
      }

   }

   public void read(TProtocol prot, QueryEvaluateDoctorResult struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(1);
      // A clear bit leaves success as it was, so reading into a reused struct keeps its earlier
      // value.
      if (incoming.get(0)) {
         struct.success = new DoctorEvaluateQueryResponse();
         struct.success.read(iprot);
         struct.setSuccessIsSet(true);
      }

   }
}
