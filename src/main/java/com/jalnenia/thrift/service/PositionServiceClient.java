/*
 * Makes blocking positioning-service calls for getMemberList and download. Each method puts its
 * request in an args struct, writes it under the method name with sendBase, reads the reply into a
 * result struct with receiveBase and returns success. Input and output share one protocol, so
 * calls on one client must run one at a time.
 */
package com.jalnenia.thrift.service;

import com.jalnenia.thrift.message.DownloadRequest;
import com.jalnenia.thrift.message.DownloadResponse;
import com.jalnenia.thrift.message.MemberListRequest;
import com.jalnenia.thrift.message.MemberListResponse;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * Blocking client for the positioning service (family members of an account, map download). Each
 * call writes one request message and then reads one reply on the same protocol.
 */
public class PositionServiceClient extends TServiceClient {

  public PositionServiceClient(TProtocol prot) {
    super(prot, prot);
  }

  /** The family members of an account and their count. */
  public MemberListResponse getMemberList(MemberListRequest request) throws TException {
    GetMemberListArgs args = new GetMemberListArgs();
    args.setMemberListRequest(request);
    // On the standard path GetMemberListArgs validates before writing, so a null request throws
    // TProtocolException here.
    sendBase("getMemberList", args);
    GetMemberListResult result = new GetMemberListResult();
    // receiveBase rethrows a TApplicationException sent back by the server; otherwise it decodes
    // the reply into result.
    receiveBase(result, "getMemberList");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Thrown when the decoded reply has success unset.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "getMemberList failed: unknown result");
  }

  /** Where the account's map download is fetched from. */
  public DownloadResponse download(DownloadRequest request) throws TException {
    DownloadArgs args = new DownloadArgs();
    args.setDownloadRequest(request);
    sendBase("download", args);
    DownloadResult result = new DownloadResult();
    receiveBase(result, "download");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "download failed: unknown result");
  }
}
