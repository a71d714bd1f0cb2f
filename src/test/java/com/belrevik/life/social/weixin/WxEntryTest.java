/*
 * Builds the intent WeChat would send back by passing a response through the SDK's own
 * MMessageActV2 channel, sent from a context that reports WeChat's package name. Robolectric's
 * shadow application captures the started activity, and that intent launches the entry activity
 * under test. Sign-in results are heard through a global broadcast, payment results through
 * LocalBroadcastManager. Both tests check that the entry finishes after handling the answer.
 */
package com.belrevik.life.social.weixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belrevik.life.AppTest;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The activities WeChat opens with its answers: sign-in authorisation and payment. */
public class WxEntryTest extends AppTest {

    /**
     * Every intent delivered to the receiver, in arrival order; each test registers the receiver
     * for only one action.
     */
    private final List<Intent> heard = new ArrayList<>();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            heard.add(intent);
        }
    };

    /** The intent WeChat sends back to the app's entry activity, through the SDK's own channel. */
    private Intent fromWeChat(BaseResp resp, String entry) {
        Bundle extras = new Bundle();
        // The response writes its fields into the bundle in the SDK's own format, which the entry
        // activity reads back.
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // The target class is the app package plus ".wxapi." plus the entry name.
        args.targetClassName = app.getPackageName() + ".wxapi." + entry;
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = extras;
        // The wrapper only changes the reported package name, so the message appears to come from
        // WeChat; it starts its activity through the app context.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // The SDK starts an activity instead of delivering the message directly. The shadow
        // records that start, and getNextStartedActivity hands back its intent.
        return shadowOf((Application) app).getNextStartedActivity();
    }

    @Test
    public void anAuthorisationCodeIsHandedOnAndTheEntryCloses() {
        // A context-registered, not exported receiver for the sign-in success action.
        app.registerReceiver(receiver, new IntentFilter(WxHelper.Broadcasts.OAUTH_REQ_CODE_SUCCEED), Context.RECEIVER_NOT_EXPORTED);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "AUTH123";
        resp.state = "wechat_sdk_login";
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp, "WXEntryActivity")).setup().get();
        // Runs posted work, so the broadcast and finish() have happened before the assertions.
        idle();
        assertTrue(entry.isFinishing());
        assertEquals(1, heard.size());
        // The broadcast extras parse back into a SendAuth.Resp with the same code.
        assertEquals("AUTH123", new SendAuth.Resp(heard.get(0).getExtras()).code);
    }

    @Test
    public void onlyAPaidOrderIsAnnouncedAsPaid() {
        // Payment success uses the local broadcast channel, not the global one used for sign-in.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter(WxHelper.Broadcasts.PAY_SUCCEED));
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(cancelled, "WXPayEntryActivity")).setup().get();
        idle();
        assertTrue(entry.isFinishing());
        // A cancelled payment still closes the entry but announces nothing.
        assertTrue(heard.isEmpty());

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        paid.prepayId = "wx_prepay_1";
        entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(paid, "WXPayEntryActivity")).setup().get();
        idle();
        assertTrue(entry.isFinishing());
        assertEquals(1, heard.size());
    }
}
