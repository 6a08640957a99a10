/*
 * Runs a Thrift doctor query on a background thread and routes the reply to a ResultListener on
 * the UI thread. executeRequest starts the task, onPreExecute cancels it when there is no network,
 * doInBackground calls sendRequest, and onPostExecute hands the result to handleResponse, which
 * calls the listener only for result code 200 and otherwise shows a toast.
 */
package com.jalnenia.healthbutler.helper;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.util.PrefsUtils;
import com.jalnenia.healthbutler.util.ServiceFactory;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.rpc.model.DoctorQueryRequest;
import com.jalnenia.rpc.model.DoctorQueryResponse;
import com.jalnenia.rpc.thrift.QueryDoctorClient;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public class RequestTask extends AsyncTask {

    /** ResultListener，返回结果 */
    private ResultListener listener;
    private Context context;

    public RequestTask(Context context, ResultListener listener) {
        super();
        this.listener = listener;
        this.context = context;
    }

    /**
     * Only a DoctorQueryRequest in params[0] is sent; any other type, or a Thrift failure, returns
     * null.
     */
    protected TBase sendRequest(TBase... params) {
        String url = "http://app.example:8888/"

                + "service" + "/doctor";
        QueryDoctorClient client = ServiceFactory.createDoctorClient(url);

        try {
            int accountID;
            if (params[0] instanceof DoctorQueryRequest) {
                accountID = PrefsUtils.getInt(context, "userInfo",
                        "accountID", 0);
                BaseRequest baseRequest = new BaseRequest();
                // An account ID of 0 means none is stored, so the request goes out without a base
                // request; e.g. ID 1234 sets the action to "1234".
                if (accountID != 0) {
                    baseRequest.setAction(String.valueOf(accountID));
                    ((DoctorQueryRequest) params[0])
                            .setBaseRequest(baseRequest);
                }
                return client.queryDoctor((DoctorQueryRequest) params[0]);
            }
        } catch (TException e) {
            e.printStackTrace();
        }

        return null;
    }

    /***
     * 处理返回的response
     *
     * @param result
     *            response
     */
    protected void handleResponse(TBase result) {
        super.onPostExecute(result);
        // Code 0 and the network message are the fallback for a null or non-doctor result, so that
        // case always ends in the toast.
        int code = 0;
        String msg = "请检查您的网络是否通畅";
        if (result instanceof DoctorQueryResponse) {
            code = ((DoctorQueryResponse) result).getBaseResponse().getResultCode();
            msg = ((DoctorQueryResponse) result).getBaseResponse().getResultMsg();

        }
        if (code == 200) {
            listener.onPostExecute(result);
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }

        System.out.println(msg + "------" + code);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void executeRequest(TBase... params) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // From Honeycomb on, plain execute runs tasks one at a time, so the pool executor lets
            // requests run in parallel.
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } else {
            execute(params);
        }
    }

    @Override
    protected Object doInBackground(Object... arg0) {
        // The cast holds because executeRequest passes its TBase array straight through; calling
        // execute with plain Objects would throw ClassCastException.
        return sendRequest((TBase[])arg0);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleResponse((TBase)result);
    }

    @Override
    protected void onPreExecute() {
        // A cancelled task never reaches onPostExecute, so with no network neither the listener
        // nor the toast fires.
        super.onPreExecute();
        // 没连接 取消AsyncTask
        if (!ServiceFactory.isNetworkAvailable(context, true))
            this.cancel(true);

    }
}
