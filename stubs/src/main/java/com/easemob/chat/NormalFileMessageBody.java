// Stand-in for the chat SDK's com.easemob.chat.NormalFileMessageBody: a file sent as an attachment.
package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class NormalFileMessageBody extends FileMessageBody {
    private final long fileSize;

    public NormalFileMessageBody(File file) {
        super(file);
        this.fileSize = file.length();
    }

    private NormalFileMessageBody(Parcel in) {
        super(in);
        this.fileSize = in.readLong();
    }

    public long getFileSize() {
        return fileSize;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(fileSize);
    }

    public static final Parcelable.Creator<NormalFileMessageBody> CREATOR = new Parcelable.Creator<NormalFileMessageBody>() {
        public NormalFileMessageBody createFromParcel(Parcel in) {
            return new NormalFileMessageBody(in);
        }

        public NormalFileMessageBody[] newArray(int size) {
            return new NormalFileMessageBody[size];
        }
    };

    public String toString() {
        return "normal file:" + fileName;
    }
}
