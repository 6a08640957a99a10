/*
 * Runs one WeChat Thrift call off the main thread and hands a successful response to a
 * ResultListener. executeTask starts it, and onPreExecute prepares the loading dialog, cancelling
 * the task when the network is down. doInBackground dispatches the request by its type, and
 * handleResult, on the UI thread, reads the code and message from the matching response type. Code
 * 200 goes to the listener. Anything else, including a null response from an unknown request type
 * or a TException, becomes a toast of message plus code. The loading dialog is cancelled in both
 * cases.
 */
package com.jalnenia.healthbutler.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.view.LoadingDialog;
import com.jalnenia.rpc.thrift.WechatServiceClient;
import com.jalnenia.wechat.WeChatCancelRequest;
import com.jalnenia.wechat.WeChatCancelResponse;
import com.jalnenia.wechat.WeChatListRequest;
import com.jalnenia.wechat.WeChatListResponse;
import com.jalnenia.wechat.WeChatPushRequest;
import com.jalnenia.wechat.WeChatPushResponse;
import com.jalnenia.wechat.WeChatQrcodeRequest;
import com.jalnenia.wechat.WeChatQrcodeResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

/**
 * 网络请求异步任务类
 *
 */
public class ThriftRequestTask extends AsyncTask {

    private ResultListener listener;
    private Context context;
    private String message;//提示文字
    private LoadingDialog progressDialog;
    private boolean showDialog;
    /**
     * Set to the picture URL of the latest WeChatQrcodeResponse. Because it is static, every task
     * instance and every reader shares the last value written.
     */
    public static String lastMessage = "";

    public ThriftRequestTask(Context context, ResultListener listener, String message, boolean showDialog) {
        this.listener = listener;
        this.context = context;
        this.message = message;
        this.showDialog = showDialog;

    }

    /**
     * 执行网络请求(连接服务器)
     *
     * @param params
     */
    protected TBase doRequest(TBase... params) {
        TBase response = null;
        WechatServiceClient api = ServiceFactory.createWechatClient("http://wechat.health-app.example/svc_wechat/getqrcode");//连接服务器

        // Each instanceof check is independent. A request matching none of them leaves response
        // null, as does a TException, which is only printed.
        try {
            if (params[0] instanceof WeChatQrcodeRequest) {
                response = api.wechatQrcode((WeChatQrcodeRequest) params[0]);
            }
            if (params[0] instanceof WeChatPushRequest) {
                response = api.wechatPush((WeChatPushRequest) params[0]);
            }
            if (params[0] instanceof WeChatListRequest) {
                response = api.wechatList((WeChatListRequest) params[0]);
            }
            if (params[0] instanceof WeChatCancelRequest) {
                response = api.wechatCancel((WeChatCancelRequest) params[0]);
            }
        } catch (TException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * 处理请求返回的结果
     *
     * @param response
     */
    protected void handleResult(TBase response) {
        super.onPostExecute(response);

        // Defaults stand for a null or unrecognised response: code 0 with the network hint. The
        // failure toast then reads the hint followed by 0.
        int code = 0;
        String message = "请检查您的网络是否通畅";
        //二维码扫描
        if (response instanceof WeChatQrcodeResponse) {
            code = ((WeChatQrcodeResponse) response).getBaseResponse().getResultCode();
            message = ((WeChatQrcodeResponse) response).getBaseResponse().getResultMsg();
            // Written before the result code is checked, so it changes even when the server
            // reports a failure.
            lastMessage = ((WeChatQrcodeResponse) response).getPicUrl();
        }
        //推送信息
        if (response instanceof WeChatPushResponse) {
            code = ((WeChatPushResponse) response).getBaseResponse().getResultCode();
            message = ((WeChatPushResponse) response).getBaseResponse().getResultMsg();
        }

        if (response instanceof WeChatListResponse) {
            code = ((WeChatListResponse) response).getBaseResponse().getResultCode();
            message = ((WeChatListResponse) response).getBaseResponse().getResultMsg();
        }

        if (response instanceof WeChatCancelResponse) {
            code = ((WeChatCancelResponse) response).getBaseResponse().getResultCode();
            message = ((WeChatCancelResponse) response).getBaseResponse().getResultMsg();
        }

        // Only code 200 reaches the listener. Other server codes show the server's message with
        // the code appended.
        if (code == 200) {//服务器返回成功
            //执行监听的处理事件
            listener.onPostExecute(response);
        } else {//服务器返回失败
            ToastUtil.show(context, message + code, Toast.LENGTH_SHORT);
        }
        // progressDialog always exists here because onPreExecute creates it before its early
        // return.
        progressDialog.cancel();
        System.out.println(message + "------" + code);
    }

    /**
     * (SDK>=11)开启异步任务线程
     *
     * @param params
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void executeTask(TBase... params) {
        // From API 11 on, the shared thread pool runs this task in parallel rather than queuing it
        // on the default serial executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            executeOnExecutor(ThriftRequestTask.THREAD_POOL_EXECUTOR, params);
        } else {
            execute(params);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        // params is the TBase varargs array passed through from executeTask.
        return doRequest((TBase[]) params);
    }

    @Override
    protected void onPostExecute(Object response) {
        handleResult((TBase) response);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new LoadingDialog(context, message);

        progressDialog.setCancelable(true);
        // cancel(true) guarantees onPostExecute is never called for this run, so handleResult and
        // the listener are skipped and the dialog is never shown.
        if (!ServiceFactory.isNetworkAvailable(context, true)) {
            if (showDialog) ToastUtil.show(context, "请检查您的网络", Toast.LENGTH_SHORT);
            cancel(true);
            return;
        }
        // With showDialog false the request still runs, but without the loading dialog or the
        // no-network toast.
        if (showDialog) progressDialog.show();
    }
}
