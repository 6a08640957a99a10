/*
 * Handles an ordered broadcast that carries a message id and a sender. It marks that message
 * acknowledged unless the sender's one-to-one chat is the one currently open.
 */
package com.jalnenia.healthbutler.acitity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chatuidemo.activity.ChatActivity;

class ConsultOnlineReceiver extends BroadcastReceiver {
    final ConsultOnlineActivity activity;

    ConsultOnlineReceiver(final ConsultOnlineActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Aborting stops receivers of lower priority from getting this ordered broadcast.
        abortBroadcast();

        String msgid = intent.getStringExtra("msgid");
        String from = intent.getStringExtra("from");

        EMConversation conversation = EMChatManager.getInstance()
                .getConversation(from);
        if (conversation != null) {
            EMMessage msg = conversation.getMessage(msgid);
            if (msg != null) {

                // With no chat screen open, the message is always marked acked. With one open,
                // only non-Chat types or messages from another user are marked, so messages of the
                // open one-to-one chat stay as they are.
                if (ChatActivity.activityInstance == null) {
                    msg.isAcked = true;
                } else {
                    if (msg.getChatType() != EMMessage.ChatType.Chat
                            || !from.equals(ChatActivity.activityInstance
                                    .getToChatUsername())) {
                        msg.isAcked = true;
                    }
                }
            }
        }
    }
}
