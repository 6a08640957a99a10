// The chat stand-in's own "server side" (no SDK class): plays the other chat users and the chat
// service in this process, so that what a doctor sends, reads or does reaches the signed-in user the
// way the SDK would announce it (ordered broadcasts, connection and group listeners), on the main
// thread after the call returns. reset() forgets every user, message, group and listener.
package com.easemob.chat;

import android.content.Intent;

import com.easemob.EMConnectionListener;

public class StandInChatServer {
    /** onDisconnected code: the signed-in account was removed. */
    public static final int ACCOUNT_REMOVED = -1023;
    /** onDisconnected code: the account signed in on another device. */
    public static final int SIGNED_IN_ELSEWHERE = -1014;

    private StandInChatServer() {
    }

    /** User from sends text to user to (or to a group, for a GroupChat message); returns the sent message. */
    public static EMMessage sendText(String from, String to, String text) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.setTo(to);
        message.addBody(new TextMessageBody(text));
        send(from, message);
        return message;
    }

    /** User from sends a message made with EMMessage.createSendMessage, its receiver set by setTo. */
    public static void send(String from, EMMessage message) {
        EMChatManager.getInstance().sendAs(from, message);
    }

    /** The reader has read msgId that the sender sent them. */
    public static void ackRead(String reader, String sender, String msgId) {
        EMChatManager.getInstance().ack(reader, sender, msgId);
    }

    /** The chat connection drops with the code (ACCOUNT_REMOVED, SIGNED_IN_ELSEWHERE, or another). */
    public static void disconnect(final int code) {
        final EMChatManager manager = EMChatManager.getInstance();
        manager.post(new Runnable() {
            public void run() {
                for (EMConnectionListener listener : manager.connectionListeners())
                    listener.onDisconnected(code);
            }
        });
    }

    public static void reconnect() {
        final EMChatManager manager = EMChatManager.getInstance();
        manager.post(new Runnable() {
            public void run() {
                for (EMConnectionListener listener : manager.connectionListeners())
                    listener.onConnected();
            }
        });
    }

    /** User from calls the signed-in user; type is "voice" or "video". */
    public static void incomingCall(String from, String type) {
        Intent intent = new Intent(EMChatManager.getInstance().getIncomingCallBroadcastAction());
        intent.putExtra("from", from);
        intent.putExtra("type", type);
        EMChat.getInstance().sendBroadcast(intent);
    }

    /** The inviter adds the signed-in user to a group (made if new). */
    public static void invite(final String groupId, final String groupName, final String inviter, final String reason) {
        EMGroupManager.getInstance().joinGroup(groupId, groupName, inviter);
        joinSignedInUser(groupId, groupName);
        fire(new GroupEvent() {
            void on(GroupChangeListener listener) {
                listener.onInvitationReceived(groupId, groupName, inviter, reason);
            }
        });
    }

    /** The applyer asks to join a group that the signed-in user owns. */
    public static void apply(final String groupId, final String groupName, final String applyer, final String reason) {
        fire(new GroupEvent() {
            void on(GroupChangeListener listener) {
                listener.onApplicationReceived(groupId, groupName, applyer, reason);
            }
        });
    }

    public static void reset() {
        EMChatManager.getInstance().reset();
        EMChat.getInstance().reset();
        synchronized (EMGroupManager.getInstance()) {
            EMGroupManager.getInstance().groups.clear();
            EMGroupManager.getInstance().listeners.clear();
        }
    }

    private static void joinSignedInUser(String groupId, String groupName) {
        String user = EMChatManager.getInstance().getCurrentUser();
        if (user != null)
            EMGroupManager.getInstance().joinGroup(groupId, groupName, user);
    }

    private abstract static class GroupEvent implements Runnable {
        abstract void on(GroupChangeListener listener);

        public void run() {
            for (GroupChangeListener listener : EMGroupManager.getInstance().listeners())
                on(listener);
        }
    }

    private static void fire(GroupEvent event) {
        EMChatManager.getInstance().post(event);
    }
}
