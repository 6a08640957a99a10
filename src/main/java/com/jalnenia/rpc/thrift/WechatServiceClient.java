/*
 * Issues synchronous Thrift calls for list, push, QR code and cancel operations over a single
 * protocol used both to send and to receive. Each public call writes an argument struct with
 * sendBase under a wire method name, then blocks in receiveBase until the reply fills the matching
 * result struct. A reply whose result holds no success value becomes a TApplicationException with
 * MISSING_RESULT. Because send and receive share one protocol, a call's recv must finish before
 * another call is sent on the same client.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.wechat.WeChatCancelRequest;
import com.jalnenia.wechat.WeChatCancelResponse;
import com.jalnenia.wechat.WeChatListRequest;
import com.jalnenia.wechat.WeChatListResponse;
import com.jalnenia.wechat.WeChatPushRequest;
import com.jalnenia.wechat.WeChatPushResponse;
import com.jalnenia.wechat.WeChatQrcodeRequest;
import com.jalnenia.wechat.WeChatQrcodeResponse;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class WechatServiceClient extends TServiceClient{

    public WechatServiceClient(TProtocol prot) {
        // The same protocol serves as input and output, so requests and replies travel over one
        // transport.
        super(prot, prot);
    }

    public WeChatListResponse wechatList(WeChatListRequest request) throws TException
    {
      send_wechatlist(request);
      return recv_wechatlist();
    }

    public WeChatListResponse recv_wechatlist() throws TException
    {
      WechatListResult result = new WechatListResult();
      receiveBase(result, "wechatlist");
      // receiveBase has already thrown for an exception reply, so an unset success here means the
      // reply carried no value.
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "wechatlist failed: unknown result");
    }
    
    
    
    public WeChatPushResponse wechatPush(WeChatPushRequest request) throws TException
    {
      send_wechatPush(request);
      return recv_wechatPush();
    }

    public WeChatPushResponse recv_wechatPush() throws TException
    {
      // PushResult is the reply struct for wechatPush; its success field carries the
      // WeChatPushResponse.
      PushResult result = new PushResult();
      receiveBase(result, "wechatPush");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "wechatPush failed: unknown result");
    }
    
    
    public WeChatQrcodeResponse wechatQrcode(WeChatQrcodeRequest request) throws TException
    {
      send_wechatQrcode(request);
      return recv_wechatQrcode();
    }

    /**
     * Cancel uses the wire name wechatcancel, all lower case, for both send and receive, unlike
     * wechatPush and wechatQrcode.
     */
    public WeChatCancelResponse wechatCancel(WeChatCancelRequest wechatCancelRequest) throws TException
    {
      send_wechatCancel(wechatCancelRequest);
      return recv_wechatCancel();
    }
    
    public WeChatQrcodeResponse recv_wechatQrcode() throws TException
    {
    	WeChatQrcodeResult result = new WeChatQrcodeResult();
      receiveBase(result, "wechatQrcode");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "wechatQrcode failed: unknown result");
    }
    
    
    
    
    public void send_wechatPush(WeChatPushRequest pushRequest) throws TException
    {
    	WechatPushArgs args = new WechatPushArgs();
      args.setPushRequest(pushRequest);
      // sendBase numbers the message with the client's next sequence id and writes args as the
      // call body.
      sendBase("wechatPush", args);
    }
    public void send_wechatQrcode(WeChatQrcodeRequest weChatQrcodeRequest) throws TException
    {
    	QrcodeArgs args = new QrcodeArgs();
      args.setWeChatQrcodeRequest(weChatQrcodeRequest);
      sendBase("wechatQrcode", args);
    }
    
    
    public void send_wechatCancel(WeChatCancelRequest weChatCancelRequest) throws TException
    {
    	WeChatCancelArgs args = new WeChatCancelArgs();
      args.setWeChatCancelRequest(weChatCancelRequest);
      sendBase("wechatcancel", args);
    }
    
    
    /**
     * Sent under wechatlist; recv_wechatlist reads its reply under the same name.
     */
    public void send_wechatlist(WeChatListRequest weChatListRequest) throws TException
    {
    	WechatListArgs args = new WechatListArgs();
    	args.setWeChatListRequest(weChatListRequest);
      sendBase("wechatlist", args);
    }
    
    public WeChatCancelResponse recv_wechatCancel() throws TException
    {
    	WechatCancelResult result = new WechatCancelResult();
      receiveBase(result, "wechatcancel");
      if (result.isSetSuccess()) {
        return result.success;
      }
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "wechatcancel failed: unknown result");
    }
    

}
