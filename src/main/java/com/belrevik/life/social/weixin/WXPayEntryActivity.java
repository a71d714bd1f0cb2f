/*
 * Activity that WeChat opens to return payment results. The intent from onCreate or onNewIntent
 * goes to the SDK, which calls onResp here. A successful result is announced by a local broadcast
 * with the PAY_SUCCEED action and no extras. Other codes only choose a message, which is logged in
 * qualifying builds. The activity finishes after every response.
 */
package com.belrevik.life.social.weixin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.belrevik.life.social.R;
import com.belrevik.life.util.DebugHelper;

public class WXPayEntryActivity extends androidx.appcompat.app.AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WxHelper.getWxApi(this);
        api.registerApp("YOUR_WX_APP_ID");
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        timber.log.Timber.d(baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        timber.log.Timber.d("baseresp.getType = " + baseResp.getType());
        int strID;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                strID = R.string.errcode_success;
                Intent intent = new Intent(WxHelper.Broadcasts.PAY_SUCCEED);
                // Unlike the authorization entry, this goes through LocalBroadcastManager, so only
                // receivers registered with this process's local manager get it, not receivers
                // registered through a Context.
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                strID = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                strID = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                strID = R.string.errcode_unsupported;
                break;
            default:
                strID = R.string.errcode_unknown;
                break;
        }

        // The message is written to the log rather than shown, and finish runs whatever the result
        // code.
        if (DebugHelper.isDevelopBuild("release") ||
                DebugHelper.isDebugBuild("release")) {
            Log.d("微信API调用", getString(strID));
        }
        finish();
    }
}
