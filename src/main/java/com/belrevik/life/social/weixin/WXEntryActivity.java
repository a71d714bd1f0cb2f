/*
 * Activity that WeChat opens to deliver SDK callbacks. onCreate and onNewIntent pass the incoming
 * intent to the SDK, which calls back onReq or onResp on this activity. onResp turns the result
 * code into a message string. On success it also copies the authorization response into a bundle
 * and broadcasts it within this app under the OAuth action that WxHelper defines. The activity
 * finishes after every response.
 */
package com.belrevik.life.social.weixin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.belrevik.life.social.R;
import com.belrevik.life.util.DebugHelper;

public class WXEntryActivity extends androidx.appcompat.app.AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The api field must be set here before onNewIntent can use it; a handleIntent failure at
        // creation is logged and does not crash the activity.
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
                try {
                    // The cast assumes every successful response here is an authorization
                    // response. Any other type throws ClassCastException, which the catch below
                    // logs; no broadcast is sent, but the success message still applies.
                    SendAuth.Resp resp = ((SendAuth.Resp) baseResp);

                    final Bundle args = new Bundle();
                    resp.toBundle(args);

                    Intent intent = new Intent(WxHelper.Broadcasts.OAUTH_REQ_CODE_SUCCEED);
                    // Restricting the broadcast to this package stops the authorization result
                    // from reaching receivers in other apps.
                    intent.setPackage(getPackageName());
                    intent.putExtras(args);
                    sendBroadcast(intent);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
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

        // The message is shown only when one of the build checks passes for the given name; finish
        // runs in every case, so each response closes the activity.
        if (DebugHelper.isDevelopBuild("release") ||
                DebugHelper.isDebugBuild("release")) {
            Toast.makeText(this, strID, Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
