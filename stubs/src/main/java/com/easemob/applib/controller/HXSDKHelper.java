// Stand-in for the chat SDK sample's helper layer, com.easemob.applib.controller.HXSDKHelper: starts
// the chat SDK for the app (onInit: the model, the options with the app's notification listeners,
// the connection listener), keeps the chat credentials and signs out. A dropped connection with code
// -1014 (signed in elsewhere) calls onConnectionConflict(), -1023 (account removed)
// onCurrentAccountRemoved().
package com.easemob.applib.controller;

import android.content.Context;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;
import com.easemob.applib.model.DefaultHXSDKModel;
import com.easemob.applib.model.HXSDKModel;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.easemob.chat.OnMessageNotifyListener;
import com.easemob.chat.OnNotificationClickListener;
import com.easemob.util.EMLog;

public abstract class HXSDKHelper {
    protected Context appContext;
    protected HXSDKModel hxModel;
    private String hxId;
    private String password;

    public synchronized boolean onInit(Context context) {
        if (appContext == context)
            return true;
        appContext = context;
        hxModel = createModel();
        if (hxModel == null)
            hxModel = new DefaultHXSDKModel(appContext);
        EMChat.getInstance().init(context);
        EMLog.debugMode = hxModel.isDebugMode();
        initHXOptions();
        initListener();
        return true;
    }

    public HXSDKModel getModel() {
        return hxModel;
    }

    public String getHXId() {
        return hxId;
    }

    public void setHXId(String hxId) {
        this.hxId = hxId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    protected abstract HXSDKModel createModel();

    protected void initHXOptions() {
        EMChatOptions options = EMChatManager.getInstance().getChatOptions();
        options.setNotifyText(getMessageNotifyListener());
        options.setOnNotificationClickListener(getNotificationClickListener());
    }

    protected OnMessageNotifyListener getMessageNotifyListener() {
        return null;
    }

    protected OnNotificationClickListener getNotificationClickListener() {
        return null;
    }

    protected void initListener() {
        EMChatManager.getInstance().addConnectionListener(new EMConnectionListener() {
            public void onConnected() {
            }

            public void onDisconnected(int error) {
                if (error == -1023)
                    onCurrentAccountRemoved();
                else if (error == -1014)
                    onConnectionConflict();
            }
        });
    }

    protected void onConnectionConflict() {
    }

    protected void onCurrentAccountRemoved() {
    }

    /** Signs out of chat and forgets the password; a null callback is allowed. */
    public void logout(EMCallBack callback) {
        setPassword(null);
        EMChatManager.getInstance().logout();
        if (callback != null)
            callback.onSuccess();
    }
}
