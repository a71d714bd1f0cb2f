/*
 * Reads the Walle channel name written into the app's APK, falling back to "base" when none is
 * present.
 */
package com.belrevik.life.util.publish;

import android.content.Context;

import com.meituan.android.walle.WalleChannelReader;

public class PublishHelper {
    public static String getChannel(Context context) {
        return WalleChannelReader.getChannel(context.getApplicationContext(), "base");
    }
}
