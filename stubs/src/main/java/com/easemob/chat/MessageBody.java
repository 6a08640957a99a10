// Stand-in for the chat SDK's com.easemob.chat.MessageBody: the content of an EMMessage. Bodies are
// Parcelable so that a message or body can travel in an Intent extra.
package com.easemob.chat;

import android.os.Parcelable;

public abstract class MessageBody implements Parcelable {
    public int describeContents() {
        return 0;
    }
}
