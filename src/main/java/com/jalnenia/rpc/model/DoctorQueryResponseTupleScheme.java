/*
 * Encodes the doctor query reply compactly for the tuple protocol. A two-bit presence mask comes
 * first, then only the set fields in id order, with no field headers or type codes. The reader
 * depends on the writer using the same field order, so write and read must change together.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DoctorQueryResponseTupleScheme extends TupleScheme<DoctorQueryResponse>
{
   public void write(TProtocol prot, DoctorQueryResponse struct)
     throws TException
   {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if (struct.isSetBaseResponse())
         optionals.set(0);
      if (struct.isSetDoctorList())
         optionals.set(1);
      // Bit 0 stands for baseResponse and bit 1 for doctorList; with only the list set, the mask
      // is binary 10.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetBaseResponse())
         struct.baseResponse.write(oprot);
      if (struct.isSetDoctorList())
      {
         oprot.writeI32(struct.doctorList.size());
         for (com.jalnenia.model.Doctor doctor : struct.doctorList)
         {
            doctor.write(oprot);
         }
      }
   }

   public void read(TProtocol prot, DoctorQueryResponse struct)
     throws TException
   {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0))
      {
         struct.baseResponse = new com.jalnenia.model.BaseResponse();
         struct.baseResponse.read(iprot);
         struct.setBaseResponseIsSet(true);
      }
      if (incoming.get(1))
      {
         // The count written by writeI32 is read back here and drives the loop. The element type
         // is fixed as struct because tuple encoding sends no type codes.
         TList list = new TList((byte)12, iprot.readI32());
         struct.doctorList = new ArrayList(list.size);
         for (int i = 0; i < list.size; i++)
         {
            com.jalnenia.model.Doctor element = new com.jalnenia.model.Doctor();
            element.read(iprot);
            struct.doctorList.add(element);
         }
         struct.setDoctorListIsSet(true);
      }
   }
}
