// Stand-in for the WeCom SDK: the app's handle on WeCom.
package com.tencent.wework.api;

import com.tencent.wework.api.model.WWBaseMessage;

public interface IWWAPI {
    boolean registerApp(String schema);

    boolean sendMessage(WWBaseMessage message);
}
