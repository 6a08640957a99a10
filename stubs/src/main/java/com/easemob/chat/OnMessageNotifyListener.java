// Stand-in for the chat SDK's com.easemob.chat.OnMessageNotifyListener: the app's texts and icon for
// the new-message notification that EMNotifier posts (null / 0 keep the defaults).
package com.easemob.chat;

public interface OnMessageNotifyListener {
    String onNewMessageNotify(EMMessage message);

    String onLatestMessageNotify(EMMessage message, int fromUsersNum, int messageNum);

    String onSetNotificationTitle(EMMessage message);

    int onSetSmallIcon(EMMessage message);
}
