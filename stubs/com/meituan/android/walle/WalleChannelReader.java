// Stand-in for Walle: the channel written into a release APK's signing block. Builds here carry
// none, so the default channel is returned.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
