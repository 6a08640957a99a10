/*
 * Makes blocking order-service calls. Each method wraps its request in an args struct, sends it
 * under the method name with sendBase, reads the reply into a result struct with receiveBase and
 * returns that result's success value. One protocol serves both directions, so one call must
 * finish before another starts on the same client.
 */
package com.jalnenia.thrift.service;

import com.jalnenia.thrift.message.OrderQueryRequest;
import com.jalnenia.thrift.message.OrderQueryResponse;
import com.jalnenia.thrift.message.OrderSubmitRequest;
import com.jalnenia.thrift.model.Order;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * Blocking client for the order service. Each call writes one request message and then reads one
 * reply on the same protocol.
 */
public class OrderServiceClient extends TServiceClient {

  public OrderServiceClient(TProtocol prot) {
    super(prot, prot);
  }

  /** Places the order; the reply is the order as stored. */
  public Order submitOrder(OrderSubmitRequest request) throws TException {
    SubmitOrderArgs args = new SubmitOrderArgs();
    args.setOrderSubmitRequest(request);
    // Writing the args runs their scheme; on the standard path this validates the request first.
    sendBase("submitOrder", args);
    SubmitOrderResult result = new SubmitOrderResult();
    // receiveBase throws a TApplicationException sent by the server before result is filled.
    receiveBase(result, "submitOrder");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Reached when the reply arrives with success unset.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "submitOrder failed: unknown result");
  }

  /** The orders placed with a phone number. */
  public OrderQueryResponse queryOrder(OrderQueryRequest request) throws TException {
    QueryOrderArgs args = new QueryOrderArgs();
    args.setOrderQueryRequest(request);
    sendBase("queryOrder", args);
    QueryOrderResult result = new QueryOrderResult();
    receiveBase(result, "queryOrder");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryOrder failed: unknown result");
  }
}
