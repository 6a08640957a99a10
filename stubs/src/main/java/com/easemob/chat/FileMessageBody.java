// Stand-in for the chat SDK's com.easemob.chat.FileMessageBody: a body that carries a file. Sender
// and receiver run in one process, so both copies of a message point at the same local file.
package com.easemob.chat;

import android.os.Parcel;

import java.io.File;

public abstract class FileMessageBody extends MessageBody {
    String localUrl;
    String fileName;

    FileMessageBody(File file) {
        this.localUrl = file.getAbsolutePath();
        this.fileName = file.getName();
    }

    FileMessageBody(Parcel in) {
        this.localUrl = in.readString();
        this.fileName = in.readString();
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localUrl);
        dest.writeString(fileName);
    }
}
