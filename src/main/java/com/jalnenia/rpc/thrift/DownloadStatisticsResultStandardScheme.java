/*
 * Reads and writes the download-statistics result as tagged fields closed by a stop marker.
 * Reading loops until the stop type, keeps only id 0 with struct type, skips everything else and
 * then validates; writing validates first and emits success only when it is non-null.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.DownloadStatisticsResponse;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class DownloadStatisticsResultStandardScheme
  extends StandardScheme<DownloadStatisticsResult>
{
  public void read(TProtocol iprot, DownloadStatisticsResult struct)
    throws TException
  {
    iprot.readStructBegin();
    for (;;)
    {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, which ends the struct.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 0: 
        // An id 0 field whose type is not struct (12) is skipped rather than misread.
        if (schemeField.type == 12)
        {
          struct.success = new DownloadStatisticsResponse();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default: 
        // Fields with unknown ids are skipped, so input carrying extra fields can still be read.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }
  
  public void write(TProtocol oprot, DownloadStatisticsResult struct)
    throws TException
  {
    struct.validate();
    
    oprot.writeStructBegin(DownloadStatisticsResult.STRUCT_DESC);
    // A null success writes nothing but the stop marker, which read turns back into an unset
    // success.
    if (struct.success != null)
    {
      oprot.writeFieldBegin(DownloadStatisticsResult.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
