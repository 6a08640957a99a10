/*
 * Encodes the download-statistics result in tuple form: a one-bit presence set for success, then
 * the success struct only when that bit is set. read follows the same order, so both sides must
 * agree on the bit layout.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.DownloadStatisticsResponse;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DownloadStatisticsResultTupleScheme
  extends TupleScheme<DownloadStatisticsResult>
{
  public void write(TProtocol prot, DownloadStatisticsResult struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetSuccess()) {
      optionals.set(0);
    }
    // Bit 0 stands for success; a set success writes bit 0 and then the struct, an unset one
    // writes only the empty bitset.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetSuccess()) {
      struct.success.write(oprot);
    }
  }
  
  public void read(TProtocol prot, DownloadStatisticsResult struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The one-bit width must match what write used; a clear bit leaves success untouched.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0))
    {
      struct.success = new DownloadStatisticsResponse();
      struct.success.read(iprot);
      struct.setSuccessIsSet(true);
    }
  }
}
