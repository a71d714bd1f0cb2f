// Stand-in for the WeCom SDK (a share SDK, not rebuilt): the handle it makes registers the
// app's schema but reaches no WeCom app, so every message is refused (false).
package com.tencent.wework.api;

import android.content.Context;

import com.tencent.wework.api.model.WWBaseMessage;

public class WWAPIFactory {
    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            @Override
            public boolean registerApp(String schema) {
                return schema != null && !schema.isEmpty();
            }

            @Override
            public boolean sendMessage(WWBaseMessage message) {
                return false;
            }
        };
    }
}
