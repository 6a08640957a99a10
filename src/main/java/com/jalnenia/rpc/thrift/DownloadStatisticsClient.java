/*
 * Makes the downloadStatistics remote call over a Thrift protocol. downloadStatistics wraps the
 * request in DownloadStatisticsArgs and sends it, then blocks until it has read a
 * DownloadStatisticsResult and unwraps its success value. The send and receive halves are public
 * and may be called separately, but each send has to be followed by its receive on the same
 * protocol before another call begins.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.DownloadStatisticsRequest;
import com.jalnenia.rpc.model.DownloadStatisticsResponse;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * Blocking client for the location service's downloadStatistics call.
 */
public class DownloadStatisticsClient extends TServiceClient {
  /**
   * The same protocol is used for input and output, so a request and its reply share one transport
   * and a call must be received before the next one is sent.
   */
  public DownloadStatisticsClient(TProtocol prot) {
    super(prot, prot);
  }

  public DownloadStatisticsResponse downloadStatistics(DownloadStatisticsRequest request) throws TException {
    sendDownloadStatistics(request);
    return receiveDownloadStatistics();
  }

  public void sendDownloadStatistics(DownloadStatisticsRequest request) throws TException {
    DownloadStatisticsArgs args = new DownloadStatisticsArgs();
    args.setDownloadStatisticsRequest(request);
    // This name has to equal the method the server dispatches on and the name receiveBase expects
    // in the reply.
    sendBase("downloadStatistics", args);
  }

  /**
   * A reply without success means the server had no result for the call: MISSING_RESULT.
   */
  public DownloadStatisticsResponse receiveDownloadStatistics() throws TException {
    DownloadStatisticsResult result = new DownloadStatisticsResult();
    // receiveBase reads the message header and the result struct. An exception reply from the
    // server is thrown from here and never reaches the success check.
    receiveBase(result, "downloadStatistics");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "downloadStatistics failed: unknown result");
  }
}
