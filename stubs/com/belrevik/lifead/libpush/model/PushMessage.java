// Stand-in for the app's push module (libpush, not in the tree): the message a push broadcast
// carries in its extra EXTRA_PUSH_MESSAGE, one text.
package com.belrevik.lifead.libpush.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMessage implements Parcelable {
    private final String message;

    public PushMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel source) {
            return new PushMessage(source.readString());
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
}
