/*
 * Reads and writes QueryCheckUpResult as a field-tagged struct. read loops over tagged fields
 * until the stop marker, keeping only id 0 when it holds a struct, then validates. write validates
 * first, emits success only when it is non-null, and always ends with the stop marker.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.CheckUpQueryResponse;

class QueryCheckUpResultStandardScheme extends StandardScheme<QueryCheckUpResult>
{

  public void read(TProtocol iprot, QueryCheckUpResult struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      // Type code 0 is Thrift's stop marker, which ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 0:
        // A field with id 0 but a non-struct type is skipped, leaving success unset rather than
        // failing the read.
        if (schemeField.type == 12)
        {
          struct.success = new CheckUpQueryResponse();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      default:
        // Fields with unknown ids are skipped whole, so extra fields do not break parsing.
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  public void write(TProtocol oprot, QueryCheckUpResult struct)
    throws TException
  {
    struct.validate();

    oprot.writeStructBegin(QueryCheckUpResult.STRUCT_DESC);
    if (struct.success != null) {
      oprot.writeFieldBegin(QueryCheckUpResult.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
