/*
 * Reads and writes the doctor query reply in Thrift's tagged form, where each field is preceded by
 * its type and id and the struct ends with a stop marker. Reading loops over fields until that
 * stop, fills the public fields of the given object, then validates it. Writing validates first
 * and emits only the non-null fields.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class DoctorQueryResponseStandardScheme extends StandardScheme<DoctorQueryResponse>
{
   public void read(TProtocol iprot, DoctorQueryResponse struct)
     throws TException
   {
      iprot.readStructBegin();
      while (true)
      {
         TField schemeField = iprot.readFieldBegin();
         // Type 0 is the stop marker that ends the struct's fields.
         if (schemeField.type == 0) {
            break;
         }
         // Unknown ids, and known ids that arrive with an unexpected type, are skipped rather than
         // rejected, so the reader accepts senders that have extra or retyped fields.
         switch (schemeField.id)
         {
            case 1:
               if (schemeField.type == 12)
               {
                  struct.baseResponse = new com.jalnenia.model.BaseResponse();
                  struct.baseResponse.read(iprot);
                  struct.setBaseResponseIsSet(true);
               }
               else
               {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 2:
               if (schemeField.type == 15)
               {
                  TList list = iprot.readListBegin();
                  // The declared size presizes the list, and exactly that many Doctor structs are
                  // then read in order.
                  struct.doctorList = new ArrayList(list.size);
                  for (int i = 0; i < list.size; i++)
                  {
                     com.jalnenia.model.Doctor element = new com.jalnenia.model.Doctor();
                     element.read(iprot);
                     struct.doctorList.add(element);
                  }
                  iprot.readListEnd();

                  struct.setDoctorListIsSet(true);
               }
               else
               {
                  TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            default:
               TProtocolUtil.skip(iprot, schemeField.type);
         }

         iprot.readFieldEnd();
      }

      iprot.readStructEnd();

      struct.validate();
   }

   public void write(TProtocol oprot, DoctorQueryResponse struct)
     throws TException
   {
      // Validating first means a failure throws before any bytes of this struct are written.
      struct.validate();

      oprot.writeStructBegin(DoctorQueryResponse.STRUCT_DESC);
      if ((struct.baseResponse != null) && (struct.isSetBaseResponse()))
      {
         oprot.writeFieldBegin(DoctorQueryResponse.BASE_RESPONSE_FIELD_DESC);
         struct.baseResponse.write(oprot);
         oprot.writeFieldEnd();
      }
      if ((struct.doctorList != null) && (struct.isSetDoctorList()))
      {
         oprot.writeFieldBegin(DoctorQueryResponse.DOCTOR_LIST_FIELD_DESC);
         // Element type 12 tells the reader that each entry is a struct, and the size tells it how
         // many to read.
         oprot.writeListBegin(new TList((byte)12, struct.doctorList.size()));
         for (com.jalnenia.model.Doctor doctor : struct.doctorList)
         {
            doctor.write(oprot);
         }
         oprot.writeListEnd();
         oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
