/*
 * Serializes the download-statistics argument struct in Thrift's tuple form, where the request is
 * written and read directly with no field tags or presence bits.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.DownloadStatisticsRequest;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DownloadStatisticsArgsTupleScheme
  extends TupleScheme<DownloadStatisticsArgs>
{
  public void write(TProtocol prot, DownloadStatisticsArgs struct)
    throws TException
  {
    // The cast requires a TTupleProtocol; any other protocol type throws ClassCastException.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Required field: written without a presence bitset
    struct.downloadStatisticsRequest.write(oprot);
  }
  
  public void read(TProtocol prot, DownloadStatisticsArgs struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Presence is never read from the wire, so a request is always created and filled here, which
    // means write must always be given a non-null request.
    struct.downloadStatisticsRequest = new DownloadStatisticsRequest();
    struct.downloadStatisticsRequest.read(iprot);
    struct.setDownloadStatisticsRequestIsSet(true);
  }
}
