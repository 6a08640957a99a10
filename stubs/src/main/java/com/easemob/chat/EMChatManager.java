// Stand-in for the chat SDK's com.easemob.chat.EMChatManager: sign-in and the chat itself, in memory
// and in this process. Each user's conversations are kept for the life of the process; a sent message
// is kept in the sender's conversation and a copy is delivered into the receiver's (for a group, each
// member's). What reaches the signed-in user is announced by the ordered broadcasts the app's
// receivers register for (new message: extras "from", "msgid"; command: "from", "msgid", "message"; read ack:
// "from", "msgid"; incoming call: "from", "type"). StandInChatServer plays the other users.
// Results and events arrive on the main thread, after the call that caused them returns.
package com.easemob.chat;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;
import com.easemob.exceptions.EaseMobException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {
    /** The stand-in's error code for a sign-in with an empty user name or password. */
    public static final int ERROR_INVALID_USER_OR_PASSWORD = -1005;
    /** The stand-in's error code for a call made while nobody is signed in. */
    public static final int ERROR_NOT_SIGNED_IN = -1001;

    private static final String ACTION_PREFIX = "com.easemob.chat.";
    private static final EMChatManager instance = new EMChatManager();

    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<String, Map<String, EMConversation>>();
    private final Map<String, String> nicks = new HashMap<String, String>();
    private final List<EMConnectionListener> connectionListeners = new ArrayList<EMConnectionListener>();
    private final EMChatOptions chatOptions = new EMChatOptions();
    private String currentUser;
    private EMMessage lastReceived;

    public static EMChatManager getInstance() {
        return instance;
    }

    public String getNewMessageBroadcastAction() {
        return ACTION_PREFIX + "NEW_MESSAGE";
    }

    public String getAckMessageBroadcastAction() {
        return ACTION_PREFIX + "ACK_MESSAGE";
    }

    public String getCmdMessageBroadcastAction() {
        return ACTION_PREFIX + "CMD_MESSAGE";
    }

    public String getIncomingCallBroadcastAction() {
        return ACTION_PREFIX + "INCOMING_CALL";
    }

    public EMChatOptions getChatOptions() {
        return chatOptions;
    }

    /** Any user name with a non-empty password signs in; an empty one fails. */
    public void login(final String userName, String password, final EMCallBack callback) {
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            post(new Runnable() {
                public void run() {
                    callback.onError(ERROR_INVALID_USER_OR_PASSWORD, "user name or password is empty");
                }
            });
            return;
        }
        synchronized (this) {
            currentUser = userName;
            conversationsOf(userName);
        }
        post(new Runnable() {
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public synchronized void logout() {
        currentUser = null;
        lastReceived = null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized boolean updateCurrentUserNick(String nick) {
        if (currentUser == null)
            return false;
        nicks.put(currentUser, nick);
        return true;
    }

    /** Conversations live in memory for the whole process, so there is nothing to load once signed in. */
    public synchronized void loadAllConversations() {
        if (currentUser == null)
            throw new IllegalStateException("not signed in to chat");
    }

    /** The signed-in user's conversation with a user or group, started empty if there is none yet. */
    public synchronized EMConversation getConversation(String userName) {
        if (currentUser == null)
            return null;
        return conversationOf(currentUser, userName);
    }

    /** The signed-in user's conversations that hold messages, by peer or group id. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> result = new LinkedHashMap<String, EMConversation>();
        if (currentUser != null) {
            for (EMConversation conversation : conversationsOf(currentUser).values()) {
                if (conversation.getMsgCount() > 0)
                    result.put(conversation.getUserName(), conversation);
            }
        }
        return result;
    }

    public synchronized EMMessage getMessage(String msgId) {
        if (currentUser == null)
            return null;
        for (EMConversation conversation : conversationsOf(currentUser).values()) {
            EMMessage message = conversation.getMessage(msgId);
            if (message != null)
                return message;
        }
        return null;
    }

    public synchronized int getUnreadMsgsCount() {
        int count = 0;
        if (currentUser != null) {
            for (EMConversation conversation : conversationsOf(currentUser).values())
                count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Keeps a message made on this device (e.g. a notice) in the signed-in user's conversation. */
    public synchronized void saveMessage(EMMessage message) {
        if (currentUser == null)
            return;
        conversationOf(currentUser, message.conversationName()).addMessage(message);
        if (message.direct == EMMessage.Direct.RECEIVE)
            lastReceived = message;
    }

    /**
     * Sends a message from the signed-in user to getTo() (a user, or a group id for a group chat):
     * it is kept in the sender's conversation at once (status INPROGRESS), then marked SUCCESS,
     * reported to the callback and delivered. A message sent again keeps its place.
     */
    public void sendMessage(final EMMessage message, final EMCallBack callback) {
        final String from;
        synchronized (this) {
            from = currentUser;
            if (from != null && !TextUtils.isEmpty(message.getTo())) {
                message.setFrom(from);
                message.direct = EMMessage.Direct.SEND;
                message.status = EMMessage.Status.INPROGRESS;
                if (message.getType() != EMMessage.Type.CMD)
                    conversationOf(from, message.getTo()).addMessage(message);
            }
        }
        post(new Runnable() {
            public void run() {
                if (from == null || TextUtils.isEmpty(message.getTo())) {
                    message.status = EMMessage.Status.FAIL;
                    if (callback != null)
                        callback.onError(ERROR_NOT_SIGNED_IN, from == null ? "not signed in to chat" : "no receiver");
                    return;
                }
                message.progress = 100;
                message.status = EMMessage.Status.SUCCESS;
                if (callback != null)
                    callback.onSuccess();
                deliver(message);
            }
        });
    }

    /** Tells the sender of a received message that the signed-in user has read it. */
    public void ackMessageRead(String from, String msgId) throws EaseMobException {
        String reader = getCurrentUser();
        if (reader == null)
            throw new EaseMobException("not signed in to chat");
        ack(reader, from, msgId);
    }

    public void setMessageListened(EMMessage message) {
        message.setListened(true);
    }

    /**
     * Fetches a received message's file again. Sender and receiver share this process's files, so the
     * message succeeds when its file is there and fails when it is not.
     */
    public void asyncFetchMessage(EMMessage message) {
        MessageBody body = message.getBody();
        if (body instanceof FileMessageBody && !new File(((FileMessageBody) body).getLocalUrl()).exists()) {
            message.status = EMMessage.Status.FAIL;
            return;
        }
        message.progress = 100;
        message.status = EMMessage.Status.SUCCESS;
    }

    /** The app's screen is in front: the new-message notification is taken away. */
    public void activityResumed() {
        if (EMChat.getInstance().getAppContext() != null)
            EMNotifier.getInstance(EMChat.getInstance().getAppContext()).cancelNotification();
    }

    public synchronized void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public synchronized void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** The stand-in carries no calls, so there is never a call to end. */
    public void endCall() {
    }

    // ---- the stand-in's own workings, used by StandInChatServer and EMNotifier ----

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    synchronized EMMessage getLastReceived() {
        return lastReceived;
    }

    synchronized List<EMConnectionListener> connectionListeners() {
        return new ArrayList<EMConnectionListener>(connectionListeners);
    }

    /** A message sent by another user (played by StandInChatServer): kept on their side, then delivered. */
    void sendAs(String from, final EMMessage message) {
        synchronized (this) {
            message.setFrom(from);
            message.direct = EMMessage.Direct.SEND;
            message.progress = 100;
            message.status = EMMessage.Status.SUCCESS;
            if (message.getType() != EMMessage.Type.CMD)
                conversationOf(from, message.getTo()).addMessage(message);
        }
        post(new Runnable() {
            public void run() {
                deliver(message);
            }
        });
    }

    synchronized void reset() {
        conversationsByUser.clear();
        nicks.clear();
        connectionListeners.clear();
        currentUser = null;
        lastReceived = null;
    }

    /** Puts a copy of a sent message into each receiver's conversation and tells the signed-in one. */
    void deliver(EMMessage sent) {
        List<String> receivers;
        if (sent.getChatType() == EMMessage.ChatType.GroupChat) {
            EMGroup group = EMGroupManager.getInstance().getGroup(sent.getTo());
            receivers = group == null ? Collections.<String>emptyList() : group.getMembers();
        } else {
            receivers = Collections.singletonList(sent.getTo());
        }
        for (String receiver : receivers) {
            if (receiver.equals(sent.getFrom()) && sent.getChatType() == EMMessage.ChatType.GroupChat)
                continue;
            EMMessage copy = sent.receivedCopy();
            boolean signedIn;
            synchronized (this) {
                signedIn = receiver.equals(currentUser);
                if (copy.getType() != EMMessage.Type.CMD) {
                    conversationOf(receiver, copy.conversationName()).addMessage(copy);
                    if (signedIn)
                        lastReceived = copy;
                }
            }
            if (!signedIn)
                continue;
            if (copy.getType() == EMMessage.Type.CMD) {
                Intent intent = new Intent(getCmdMessageBroadcastAction());
                intent.putExtra("from", copy.getFrom());
                intent.putExtra("msgid", copy.getMsgId());
                intent.putExtra("message", copy);
                EMChat.getInstance().sendBroadcast(intent);
            } else {
                Intent intent = new Intent(getNewMessageBroadcastAction());
                intent.putExtra("from", copy.getFrom());
                intent.putExtra("msgid", copy.getMsgId());
                EMChat.getInstance().sendBroadcast(intent);
            }
        }
    }

    /** The reader has read the sender's message: a signed-in sender is told by the ack broadcast. */
    void ack(String reader, String sender, String msgId) {
        EMMessage message;
        boolean signedIn;
        synchronized (this) {
            message = conversationOf(sender, reader).getMessage(msgId);
            signedIn = sender.equals(currentUser);
        }
        if (message == null)
            return;
        if (signedIn) {
            Intent intent = new Intent(getAckMessageBroadcastAction());
            intent.putExtra("from", reader);
            intent.putExtra("msgid", msgId);
            EMChat.getInstance().sendBroadcast(intent);
        } else {
            message.isAcked = true;
        }
    }

    private Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> conversations = conversationsByUser.get(user);
        if (conversations == null) {
            conversations = new LinkedHashMap<String, EMConversation>();
            conversationsByUser.put(user, conversations);
        }
        return conversations;
    }

    private EMConversation conversationOf(String user, String peer) {
        Map<String, EMConversation> conversations = conversationsOf(user);
        EMConversation conversation = conversations.get(peer);
        if (conversation == null) {
            conversation = new EMConversation(peer);
            conversations.put(peer, conversation);
        }
        return conversation;
    }
}
