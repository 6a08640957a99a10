/*
 * Calls the remote check-up service over Thrift and returns the typed reply. Each public call
 * pairs a send method with a receive method. The send method wraps the request in its Args struct
 * and writes a message under the method name. The receive method reads the reply into the matching
 * Result struct and returns its success value. Calls must strictly alternate send then receive,
 * because replies are read from the same protocol in order.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.ChartQueryRequest;
import com.jalnenia.rpc.model.ChartQueryResponse;
import com.jalnenia.rpc.model.CheckUPCreateRequest;
import com.jalnenia.rpc.model.CheckUPCreateResponse;
import com.jalnenia.rpc.model.CheckUPRemoveRequest;
import com.jalnenia.rpc.model.CheckUPRemoveResponse;
import com.jalnenia.rpc.model.CheckUpQueryRequest;
import com.jalnenia.rpc.model.CheckUpQueryResponse;
import com.jalnenia.rpc.model.ElectrocardioQueryRequest;
import com.jalnenia.rpc.model.ElectrocardioQueryResponse;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * Blocking client for the check-up service: stores, lists, charts and removes check-up records and
 * reads electrocardiograms. Each call writes one request message and then reads its reply.
 */
public class CheckUpServiceClient extends TServiceClient {
  /**
   * The same protocol is used for input and output, so a request and its reply share one transport
   * and a call must be received before the next one is sent.
   */
  public CheckUpServiceClient(TProtocol prot) {
    super(prot, prot);
  }

  /**
   * Blocks until the reply arrives; any transport or protocol failure surfaces as a TException.
   */
  public CheckUPCreateResponse createCheckUp(CheckUPCreateRequest request) throws TException {
    sendCreateCheckUp(request);
    return receiveCreateCheckUp();
  }

  public void sendCreateCheckUp(CheckUPCreateRequest request) throws TException {
    CreateCheckUpArgs args = new CreateCheckUpArgs();
    args.setCreateRequest(request);
    // The name passed here must match the server's method name and the name receiveCreateCheckUp
    // passes to receiveBase.
    sendBase("createCheckUp", args);
  }

  /**
   * A reply without success means the server had no result for the call: MISSING_RESULT.
   */
  public CheckUPCreateResponse receiveCreateCheckUp() throws TException {
    CreateCheckUpResult result = new CreateCheckUpResult();
    // receiveBase reads the reply message into result, and throws TApplicationException if the
    // server answered with an exception message instead of a reply.
    receiveBase(result, "createCheckUp");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "createCheckUp failed: unknown result");
  }

  public CheckUpQueryResponse queryCheckUp(CheckUpQueryRequest request) throws TException {
    // Sending and receiving are split so a caller can send the request now and read the reply
    // later, but no other call may be sent on this client in between.
    sendQueryCheckUp(request);
    return receiveQueryCheckUp();
  }

  public void sendQueryCheckUp(CheckUpQueryRequest request) throws TException {
    QueryCheckUpArgs args = new QueryCheckUpArgs();
    args.setQueryRequest(request);
    sendBase("queryCheckUp", args);
  }

  /**
   * A reply without success means the server had no result for the call: MISSING_RESULT.
   */
  public CheckUpQueryResponse receiveQueryCheckUp() throws TException {
    QueryCheckUpResult result = new QueryCheckUpResult();
    receiveBase(result, "queryCheckUp");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryCheckUp failed: unknown result");
  }

  /**
   * The value returned is never null, because an absent success raises MISSING_RESULT in
   * receiveChartQuery.
   */
  public ChartQueryResponse chartQuery(ChartQueryRequest request) throws TException {
    sendChartQuery(request);
    return receiveChartQuery();
  }

  public void sendChartQuery(ChartQueryRequest request) throws TException {
    ChartQueryArgs args = new ChartQueryArgs();
    args.setChartQueryRequest(request);
    sendBase("chartQuery", args);
  }

  /**
   * A reply without success means the server had no result for the call: MISSING_RESULT.
   */
  public ChartQueryResponse receiveChartQuery() throws TException {
    // A fresh result is built for each call, so nothing from an earlier reply carries over.
    ChartQueryResult result = new ChartQueryResult();
    receiveBase(result, "chartQuery");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "chartQuery failed: unknown result");
  }

  public ElectrocardioQueryResponse queryElectrocardio(ElectrocardioQueryRequest request) throws TException {
    sendQueryElectrocardio(request);
    return receiveQueryElectrocardio();
  }

  public void sendQueryElectrocardio(ElectrocardioQueryRequest request) throws TException {
    QueryElectrocardioArgs args = new QueryElectrocardioArgs();
    args.setElectrocardioRequest(request);
    sendBase("queryElectrocardio", args);
  }

  /**
   * A reply without success means the server had no result for the call: MISSING_RESULT.
   */
  public ElectrocardioQueryResponse receiveQueryElectrocardio() throws TException {
    // The success value is returned exactly as read, with no copy made.
    QueryElectrocardioResult result = new QueryElectrocardioResult();
    receiveBase(result, "queryElectrocardio");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryElectrocardio failed: unknown result");
  }

  public CheckUPRemoveResponse removeCheckUp(CheckUPRemoveRequest request) throws TException {
    sendRemoveCheckUp(request);
    return receiveRemoveCheckUp();
  }

  public void sendRemoveCheckUp(CheckUPRemoveRequest request) throws TException {
    RemoveCheckUpArgs args = new RemoveCheckUpArgs();
    args.setRemoveRequest(request);
    // This message name is spelled removeCheckUP, which differs in case from the Java method name.
    // The receive side uses the same spelling, and the server must register exactly this string.
    sendBase("removeCheckUP", args);
  }

  /**
   * A reply without success means the server had no result for the call: MISSING_RESULT.
   */
  public CheckUPRemoveResponse receiveRemoveCheckUp() throws TException {
    RemoveCheckUpResult result = new RemoveCheckUpResult();
    receiveBase(result, "removeCheckUP");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "removeCheckUP failed: unknown result");
  }
}
