// Stand-in for the chat SDK's com.easemob.chat.EMMessage: one chat message (sender, receiver, body,
// direction, send status and read state). Parcelable so that it can travel in the broadcast's
// "message" extra.
package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public class EMMessage implements Parcelable {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }

    public enum ChatType { Chat, GroupChat }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    public Direct direct;
    public Status status = Status.CREATE;
    public int progress;
    public boolean isAcked;

    private final Type type;
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private String msgId = UUID.randomUUID().toString();
    private long msgTime = System.currentTimeMillis();
    private boolean listened;
    private boolean unread;
    private MessageBody body;

    EMMessage(Type type) {
        this.type = type;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type);
        message.direct = Direct.SEND;
        return message;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(type);
        message.direct = Direct.RECEIVE;
        message.status = Status.SUCCESS;
        message.unread = true;
        return message;
    }

    /** The copy of a sent message that its receiver keeps. */
    EMMessage receivedCopy() {
        EMMessage copy = createReceiveMessage(type);
        copy.chatType = chatType;
        copy.from = from;
        copy.to = to;
        copy.msgId = msgId;
        copy.msgTime = msgTime;
        // The received copy holds the same body object as the sent message, where the real SDK's
        // receiver gets its own body over the network, so a change to one copy's body here shows
        // in both.
        copy.body = body;
        copy.progress = 100;
        return copy;
    }

    public Type getType() {
        return type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isListened() {
        return listened;
    }

    void setListened(boolean listened) {
        this.listened = listened;
    }

    boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    public MessageBody getBody() {
        return body;
    }

    public void addBody(MessageBody body) {
        this.body = body;
    }

    /** The conversation this message is kept in, seen from its owner's side. */
    String conversationName() {
        if (chatType == ChatType.GroupChat || direct == Direct.SEND)
            return to;
        return from;
    }

    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", id:" + msgId + ", body:" + body + "}";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeString(chatType.name());
        dest.writeString(direct == null ? null : direct.name());
        dest.writeString(status.name());
        dest.writeInt(progress);
        dest.writeInt(isAcked ? 1 : 0);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(msgId);
        dest.writeLong(msgTime);
        dest.writeInt(listened ? 1 : 0);
        dest.writeInt(unread ? 1 : 0);
        dest.writeParcelable(body, flags);
    }

    public static final Parcelable.Creator<EMMessage> CREATOR = new Parcelable.Creator<EMMessage>() {
        public EMMessage createFromParcel(Parcel in) {
            EMMessage message = new EMMessage(Type.valueOf(in.readString()));
            message.chatType = ChatType.valueOf(in.readString());
            String direct = in.readString();
            message.direct = direct == null ? null : Direct.valueOf(direct);
            message.status = Status.valueOf(in.readString());
            message.progress = in.readInt();
            message.isAcked = in.readInt() != 0;
            message.from = in.readString();
            message.to = in.readString();
            message.msgId = in.readString();
            message.msgTime = in.readLong();
            message.listened = in.readInt() != 0;
            message.unread = in.readInt() != 0;
            message.body = in.readParcelable(EMMessage.class.getClassLoader());
            return message;
        }

        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
