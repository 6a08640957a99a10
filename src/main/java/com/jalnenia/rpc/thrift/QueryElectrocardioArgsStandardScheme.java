/*
 * Reads and writes QueryElectrocardioArgs as a tagged struct. read consumes fields until the stop
 * marker, taking id 1 only when it is a struct, then validates. write validates first, so a null
 * request throws before any bytes are written, and then emits the request and the stop marker.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.ElectrocardioQueryRequest;

class QueryElectrocardioArgsStandardScheme extends StandardScheme<QueryElectrocardioArgs>
{

  public void read(TProtocol iprot, QueryElectrocardioArgs struct)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Id 1 with a different type is skipped, which leaves the request null, so the closing
        // validate throws.
        if (schemeField.type == 12)
        {
          struct.electrocardioRequest = new ElectrocardioQueryRequest();
          struct.electrocardioRequest.read(iprot);
          struct.setElectrocardioRequestIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only after the whole struct is consumed, so a message lacking field 1 fails here with a
    // TProtocolException.
    struct.validate();
  }

  public void write(TProtocol oprot, QueryElectrocardioArgs struct)
    throws TException
  {
    struct.validate();

    oprot.writeStructBegin(QueryElectrocardioArgs.STRUCT_DESC);
    if (struct.electrocardioRequest != null) {
      oprot.writeFieldBegin(QueryElectrocardioArgs.ELECTROCARDIO_REQUEST_FIELD_DESC);
      struct.electrocardioRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
