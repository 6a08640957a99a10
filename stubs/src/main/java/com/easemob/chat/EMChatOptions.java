// Stand-in for the chat SDK's com.easemob.chat.EMChatOptions: chat settings and the app's
// notification listeners (set by HXSDKHelper.initHXOptions, used by EMNotifier).
package com.easemob.chat;

public class EMChatOptions {
    /**
     * Fixed at true here; the real options change it through setUseSpeaker.
     */
    private final boolean useSpeaker = true;
    private OnMessageNotifyListener notifyListener;
    private OnNotificationClickListener notificationClickListener;

    public boolean getUseSpeaker() {
        return useSpeaker;
    }

    public void setNotifyText(OnMessageNotifyListener listener) {
        this.notifyListener = listener;
    }

    public void setOnNotificationClickListener(OnNotificationClickListener listener) {
        this.notificationClickListener = listener;
    }

    OnMessageNotifyListener getNotifyListener() {
        return notifyListener;
    }

    OnNotificationClickListener getNotificationClickListener() {
        return notificationClickListener;
    }
}
