// Stand-in for Baidu Mobile Statistics (analytics): every call is accepted and nothing is sent.
package com.baidu.mobstat;

import android.content.Context;

import java.util.Map;

public class StatService {
    public static void setAppChannel(Context context, String channel, boolean saveChannelWithCode) {
    }

    public static void start(Context context) {
    }

    public static void setUserId(Context context, String userId) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, String label, int acc) {
    }

    public static void onEvent(Context context, String eventId, String label, int acc, Map<String, String> attributes) {
    }

    public static void onEventStart(Context context, String eventId, String label) {
    }

    public static void onEventEnd(Context context, String eventId, String label, Map<String, String> attributes) {
    }
}
